/*
 * Draws one slot of a lazily built sequence, with the variant deciding which kind. Variant 0
 * renders list item index as a festival entry or, past the last festival, as a row that opens all
 * festivals. Any other variant renders pager page as an image whose modifier wraps a
 * NotesMessageLambda. The constructor's parameter order picks the variant: (List, Function1,
 * Function0) gives 0, and (List, Function0, Function1) gives 1. Both branches run the same skip
 * test on the index or page before drawing.
 */
package app.calendar.ui2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery;
import app.calendar.notes.NotesMessageLambda;

import java.util.List;

public final class FestivalListLambda extends Fg.o_2 implements Function4 {
    /**
     * In variant 0 this is run by the open-all row. In the pager it is only handed on to
     * NotesMessageLambda.
     */
    public final Function0 emptyAction;
    public final List items;
    public final Function1 onItemClick;
    public final int variant;

    public FestivalListLambda(List items, Function0 emptyAction, Function1 onItemClick) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.emptyAction = emptyAction;
        this.onItemClick = onItemClick;
    }

    public FestivalListLambda(List items, Function1 onItemClick, Function0 emptyAction) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.emptyAction = emptyAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                Fg.m_2.f(itemScope, "$this$items");
                // Skips recomposition when the index is unchanged and skipping is allowed.
                if ((((dirty & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2d1) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else if (index < this.items.size()) {
                    composer.startReplaceGroup(-175191515);
                    CalendarSectionsKt.FestDayItem((FestDayItem) this.items.get(index), (Eg.k) this.onItemClick, Z.o_2.of(composer), 0);
                    composer.endReplaceableGroup();
                    break;
                } else {
                    composer.startReplaceGroup(-175084689);
                    String stringResource = Lc.o_2.n0(R.string.fest_open_festivals, composer);
                    CalendarSectionsKt.IconActionRow(stringResource, k7.d_2.s(), xb.a_2.t(R.color.legend_fest, composer), (Eg.a_2) this.emptyAction, Z.o_2.of(composer), 0);
                    composer.endReplaceableGroup();
                }
                break;
            default:
                m6.m_2 pagerScope = (m6.m_2) obj;
                int page = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int dirty2 = ((Number) obj4).intValue();
                Fg.m_2.f(pagerScope, "$this$HorizontalPager");
                // The same skip test as the list branch, applied to the page number.
                if ((((dirty2 & 0x70) == 0 ? dirty2 | (composer2.changed(page) ? 32 : 16) : dirty2) & 0x2d1) == 144
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The image modifier is built around a NotesMessageLambda that holds the page,
                    // both callbacks and the list.
                    Modifier size = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f), 2.3333333f), false, null, new NotesMessageLambda(page, this.emptyAction, this.onItemClick, this.items), 7);
                    String imageUrl;
                    // The first page shows a fixed banner; later pages map to the list shifted by one.
                    if (page == 0) {
                        imageUrl = "https://bucket.app.example/dashboard_uploads/202109/20210928/1632805269_1244429584.jpg";
                    } else {
                        // Page 3 reads items.get(2), so the pager needs items.size() + 1 pages. A
                        // larger page count would ask for an element past the end of the list.
                        imageUrl = ((FeaturedDiscovery) this.items.get(page - 1)).getImageUrl();
                    }
                    R3.a_2.a(imageUrl, null, size, null, null, null, I0.j_2.a, 0.0f, null, 0, composer2, 1572912, 952);
                }
                break;
        }
        return rg.A_2.a;
    }
}
