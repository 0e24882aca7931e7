/*
 * Binds one account row's views to an AccountItemState. The constructor finds the four views and
 * installs the check-box and row-click listeners. setItemState then registers the state's four
 * observable fields and requests a rebind, and executeBindings copies their current values into
 * the views. Nothing is shown until setItemState has been called, because every listener and
 * executeBindings first check for a null state.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import calendar.accounts.ui.AccountItemState;

import com.velrobex.yunocalendar.R;

/**
 * The binding of item_calendar_account, a device calendar's row: its title, subtitle and colour
 * from the row's state, and its check box both ways with the state's enabled flag; a tap on the row
 * goes to the listener as the account's selection.
 */
public class AccountItemBinding extends ViewDataBinding {
    public final View color;
    public final TextView title;
    public final TextView subtitle;
    public final CheckBox enabled;
    private AccountItemState itemState;

    public AccountItemBinding(View root) {
        // The field count of 4 matches the registration ids 0 to 3 used in setItemState.
        super(null, root, 4);
        color = root.findViewById(R.id.account_color);
        title = root.findViewById(R.id.account_title);
        subtitle = root.findViewById(R.id.account_subtitle);
        enabled = root.findViewById(R.id.account_enabled);
        enabled.setOnCheckedChangeListener((button, checked) -> {
            // executeBindings calls setChecked, which fires this listener, so the value is written
            // back only when it differs from the state's value.
            if (itemState != null && itemState.isEnabled.get() != checked) {
                itemState.isEnabled.set(checked);
            }
        });
        root.setOnClickListener(view -> {
            if (itemState != null) {
                itemState.listener.onAccountSelected(itemState.account, itemState.position);
            }
        });
        setRootTag(root);
    }

    public void setItemState(AccountItemState state) {
        itemState = state;
        // Reusing the same ids replaces the previous state's observables, so a recycled row stops
        // listening to its old state.
        updateRegistration(0, state.title);
        updateRegistration(1, state.subtitle);
        updateRegistration(2, state.color);
        updateRegistration(3, state.isEnabled);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (!(value instanceof AccountItemState)) {
            return false;
        }
        setItemState((AccountItemState) value);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return itemState != null;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        AccountItemState state = itemState;
        if (state == null) {
            return;
        }
        title.setText(state.title.get());
        subtitle.setText(state.subtitle.get());
        // A null colour becomes ARGB 0, which draws a fully transparent background.
        color.setBackgroundColor(state.color.get() == null ? 0 : state.color.get().argb);
        enabled.setChecked(state.isEnabled.get());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any registered field change triggers a rebind of all four views.
        return true;
    }
}
