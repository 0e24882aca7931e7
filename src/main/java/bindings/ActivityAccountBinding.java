package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import account.AccountViewModel;

import com.velrobex.yunocalendar.R;

/**
 * The binding of activity_account: the toolbar, and the signed-in user's name, e-mail address and
 * date of birth, which follow the account presenter's fields.
 */
public class ActivityAccountBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView accountName;
    public final TextView accountEmail;
    public final TextView accountBirthday;
    private AccountViewModel viewModel;
    private boolean dirty = true;

    public ActivityAccountBinding(View root) {
        super(null, root, 3);
        toolbar = root.findViewById(R.id.toolbar);
        accountName = root.findViewById(R.id.account_name);
        accountEmail = root.findViewById(R.id.account_email);
        accountBirthday = root.findViewById(R.id.account_birthday);
        setRootTag(root);
    }

    public AccountViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (!(value instanceof AccountViewModel)) {
            return false;
        }
        viewModel = (AccountViewModel) value;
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
        dirty = false;
        if (viewModel == null) {
            return;
        }
        bind(0, viewModel.name, accountName);
        bind(1, viewModel.email, accountEmail);
        bind(2, viewModel.birthdayText, accountBirthday);
        accountName.setTextColor(viewModel.nameTextColor.get());
        accountBirthday.setTextColor(viewModel.birthdayTextColor.get());
    }

    private void bind(int slot, ObservableField<String> field, TextView view) {
        updateRegistration(slot, field);
        view.setText(field.get());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }
}
