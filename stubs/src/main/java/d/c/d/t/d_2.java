// Stand-in for Remote Config's fetch-result step: plain stand-in; no server here.
package d.c.d.t;

import d.c.b.a.g.e0;
import d.c.b.a.g.h_2;

public class d_2 implements d.c.b.a.g.b_2<Void, Void> {
    public static final d_2 a = new d_2();

    @Override
    public h_2<Void> a(Void unused) {
        return new e0<>(null, null);
    }
}
