// Stand-in for Remote Config's ConfigFetchHandler: plain stand-in; no server here.
package d.c.d.t.q;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public class k {
    public static final long i = 43200; // default minimum fetch interval, s
    public final a_2 g;
    public final e_2 e = new e_2(); // fetched values: none
    public final Executor c = Runnable::run;

    public k(SharedPreferences settings) {
        g = new a_2(settings);
    }

    // ConfigMetadataClient
    public static class a_2 {
        public final SharedPreferences a;

        a_2(SharedPreferences a) {
            this.a = a;
        }
    }
}
