// Stand-in for Remote Config's fetch step: plain stand-in; no server here. The fetch fails, as offline.
package d.c.d.t.q;

import java.io.IOException;

import d.c.b.a.g.a_2;
import d.c.b.a.g.e0;
import d.c.b.a.g.h_2;

public class g_2 implements a_2<f_2, h_2<Void>> {
    public g_2(k handler, long minimumFetchInterval) {
    }

    @Override
    public h_2<Void> a(h_2<f_2> cached) {
        return new e0<>(null, new IOException("No server here"));
    }
}
