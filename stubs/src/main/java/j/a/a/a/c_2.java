// Stand-in for SlimAdapter's SlimInjector (decompiled j.a.a.a.c_2): binds one item's data through its view injector.
package j.a.a.a;

import j.a.a.a.g.b_2;

public interface c_2 {
    void a(Object data, b_2 injector);
}
