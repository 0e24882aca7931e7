/*
 * A ViewDataBinding whose binding hooks do nothing. setVariable stores any value in one field,
 * whatever the variable id, and reports it as handled. Nothing is ever pending, and field changes
 * are ignored. Subclasses look up their own views in their constructors.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The common part of the account screens' bindings: their layouts hold no binding expressions
 * (each screen wires its views itself), so a binding keeps the view model it is given and has
 * nothing to rebind.
 */
public abstract class AccountScreenBinding extends ViewDataBinding {
    private Object viewModel;

    protected AccountScreenBinding(View root) {
        // No binding component and no local fields, so there is nothing for updateRegistration to
        // observe.
        super(null, root, 0);
        // Tags the root so that DataBindingUtil.getBinding on the root finds this binding.
        setRootTag(root);
    }

    public Object getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id writes to the same field, so the value set last wins.
        viewModel = value;
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
