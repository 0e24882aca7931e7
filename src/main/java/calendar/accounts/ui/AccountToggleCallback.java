/*
 * Reacts to a change on an account row's isEnabled flag by forwarding the account, its position
 * and the new boolean to the owner's listener.
 */
package calendar.accounts.ui;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

final public class AccountToggleCallback extends Observable.OnPropertyChangedCallback {

    public final int position;
    public final AccountItemState owner;
    public final NcCalendarAccount account;

    public AccountToggleCallback(AccountItemState owner, NcCalendarAccount account, int position) {
        this.owner = owner;
        this.account = account;
        this.position = position;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The sender is cast to ObservableBoolean because this callback is only ever registered on
        // isEnabled; propertyId is not checked.
        owner.listener.onAccountSyncToggled(
                account,
                position,
                ((ObservableBoolean) sender).get()
        );
    }
}
