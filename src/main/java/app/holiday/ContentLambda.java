/*
 * Draws the holiday screen in mode 0, the only mode its constructor sets. On each composition it
 * reads the UI state and screen state from the two State holders and asks the HolidayViewModel
 * whether ads are shown. It then binds six view model methods as callbacks for
 * NavHostBuilder.HolidayScreen: ValueActionHandler for methods taking a value, and ActionHandler
 * with caseIndex 1 and 2, whose branches open the region and month selection dialogs.
 */
package app.holiday;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import G.r0_2;


import androidx.compose.material3.O0_2;
import androidx.compose.material3.l0_2;

import app.ads.AdsConsentState;
import app.ads.AdsUiLambda;
import app.navigation.NavHostBuilder;
import app.base.LambdaContentRenderer;

public final class ContentLambda extends Fg.o_2 implements Function2 {
    /**
     * Picks the branch of invoke; the constructor always sets 0.
     */
    public final int mode;
    public final Object owner;
    public final Object content;
    public final boolean enabled;
    /**
     * invoke casts leading's value to HolidayScreenUiState and trailing's to HolidayScreenState,
     * so the holders must carry those types.
     */
    public final Object leading;
    public final Object trailing;

    public ContentLambda(boolean enabled, HolidayViewModel owner, Function0 content, State leading, State trailing) {
        super(2);
        mode = 0;
        this.enabled = enabled;
        this.owner = owner;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) object;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both State values are read inside the composition, so a change in either
                    // holder recomposes this content.
                    HolidayScreenUiState holidayScreenUiState = (HolidayScreenUiState) ((State) this.leading).getValue();
                    HolidayScreenState holidayScreenState = (HolidayScreenState) ((State) this.trailing).getValue();
                    AdsConsentState shouldShowAds = ((HolidayViewModel) this.owner).getShouldShowAds();
                    HolidayViewModel holidayViewModel = (HolidayViewModel) this.owner;
                    // The final argument selects the ValueActionHandler branch, 0 to 3, alongside
                    // the method name and JVM signature it stands for.
                    ValueActionHandler onYearClick = new ValueActionHandler(1, holidayViewModel, HolidayViewModel.class, "onYearClick", "onYearClick(I)V", 0, 0);
                    HolidayViewModel holidayViewModel2 = (HolidayViewModel) this.owner;
                    ValueActionHandler onPageScrolledTo = new ValueActionHandler(1, holidayViewModel2, HolidayViewModel.class, "onPageScrolledTo", "onPageScrolledTo(I)V", 0, 1);
                    HolidayViewModel holidayViewModel3 = (HolidayViewModel) this.owner;
                    ValueActionHandler onFestDayItemClick = new ValueActionHandler(1, holidayViewModel3, HolidayViewModel.class, "onFestDayItemClick",
                            "onFestDayItemClick(Lcom/velrobex/yunocalendar/revamp/data/model/FestDayItem;)V",
                            0, 2);
                    HolidayViewModel holidayViewModel4 = (HolidayViewModel) this.owner;
                    ValueActionHandler onFestDayItemImageClick = new ValueActionHandler(1, holidayViewModel4, HolidayViewModel.class, "onFestDayItemImageClick",
                            "onFestDayItemImageClick(Lcom/velrobex/yunocalendar/revamp/data/model/FestDayItem;)V",
                            0, 3);
                    HolidayViewModel holidayViewModel5 = (HolidayViewModel) this.owner;
                    // caseIndex 1 and 2 reach ActionHandler's region and month dialog branches,
                    // which cast the receiver to HolidayViewModel as supplied here.
                    ActionHandler actionHandler = new ActionHandler(0, holidayViewModel5, HolidayViewModel.class, "onRegionFilterClick", "onRegionFilterClick()V", 0, 1);
                    HolidayViewModel holidayViewModel6 = (HolidayViewModel) this.owner;
                    ActionHandler actionHandler2 = new ActionHandler(0, holidayViewModel6, HolidayViewModel.class, "onMonthFilterClick", "onMonthFilterClick()V", 0, 2);
                    // The enabled flag and the content callback pass straight through; only the
                    // states, ads flag and handlers are built per composition.
                    NavHostBuilder.HolidayScreen(holidayScreenUiState, holidayScreenState, this.enabled, shouldShowAds, onYearClick, onPageScrolledTo,
                            onFestDayItemClick, onFestDayItemImageClick, actionHandler, actionHandler2, (Function0) this.content, composer, 0, 0);
                }
                return rg.A_2.a;
            }

            // Modes 1 and 2 are in ContentLambdaDroppedKinds.java.
            default:
                return rg.A_2.a;
        }
    }
}
