/*
 * Keeps one observable list under watch. A new view model swaps the watched list, every change
 * marks the binding dirty and asks for a rebind, and the rebind hands the whole list to showItems.
 * The dirty flag is read and written under the binding's lock, because changes and rebinds may run
 * on different threads.
 */
package bindings;

import android.view.View;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * The common part of the bindings of the list screens: the binding watches the list that its
 * view model holds, and whenever the list changes it hands the items to the screen's list view on
 * the main thread.
 */
public abstract class ListScreenBinding extends ViewDataBinding {

    /** A view model whose list a list screen shows. */
    public interface ListOwner {
        ObservableList<?> getListItems();
    }

    private ObservableList<?> items;
    private Object viewModel;
    /**
     * Starts as true so that the first rebind shows the list.
     */
    private boolean dirty = true;

    /**
     * Every kind of change, however small, shows the whole list again.
     */
    @SuppressWarnings("rawtypes")
    private final ObservableList.OnListChangedCallback itemsChanged = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList sender) {
            itemsChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int start, int count) {
            itemsChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int start, int count) {
            itemsChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
            itemsChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int start, int count) {
            itemsChanged();
        }
    };

    protected ListScreenBinding(View root) {
        // There are no observable field slots: the list is watched through its own callback
        // instead.
        super(null, root, 0);
        setRootTag(root);
    }

    /** Watches list in place of the one watched before. */
    @SuppressWarnings("unchecked")
    private void watch(ObservableList<?> list) {
        // The old list is released before the new one is watched, so only one list reaches
        // showItems at a time.
        if (items != null) {
            items.removeOnListChangedCallback(itemsChanged);
        }
        items = list;
        if (items != null) {
            items.addOnListChangedCallback(itemsChanged);
        }
        // The new list is shown at once, even when it is empty.
        itemsChanged();
    }

    /** The screen's view model: its list is watched from now on. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only a ListOwner is taken, whatever the variable id.
        if (!(value instanceof ListOwner)) {
            return false;
        }
        viewModel = value;
        watch(((ListOwner) value).getListItems());
        return true;
    }

    public Object getViewModel() {
        return viewModel;
    }

    /** Stops watching the view model's list when the screen's view is destroyed. */
    @Override
    @SuppressWarnings("unchecked")
    public void unbind() {
        super.unbind();
        // The list is still held afterwards; it is only no longer listened to.
        if (items != null) {
            items.removeOnListChangedCallback(itemsChanged);
        }
    }

    /** Shows items in the screen's list view. */
    protected abstract void showItems(List<?> items);

    private void itemsChanged() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        itemsChanged();
    }

    @Override
    protected void executeBindings() {
        // dirty is cleared before the items are shown, so a change that arrives during showItems
        // leaves it set and causes another rebind.
        synchronized (this) {
            dirty = false;
        }
        // A null list shows nothing and leaves the current rows in place.
        if (items != null) {
            showItems(items);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
