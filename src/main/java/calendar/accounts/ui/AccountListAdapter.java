/*
 * A RecyclerView adapter for the accounts list. Every position reports view type 1. That type
 * inflates the account item binding and wraps it in an AccountViewHolder of type 0, which gets the
 * parent's context and the navigator. Binding passes each holder its position and the matching
 * account.
 */
package calendar.accounts.ui;

import app.base.BindableViewHolder;

import app.databinding.AccountItemBinding;



import app.navigation.Navigator;


import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import java.util.ArrayList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class AccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<NcCalendarAccount> accounts;
    public AccountActionListener listener;
    public Navigator navigator;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no holder is bound until accounts is set.
        return accounts == null ? 0 : accounts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        return switch (viewType) {
            case 1 -> {
                Navigator navigator = this.navigator;
                // account item layout
                ViewDataBinding binding = (AccountItemBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), 2131558626, parent, false);
                Context context = parent.getContext();
                View root = binding.getRoot();
                // Type 0 is the only type that AccountViewHolder.bind handles, so the holder must
                // be built with 0 to render anything.
                AccountViewHolder holder = new AccountViewHolder(root, 0);
                holder.binding = binding;
                holder.extra = context;
                // bind later casts this field to AccountActionListener, so the navigator must
                // implement that interface or binding throws ClassCastException.
                holder.listener = navigator;
                yield holder;
            }
            // Any view type other than 1 throws IllegalArgumentException, though getItemViewType
            // only ever returns 1.
            default -> throw new IllegalArgumentException("view type " + viewType);
        };
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder) holder).bind(position, accounts.get(position));
    }
}
