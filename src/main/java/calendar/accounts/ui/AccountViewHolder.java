/*
 * A view holder for one account row. Its bind builds a fresh AccountItemState for viewType 0, sets
 * it on the AccountItemBinding and applies bindings immediately. The adapter fills in binding,
 * extra and listener after construction, and all three must be set before bind runs.
 */
package calendar.accounts.ui;

import app.databinding.AccountItemBinding;

import app.base.BindableViewHolder;

import androidx.databinding.ViewDataBinding;

import app.listeners.BaseListener;

import android.content.Context;
import android.view.View;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;



public final class AccountViewHolder extends BindableViewHolder {

    /**
     * All three constants are 0, so they all match the single branch in bind.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SECTION = 0;
    public static final int TYPE_HEADER;

    static {
        TYPE_HEADER = 0;
    }

    public final int viewType;

    public ViewDataBinding binding;
    /**
     * Cast to Context when the row state is built, so it must hold one by the time bind runs.
     */
    public Object extra;
    public BaseListener listener;

    public AccountViewHolder(View itemView, int type) {
        super(itemView);
        this.viewType = type;
    }

    @Override
    public void bind(int position, Object item) {

        // Any viewType other than 0 leaves the row unbound and untouched.
        switch (viewType) {
            case 0 -> {
                NcCalendarAccount account = (NcCalendarAccount) item;

                AccountItemState state = new AccountItemState(
                        (Context) extra,
                        account,
                        position,
                        (AccountActionListener) listener
                );

                AccountItemBinding itemBinding = (AccountItemBinding) binding;
                itemBinding.setItemState(state);
                // Applying the bindings now, rather than on the next frame, keeps a recycled row
                // from briefly showing the previous account.
                itemBinding.executePendingBindings();
            }
        }
    }
}
