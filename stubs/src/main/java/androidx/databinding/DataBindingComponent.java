// Stand-in for AndroidX DataBindingComponent (real name); extends its decompiled name b.l.d_2, since both reach
// the same binding constructors.
package androidx.databinding;

import b.l.d_2;

public interface DataBindingComponent extends d_2 {
}
