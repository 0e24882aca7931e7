/*
 * Treats its lists as one flat run of positions, in the order they were added. g caches the total
 * count and is recomputed by changed(), which the lists call on every edit. Each bind builds the
 * item's view anew inside a plain container. A selection change rebinds every row.
 */
package drawer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The older home's drawer list adapter (MaterialDrawer's FastAdapter): it shows the items of its lists
 * in order; g is the item count, w the item at a position, x the first position of a list, j the
 * selection, l and m the click and long-click listeners.
 */
public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.Holder> {
    final List<DrawerItemList> lists = new ArrayList<>();
    public int g;
    public final Selection j = new Selection();
    public al.i_2 l;
    public al.j_2 m;

    /**
     * Must run after every change to a list's items, or getItemCount keeps the old total.
     */
    void changed() {
        int count = 0;
        for (DrawerItemList list : lists) {
            count += list.items.size();
        }
        g = count;
        notifyDataSetChanged();
    }

    /**
     * Walks the lists and subtracts each list's size until the position falls inside one. For
     * example, with sizes 2 and 3, position 3 becomes index 1 of the second list. Returns null
     * past the end.
     */
    public el.a_2<?, ?> w(int position) {
        for (DrawerItemList list : lists) {
            if (position < list.items.size()) {
                return list.items.get(position);
            }
            position -= list.items.size();
        }
        return null;
    }

    /** The position of the first item of the list of this order. */
    public int x(int order) {
        // If no list has that order, the loop runs through all of them and the total count is
        // returned. For example, order 1 behind a header list of 2 items gives 2.
        int position = 0;
        for (DrawerItemList list : lists) {
            if (list.b == order) {
                break;
            }
            position += list.items.size();
        }
        return position;
    }

    @Override
    public int getItemCount() {
        // Reads the cached total rather than counting the lists.
        return g;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(container);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        el.a_2<?, ?> item = w(position);
        FrameLayout container = (FrameLayout) holder.itemView;
        // A recycled container still holds the previous item's view, so it is emptied first.
        container.removeAllViews();
        View view = item.p(container.getContext(), container);
        container.addView(view);
        // Compared against the selection's position, and -1 matches no row.
        container.setSelected(position == j.selected);
        if (item.isEnabled()) {
            container.setOnClickListener(clicked -> {
                // Read at click time, because the position bound earlier may have shifted since.
                int at = holder.getBindingAdapterPosition();
                if (l != null) {
                    l.a(clicked, at, item);
                }
            });
            // With no long-click listener this returns false, so the long click is not consumed.
            container.setOnLongClickListener(clicked -> m != null && m.a(clicked, holder.getBindingAdapterPosition(), item));
        } else {
            // Clears both listeners so a recycled container does not keep those of an earlier
            // enabled item.
            container.setOnClickListener(null);
            container.setOnLongClickListener(null);
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    /** The selected position (b: whether a click selects). */
    public final class Selection {
        public boolean b = true;
        /**
         * -1 means nothing is selected.
         */
        int selected = -1;

        /** Selects nothing. */
        public void m() {
            selected = -1;
            notifyDataSetChanged();
        }

        public void p(int position, boolean fireEvent, boolean considerSelectableFlag) {
            // Stores the position and rebinds every row, so the new selection shows on the next
            // bind.
            selected = position;
            notifyDataSetChanged();
        }
    }
}
