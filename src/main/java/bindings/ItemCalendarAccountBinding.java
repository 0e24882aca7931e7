/*
 * Adds nothing to AccountItemBinding; it only passes the item's root view on to it.
 */
package bindings;

import android.view.View;

import app.databinding.AccountItemBinding;

/** The mapper's name for the binding of item_calendar_account (the account list's adapter names it AccountItemBinding). */
public class ItemCalendarAccountBinding extends AccountItemBinding {
    public ItemCalendarAccountBinding(View root) {
        super(root);
    }
}
