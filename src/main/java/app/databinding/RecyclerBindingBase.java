/*
 * Holds the two views that list bindings share, a LinearLayout root and a RecyclerView, both
 * assigned once in the constructor. MixSoundBinding passes its slots 0 and 1 here and supplies the
 * binding logic itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final LinearLayout clRoot;
    public final RecyclerView rcvSound;

    public RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout clRoot, RecyclerView rcvSound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.rcvSound = rcvSound;
    }


}
