// Stand-in for AndroidX ViewDataBinding. The generated bindings use two spellings of each hook
// (c/executeBindings, f/hasPendingBindings, o/setVariable, j/onFieldChange, m/requestRebind,
// b/notifyPropertyChanged), so each pair is concrete and one forwards to the other. Root view: field f.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import b.l.d_2;
import b.p.q;

public abstract class ViewDataBinding {
    public final View f;
    private final Listener[] listeners;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = () -> {
        pendingRebind = false;
        d();
    };
    private LifecycleOwner owner;
    private boolean pendingRebind;
    private boolean executing;
    private boolean registering;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        f = root;
        listeners = new Listener[localFieldCount];
    }

    /** mapBindings: root tag "layout/<name>_N" -> slot N, tag "binding_N" -> slot N, else id -> slot by the table. */
    public static Object[] i(d_2 bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                       Object includes, SparseIntArray viewsWithIds) {
        return i(bindingComponent, root, numBindings, viewsWithIds);
    }

    private static void map(View view, Object[] bindings, SparseIntArray ids, boolean isRoot) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int slot = -1;
        if (isRoot && tag.startsWith("layout") && tag.lastIndexOf('_') > 0) {
            slot = parse(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag.startsWith("binding_")) {
            slot = parse(tag.substring(8));
        } else if (ids != null && view.getId() != View.NO_ID) {
            slot = ids.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) map(((ViewGroup) view).getChildAt(k), bindings, ids, false);
        }
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** getFromArray. */
    public static boolean e(boolean[] array, int index) {
        return array != null && index >= 0 && index < array.length && array[index];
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
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** setLifecycleOwner: observed LiveData follow the new owner. */
    public void n(LifecycleOwner lifecycleOwner) {
        if (owner == lifecycleOwner) return;
        owner = lifecycleOwner;
        for (Listener l : listeners) {
            if (l == null) continue;
            l.target.removeObserver(l);
            l.observe();
        }
    }

    /** updateLiveDataRegistration: a change of the LiveData goes to onFieldChange and, if it says so, a rebind. */
    public boolean p(int localFieldId, LiveData<?> liveData) {
        Listener old = listeners[localFieldId];
        if (old != null && old.target == liveData) return false;
        if (old != null) old.target.removeObserver(old);
        listeners[localFieldId] = null;
        if (liveData == null) return old != null;
        Listener l = new Listener(localFieldId, liveData);
        listeners[localFieldId] = l;
        l.observe();
        return true;
    }

    private final class Listener implements q<Object> {
        final int id;
        final LiveData<?> target;

        Listener(int id, LiveData<?> target) {
            this.id = id;
            this.target = target;
        }

        void observe() {
            if (owner == null) return;
            registering = true;
            try {
                target.e(owner, this);
            } finally {
                registering = false;
            }
        }

        @Override
        public void d(Object value) {
            if (!registering && onFieldChange(id, target, 0)) requestRebind();
        }
    }
}
