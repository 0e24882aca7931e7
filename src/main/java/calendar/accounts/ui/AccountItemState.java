/*
 * Binding state for one account row. It copies the account's selection flag, display name, account
 * name and a chosen color into observable fields, then watches isEnabled so that later toggles
 * reach the listener.
 */
package calendar.accounts.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import android.content.Context;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import app.colors.ColorValue;

import app.navigation.NavHostBuilder;

public final class AccountItemState {

    public final NcCalendarAccount account;
    public final AccountActionListener listener;
    public final int position;
    final public ObservableField<String> title;
    final public ObservableField<String> subtitle;
    final public ObservableBoolean colorSelected;
    final public ObservableField<ColorValue> color;
    final public ObservableBoolean isEnabled;


    public AccountItemState(Context context, NcCalendarAccount account, int position, AccountActionListener listener) {
        title = new ObservableField<>();
        subtitle = new ObservableField<>();
        colorSelected = new ObservableBoolean(false);
        color = new ObservableField<>();
        isEnabled = new ObservableBoolean(false);

        this.account = account;
        this.listener = listener;
        this.position = position;

        // The initial value is set before the callback is attached below, so building the state
        // never reports a toggle.
        isEnabled.set(account.selected);
        title.set(account.displayName);
        subtitle.set(account.accountName);

        // A nonzero customColor wins and marks colorSelected true; otherwise a nonzero account
        // color is used; otherwise the context's default color is used. Example: customColor 0
        // with color nonzero shows color, and colorSelected stays false.
        if (account.customColor != 0) {
            color.set(new ColorValue(account.customColor));
            colorSelected.set(true);
        } else if (account.color != 0) {
            color.set(new ColorValue(account.color));
            colorSelected.set(false);
        } else {
            color.set(new ColorValue(NavHostBuilder.defaultColor(context)));
            colorSelected.set(false);
        }

        // Attaching the callback only after every initial value is set means only user changes to
        // isEnabled reach onAccountSyncToggled.
        isEnabled.addOnPropertyChangedCallback(new AccountToggleCallback(this, account, position));
    }
}
