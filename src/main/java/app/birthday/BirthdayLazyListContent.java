/*
 * Fills a LazyColumn. For each element of items it adds one lazy item whose content is a
 * BirthdayLambda built from that element, the locale and both click callbacks. It then adds a
 * BirthdayStatusContent footer built from nowMillis, the same list, the context and the add
 * callback. Because the footer is added after the loop, it always comes last, even when the list
 * is empty.
 */
package app.birthday;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.birthday.ui2.BirthdayLambda;

import composables.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import lazyitems.LazyItems;
import lazylist.LazyColumnScope;

import android.content.Context;

import java.util.List;
import java.util.Locale;

public final class BirthdayLazyListContent extends Lambda implements Function1 {
    public final List items;
    public final Locale locale;
    public final Function1 onItemClick;
    public final Function1 onEditClick;
    public final long nowMillis;
    public final Context context;
    public final Function0 onAddClick;

    public BirthdayLazyListContent(List items, Locale locale, Function1 onItemClick, Function1 onEditClick, long nowMillis, Context context, Function0 onAddClick) {
        super(1);
        this.items = items;
        this.locale = locale;
        this.onItemClick = onItemClick;
        this.onEditClick = onEditClick;
        this.nowMillis = nowMillis;
        this.context = context;
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyColumnScope LazyColumn = (LazyColumnScope) obj;
        // The receiver is the LazyColumn scope; a null receiver throws here before any item is
        // added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Each element is cast to BirthdayListItem, so any other element type throws
        // ClassCastException mid-loop, after the earlier items were already added.
        for (BirthdayListItem item : (List<BirthdayListItem>) this.items) {
            Locale locale = this.locale;
            Function1 onItemClick = this.onItemClick;
            Function1 onEditClick = this.onEditClick;
            BirthdayLambda birthdayLambda = new BirthdayLambda(item, locale, onItemClick, onEditClick, 9);
            ComposableLambda composableLambda = new ComposableLambda(-338831118, true, birthdayLambda);
            LazyItems.item(LazyColumn, composableLambda);
        }
        // nowMillis becomes the footer's count, and its sign picks the footer layout: for example
        // 5 with a non-empty list gives the text footer, while 5 with an empty list gives only the
        // trailing spacer.
        BirthdayStatusContent birthdayStatusContent = new BirthdayStatusContent(this.nowMillis, this.items, this.context, (Function0) this.onAddClick);
        ComposableLambda composableStatusHeader = new ComposableLambda(-1563283376, true, birthdayStatusContent);
        LazyItems.item(LazyColumn, composableStatusHeader);
        return Unit.INSTANCE;
    }
}
