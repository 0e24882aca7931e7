// Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime (not served): the
// base of the app's generated *Binding classes. It watches the observables that a binding
// registers, and rebinds on the main thread when one of them changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {

    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Observable[] observables;
    private final Observable.OnPropertyChangedCallback[] callbacks;
    private boolean mPendingRebind;
    private LifecycleOwner lifecycleOwner;
    /**
     * Runs even when mRoot is detached from its window; the library waits until the root is
     * attached again.
     */
    private final Runnable rebind = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
        this.observables = new Observable[localFieldCount];
        this.callbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Lets go of what the binding watches, when its views are done with. */
    public void unbind() {
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes every pending change to the views now. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules executePendingBindings on the main thread, once for any number of requests. */
    protected void requestRebind() {
        // lifecycleOwner is never read here, so a rebind is posted even while the owner is below
        // STARTED; the library drops such a request.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(rebind);
    }

    /**
     * Watches observable in slot localFieldId in place of the one there before. Returns whether
     * the slot changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = observables[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(callbacks[localFieldId]);
        }
        observables[localFieldId] = observable;
        if (observable != null) {
            // The callback holds this binding strongly, and unbind is empty, so the observable
            // keeps the binding reachable until the slot changes; the library holds it weakly.
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, sender, propertyId)) {
                        requestRebind();
                    }
                }
            };
            callbacks[localFieldId] = callback;
            observable.addOnPropertyChangedCallback(callback);
        }
        return true;
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            BINDINGS.put(view, this);
        }
    }

    /** The binding whose root is view, if any. */
    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BINDINGS.get(view);
    }

    /**
     * Collects the views of a layout into slots: a view tagged "binding_N", or the root tagged
     * "layout/<name>_N", goes to slot N, and a view whose id viewsWithIds maps goes to that slot.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    /** The form that the app's mapper calls, without a binding component. */
    public static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        // includes is ignored, so a slot meant for an included layout's binding never gets one,
        // and the included views are mapped as this layout's own; the library binds the included
        // layout there.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(root, bindings, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            index = parseIndex(tag, "binding_".length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        int value = 0;
        if (start >= tag.length()) {
            return -1;
        }
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }
}
