/*
 * Lets a subclass bind its views from one typed view model. Setting the model, or a change in a
 * registered slot, marks the binding dirty and requests a rebind, and the rebind calls bindViews.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A screen's binding whose views follow its view model's observable fields: the views are bound
 * again when the view model is set and when a field that bindViews registered changes.
 */
public abstract class ObservingBinding<V> extends ViewDataBinding {
    private final Class<V> viewModelType;
    private V viewModel;
    private boolean dirty = true;

    /**
     * fieldCount is the number of slots that bindViews may register fields under.
     */
    protected ObservingBinding(View root, int fieldCount, Class<V> viewModelType) {
        super(null, root, fieldCount);
        this.viewModelType = viewModelType;
        setRootTag(root);
    }

    public V getViewModel() {
        return viewModel;
    }

    /** Shows the view model's fields, registering each field that is followed under its own slot. */
    protected abstract void bindViews(V viewModel);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // null, or a model of another type, is refused, and nothing is rebound.
        if (!viewModelType.isInstance(value)) {
            return false;
        }
        viewModel = viewModelType.cast(value);
        invalidateAll();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before bindViews runs, so a field change during it marks the binding
        // dirty again.
        dirty = false;
        if (viewModel != null) {
            bindViews(viewModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        // Returning true makes data binding request the rebind.
        return true;
    }
}
