// Stand-in for Remote Config's set-defaults step: plain stand-in; no server here.
package d.c.d.t;

import d.c.b.a.g.e0;
import d.c.b.a.g.h_2;

public class f_2 implements d.c.b.a.g.b_2<d.c.d.t.q.f_2, Void> {
    public static final f_2 a = new f_2();

    @Override
    public h_2<Void> a(d.c.d.t.q.f_2 unused) {
        return new e0<>(null, null);
    }
}
