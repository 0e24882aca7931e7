/*
 * Abstract view holder whose subclasses fill their views from an item's index and value.
 */
package app.base;

import app.ui.BaseViewHolder;

import android.view.View;

public abstract class BindableViewHolder extends BaseViewHolder {
    public abstract void bind(int index, Object value);

    public BindableViewHolder(View itemView) {
        super(itemView);
    }
}
