/*
 * Holds the device calendars dialog's list and its empty text, both found once by id. The binding
 * takes no variables and watches no fields, so the dialog fills both views itself.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.yunocalendar.R;

/** The binding of dialog_fragment_calendar_account: the device calendars' list and its empty text. */
public class DialogFragmentCalendarAccountBinding extends ViewDataBinding {
    public final RecyclerView accountList;
    public final TextView accountEmpty;

    public DialogFragmentCalendarAccountBinding(View root) {
        // There is no data binding component and there are no observable slots.
        super(null, root, 0);
        accountList = root.findViewById(R.id.account_list);
        accountEmpty = root.findViewById(R.id.account_empty);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable is refused, so setting a view model has no effect.
        return false;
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
