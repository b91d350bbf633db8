// Stand-in for Remote Config's ConfigCacheClient (name chosen here): plain stand-in; no server here.
package d.c.d.t.q;

import d.c.b.a.g.e0;
import d.c.b.a.g.h_2;

public class e_2 {
    public f_2 a;

    // put
    public h_2<f_2> c(f_2 container) {
        a = container;
        return new e0<>(container, null);
    }

    // get
    public h_2<f_2> b() {
        return new e0<>(a, null);
    }
}
