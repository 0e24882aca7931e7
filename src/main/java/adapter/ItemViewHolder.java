/*
 * Recycler view holder that binds a LabelItem, its position and a click callback into one of three
 * data-binding layouts chosen by viewType: 0 for primary, 1 for secondary, and any other value for
 * tertiary. create inflates the primary layout and wraps its root in a holder of view type 0. bind
 * must be given LabelItem states.
 */
package adapter;

import app.model.LabelItem;
import de.ActionDispatcher;
import app.ui.BaseViewHolder;

import app.birthday.ui3.AdapterCallback;
import listitems.ItemClickData;

import binding.BindingUtil;
import binding.DataBindingBase;

import almanac.databinding.ItemPrimaryBinding;
import almanac.databinding.ItemSecondaryBinding;
import almanac.databinding.ItemTertiaryBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends BaseViewHolder {
	public static final int VIEW_TYPE_PRIMARY = 0;
	
	public static final int VIEW_TYPE_SECONDARY = 0;
	public AdapterCallback callback;
	/**
	 * Must hold the binding class that matches viewType, because bind casts to it and would throw
	 * ClassCastException otherwise.
	 */
	public DataBindingBase binding;
	public final int viewType;

	public ItemViewHolder(View itemView, int viewType) {
		super(itemView);
		this.viewType = viewType;
	}

	public static ItemViewHolder create(RecyclerView recyclerView, ActionDispatcher callback) {
		LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
		int defaultId = ItemPrimaryBinding.DEFAULT_ID;
		DataBinderMapperImpl dataBinderMapperImpl = BindingUtil.mapper;
		// Inflated without attaching to the recycler view, which adds the item view itself.
		DataBindingBase itemBinding = (ItemPrimaryBinding) DataBindingBase.inflateInternal(inflater, 2131558629, recyclerView, false, null);
		ItemViewHolder holder = new ItemViewHolder(itemBinding.root, 0);
		holder.binding = itemBinding;
		holder.callback = callback;
		return holder;
	}

	/**
	 * Each call builds a new ItemClickData, then executePendingBindings updates the views at once
	 * rather than on the next frame.
	 */
	public final void bind(int position, Object viewState) {
		switch(this.viewType) {
			case 0:
				LabelItem labelItem = (LabelItem) viewState;
				ItemClickData itemClickData = new ItemClickData(labelItem, position, this.callback);
				ItemPrimaryBinding primaryBinding = (ItemPrimaryBinding) this.binding;
				primaryBinding.setItem(itemClickData);
				primaryBinding.executePendingBindings();
				break;
			case 1:
				LabelItem labelItem2 = (LabelItem) viewState;
				ItemClickData itemClickData2 = new ItemClickData(labelItem2, position, this.callback);
				ItemSecondaryBinding secondaryBinding = (ItemSecondaryBinding) this.binding;
				secondaryBinding.setItem(itemClickData2);
				secondaryBinding.executePendingBindings();
				break;
			default:
				LabelItem labelItem3 = (LabelItem) viewState;
				ItemClickData itemClickData3 = new ItemClickData(labelItem3, position, this.callback);
				ItemTertiaryBinding tertiaryBinding = (ItemTertiaryBinding) this.binding;
				tertiaryBinding.setItem(itemClickData3);
				tertiaryBinding.executePendingBindings();
				break;
		}
	}
}
