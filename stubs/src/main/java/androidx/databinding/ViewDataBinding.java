// Stand-in for AndroidX ViewDataBinding. The generated bindings use two spellings of each hook
// (c/executeBindings, f/hasPendingBindings, o/setVariable, j/onFieldChange, m/requestRebind), so each pair
// is concrete and one forwards to the other; b/notifyPropertyChanged are both no-ops. Root view: field f.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import b.l.d_2;

public abstract class ViewDataBinding {
    public final View f;
    private final boolean[] observed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = () -> {
        pendingRebind = false;
        d();
    };
    private LifecycleOwner owner;
    private boolean pendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        f = root;
        observed = new boolean[localFieldCount];
    }

    /** mapBindings: a tagged view (root "layout/<name>_N", others "binding_N") takes slot N, any other the slot
     *  its id has in the table; the first view for a slot keeps it. */
    public static Object[] i(d_2 bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, viewsWithIds);
        return bindings;
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                       Object includes, SparseIntArray viewsWithIds) {
        return i(bindingComponent, root, numBindings, viewsWithIds);
    }

    private static void map(View view, Object[] bindings, SparseIntArray ids) {
        String tag = (String) view.getTag();
        int slot = tag == null ? ids.get(view.getId(), -1) : Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) map(((ViewGroup) view).getChildAt(k), bindings, ids);
        }
    }

    /** getFromArray. */
    public static boolean e(boolean[] array, int index) {
        return array[index];
    }

    public void c() {
    }

    public void executeBindings() {
        c();
    }

    public boolean f() {
        return false;
    }

    public boolean hasPendingBindings() {
        return f();
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public boolean o(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    public boolean j(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return j(localFieldId, object, fieldId);
    }

    public void b(int fieldId) {
    }

    public void notifyPropertyChanged(int fieldId) {
    }

    public void invalidateAll() {
    }

    public void m() {
        requestRebind();
    }

    public void requestRebind() {
        if (pendingRebind) return;
        pendingRebind = true;
        handler.post(rebind);
    }

    /** executePendingBindings. */
    public void d() {
        if (hasPendingBindings()) executeBindings();
    }

    /** setLifecycleOwner: the code sets it once, before the first pass observes any LiveData. */
    public void n(LifecycleOwner lifecycleOwner) {
        owner = lifecycleOwner;
    }

    /** updateLiveDataRegistration. Each field's LiveData is a fixed field of the view model, which is set before
     *  the first pass, so only the first call observes it; a change goes to onFieldChange and, if it says so, a
     *  rebind. */
    public boolean p(int localFieldId, LiveData<?> liveData) {
        if (observed[localFieldId]) return false;
        observed[localFieldId] = true;
        Observer<Object> listener = value -> {
            if (onFieldChange(localFieldId, liveData, 0)) requestRebind();
        };
        liveData.observe(owner, listener);
        return true;
    }
}
