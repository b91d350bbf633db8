// Stand-in for AndroidX ViewModel as the code names it (decompiled b.p.y): k() = onCleared.
package b.p;

import androidx.lifecycle.ViewModel;

public abstract class y extends ViewModel {
    public void k() {
    }
}
