// Stand-in for Remote Config's activate step: plain stand-in; no server here. Nothing to activate.
package d.c.d.t;

import d.c.b.a.g.e0;
import d.c.b.a.g.h_2;

public class b_2 implements d.c.b.a.g.b_2<Void, Boolean> {
    public b_2(g_2 remoteConfig) {
    }

    @Override
    public h_2<Boolean> a(Void unused) {
        return new e0<>(false, null);
    }
}
