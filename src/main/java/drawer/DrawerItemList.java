/*
 * Holds its own items, which the adapter reads directly. Every edit calls the adapter's changed(),
 * so the adapter's total count and its positions follow.
 */
package drawer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One part of the older home's drawer list (MaterialDrawer's item adapter): the header items (order 0)
 * or the drawer's items (order 1), shown by the list's adapter a. h adds items; c (this list) clears
 * them from the given position of the adapter on.
 */
public class DrawerItemList {
    public final DrawerAdapter a;
    public final int b;
    public final DrawerItemList c = this;
    final List<el.a_2<?, ?>> items = new ArrayList<>();

    public DrawerItemList(DrawerAdapter adapter, int order) {
        this.a = adapter;
        this.b = order;
    }

    /**
     * Appends the items in argument order and returns this list, so calls can be chained.
     */
    public DrawerItemList h(el.a_2<?, ?>... newItems) {
        Collections.addAll(items, newItems);
        a.changed();
        return this;
    }

    /**
     * Empties this list only; the adapter's other list keeps its items.
     */
    public void c(int preItemCount) {
        items.clear();
        a.changed();
    }
}
