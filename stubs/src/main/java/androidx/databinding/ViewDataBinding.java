// Stand-in for AndroidX ViewDataBinding: the fragment base reads the root view field, and the bindings call the
// mapBindings form without included layouts, which the real class doesn't offer. The hooks are concrete;
// notifyPropertyChanged is a no-op.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    public final View mRoot;
    private final boolean[] observed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = () -> {
        pendingRebind = false;
        executePendingBindings();
    };
    private LifecycleOwner owner;
    private boolean pendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        observed = new boolean[localFieldCount];
    }

    /** A tagged view (root "layout/<name>_N", others "binding_N") takes slot N, any other the slot
     *  its id has in the table; the first view for a slot keeps it. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, viewsWithIds);
        return bindings;
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                       Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, viewsWithIds);
    }

    private static void map(View view, Object[] bindings, SparseIntArray ids) {
        String tag = (String) view.getTag();
        int slot = tag == null ? ids.get(view.getId(), -1) : Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) map(((ViewGroup) view).getChildAt(k), bindings, ids);
        }
    }

    public static boolean getFromArray(boolean[] array, int index) {
        // A null array or an out-of-range index throws here, where the library returns false.
        return array[index];
    }

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void notifyPropertyChanged(int fieldId) {
    }

    public void invalidateAll() {
    }

    public void requestRebind() {
        // Posts whatever the owner's state is. The library skips the rebind while its lifecycle
        // owner is not at least started.
        if (pendingRebind) return;
        pendingRebind = true;
        handler.post(rebind);
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    /** The code sets it once, before the first pass observes any LiveData. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        owner = lifecycleOwner;
    }

    /** Each field's LiveData is a fixed field of the view model, which is set before
     *  the first pass, so only the first call observes it; a change goes to onFieldChange and, if it says so, a
     *  rebind. */
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (observed[localFieldId]) return false;
        observed[localFieldId] = true;
        Observer<Object> listener = value -> {
            if (onFieldChange(localFieldId, liveData, 0)) requestRebind();
        };
        // Throws when no owner has been set, where the library skips observing until an owner is
        // given. A null liveData also throws, where the library just drops the slot's
        // registration.
        liveData.observe(owner, listener);
        return true;
    }
}
