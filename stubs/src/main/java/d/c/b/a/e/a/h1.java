// Stand-in for Mobile Ads' internal request builder: plain stand-in; no ad service here.
package d.c.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public class h1 {
    public final Set<String> d = new HashSet<>(); // test device ids
}
