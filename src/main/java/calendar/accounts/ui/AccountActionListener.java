/*
 * Callbacks an account row raises, for a sync toggle, a delete request and a selection; each one
 * carries the account and its adapter position.
 */
package calendar.accounts.ui;

import app.listeners.BaseListener;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

public interface AccountActionListener extends BaseListener {

    void onAccountSyncToggled(NcCalendarAccount account, int position, boolean enabled);

    void onAccountDeleteRequested(NcCalendarAccount account, int position);

    void onAccountSelected(NcCalendarAccount account, int position);
}
