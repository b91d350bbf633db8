// Stand-in for Firebase Remote Config: plain stand-in; no server here. Serves the defaults the app puts.
package d.c.d.t;

import android.content.Context;

import java.util.concurrent.Executor;

import d.c.d.t.q.e_2;
import d.c.d.t.q.k;

public class g_2 {
    private static g_2 instance;
    public final Context a;
    public final Executor c = Runnable::run;
    public final e_2 f = new e_2(); // defaults
    public final k g;

    private g_2(Context context) {
        a = context;
        g = new k(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }

    // getInstance, with the application that is running.
    public static g_2 b() {
        if (instance == null) {
            try {
                instance = new g_2((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    // getBoolean
    public boolean a(String key) {
        return value(key).matches("(?i)1|true|t|yes|y|on");
    }

    // getDouble; the code asks only for keys whose defaults are numbers
    public double c(String key) {
        return Double.parseDouble(value(key));
    }

    private String value(String key) {
        return f.a == null ? "" : f.a.a.optString(key, "");
    }
}
