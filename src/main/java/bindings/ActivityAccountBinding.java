/*
 * Finds the account views by id and shows the view model's name, e-mail and birthday text. Each
 * text field is registered in its own slot, one of three, so a change to the field can be
 * observed. The two text colours are read once each time the views are bound.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import account.AccountViewModel;

import com.velrobex.yunocalendar.R;

/**
 * The binding of activity_account: the toolbar, and the signed-in user's name, e-mail address and
 * date of birth, which follow the account presenter's fields.
 */
public class ActivityAccountBinding extends ObservingBinding<AccountViewModel> {
    public final Toolbar toolbar;
    public final TextView accountName;
    public final TextView accountEmail;
    public final TextView accountBirthday;

    public ActivityAccountBinding(View root) {
        // Three local fields, one slot for each text field bound below; the class argument is the
        // view model type that ObservingBinding is given.
        super(root, 3, AccountViewModel.class);
        toolbar = root.findViewById(R.id.toolbar);
        accountName = root.findViewById(R.id.account_name);
        accountEmail = root.findViewById(R.id.account_email);
        accountBirthday = root.findViewById(R.id.account_birthday);
    }

    @Override
    protected void bindViews(AccountViewModel viewModel) {
        // Slots 0 to 2 must stay below the count of 3 given to the constructor.
        bind(0, viewModel.name, accountName);
        bind(1, viewModel.email, accountEmail);
        bind(2, viewModel.birthdayText, accountBirthday);
        // The colours are read but not registered, so a later colour change shows only when the
        // views are bound again.
        accountName.setTextColor(viewModel.nameTextColor.get());
        accountBirthday.setTextColor(viewModel.birthdayTextColor.get());
    }

    private void bind(int slot, ObservableField<String> field, TextView view) {
        // Registering the field lets the binding hear its changes; the text is then set from the
        // field's current value, which may be null.
        updateRegistration(slot, field);
        view.setText(field.get());
    }
}
