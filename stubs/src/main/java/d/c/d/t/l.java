// Stand-in for Remote Config's settings and their Builder: plain stand-in; no server here.
package d.c.d.t;

public class l {
    public l(b_2 builder, Object unused) {
    }

    public static class b_2 {
        public long a; // minimum fetch interval, s
    }
}
