// Stand-in for Fresco's ImagePipelineConfig and its Builder: plain stand-in; no native code here.
package d.b.d.e;

import android.content.Context;

public final class j_2 {
    public j_2(a_2 builder, Object unused) {
    }

    public static final class a_2 {
        public a_2(Context context, Object unused) {
        }
    }
}
