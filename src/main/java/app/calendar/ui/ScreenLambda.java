/*
 * Restart lambda that calls one of two screen composables again with the arguments captured at
 * construction. The constructor taking a String title sets variant 0 and forwards to
 * calendar.ui2.F_2.h. The one taking HomeUiState sets variant 1 and forwards to u8.b_2.f. Both
 * reuse the same fields for different values, so each branch casts the fields back to the types
 * its own constructor stored.
 */
package app.calendar.ui;

import app.model.HomeUiState;

import com.velrobex.yunocalendar.model.Region;

public final class ScreenLambda extends Fg.o_2 implements Eg.n_2 {
    public final int variant;
    public final Object $title;
    public final Eg.k $onSelect;
    public final Eg.a_2 $topBar;
    /**
     * Holds the onBack callback in variant 1 but the subtitle String in variant 0.
     */
    public final Object $onBack;
    public final rg.e_2 $forceRefresh;
    public final rg.e_2 $onMarkHolidays;
    public final rg.e_2 $floatingActionButton;
    /**
     * Holds the content callback in variant 1 and the Region in variant 0; $subtitle likewise
     * holds a callback or the ZoomState.
     */
    public final Object $content;
    public final Object $subtitle;
    public final Eg.a_2 $mode;
    public final Eg.a_2 $leading;
    /**
     * Two flag words, because both forwarded composables take two changed ints; only $$changed
     * gets bit 0 set on the way out.
     */
    public final int $$changed;
    public final int $$dirty;

    public ScreenLambda(HomeUiState state, Eg.k onSelect, Eg.a_2 topBar, Eg.n_2 onBack, Eg.n_2 forceRefresh, Eg.o_2 onMarkHolidays, Eg.o_2 floatingActionButton, Eg.o_2 content, Eg.n_2 subtitle, Eg.a_2 mode, Eg.a_2 leading, int i, int i2) {
        super(2);
        this.variant = 1;
        this.$title = state;
        this.$onSelect = onSelect;
        this.$topBar = topBar;
        this.$onBack = onBack;
        this.$forceRefresh = forceRefresh;
        this.$onMarkHolidays = onMarkHolidays;
        this.$floatingActionButton = floatingActionButton;
        this.$content = content;
        this.$subtitle = subtitle;
        this.$mode = mode;
        this.$leading = leading;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    public ScreenLambda(String title, Eg.a_2 topBar, Eg.a_2 mode, Region region, String subtitleText, ZoomState level, Eg.a_2 leading, Eg.a_2 forceRefresh, Eg.a_2 onMarkHolidays, Eg.a_2 floatingActionButton, Eg.k onSelect, int i, int i2) {
        super(2);
        this.variant = 0;
        this.$title = title;
        this.$topBar = topBar;
        this.$mode = mode;
        this.$content = region;
        this.$onBack = subtitleText;
        this.$subtitle = level;
        this.$leading = leading;
        this.$forceRefresh = forceRefresh;
        this.$onMarkHolidays = onMarkHolidays;
        this.$floatingActionButton = floatingActionButton;
        this.$onSelect = onSelect;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Z.o_2 composer = (Z.o_2) obj;
        switch (variant) {
            case 0: {
                ((Number) obj2).intValue();
                // The casts mirror the variant 0 constructor: $onBack carries the subtitle String
                // and $subtitle carries the ZoomState.
                calendar.ui2.F_2.h((String) this.$title, this.$topBar, this.$mode, (Region) this.$content, (String) this.$onBack, (ZoomState) this.$subtitle, this.$leading, (Eg.a_2) this.$forceRefresh, (Eg.a_2) this.$onMarkHolidays, (Eg.a_2) this.$floatingActionButton, this.$onSelect, composer, Z.c_2.h0(this.$$changed | 1), Z.c_2.h0(this.$$dirty));
                return rg.A_2.a;
            }
            default: {
                ((Number) obj2).intValue();
                // Variant 1 reads the fields under their own names, in the HomeUiState
                // constructor's order.
                u8.b_2.f((HomeUiState) this.$title, this.$onSelect, this.$topBar, (Eg.n_2) this.$onBack, (Eg.n_2) this.$forceRefresh, (Eg.o_2) this.$onMarkHolidays, (Eg.o_2) this.$floatingActionButton, (Eg.o_2) this.$content, (Eg.n_2) this.$subtitle, this.$mode, this.$leading, composer, Z.c_2.h0(this.$$changed | 1), Z.c_2.h0(this.$$dirty));
                return rg.A_2.a;
            }
        }
    }
}
