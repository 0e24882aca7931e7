/*
 * Packs four Compose lambdas into one Function4 chosen by caseId, keeping the captured values in
 * four Object fields whose real types differ per case. Cases 0 and 1 are navigation destination
 * bodies. Case 0 wires four view-model method handlers and a RefreshLambda into the account
 * settings route, and case 1 renders the deals list from the repository and item list. Case 2 and
 * the default are lazy list item bodies. They compute change flags for their scope and index, skip
 * when nothing changed, and otherwise open and close a group.
 */
package app.calendar.loader;

import app.holiday.ActionHandler;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import deals.DealsListContent;
import holidays.HolidayRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHostState;
import androidx.datastore.core.DataStore;
import app.compose.DefaultProviders;
import removeads.RemoveAdsScreen;

public final class DealsListLambda extends Lambda implements Function4 {
    /**
     * 0 and 1 expect destination arguments, while 2 and any other value expect a LazyItemScope and
     * an index. Wrong argument types fail with ClassCastException inside invoke.
     */
    public final int caseId;
    /**
     * Holds a List for case 1 but a NavHostController for case 0.
     */
    public final Object items;
    public final Object viewModel;
    public final Object modifier;
    /**
     * Holds a HolidayRepository for case 1 but is cast to NavigationHostState in case 0.
     */
    public final Object billingClient;

    /**
     * Fixes caseId at 1, so this constructor only builds the deals list destination. Its four
     * arguments land in the fields that case 1 casts back.
     */
    public DealsListLambda(DataStore accountSettingsPreferencesDataStore, MainViewModel calendarViewModel2, HolidayRepository holidayRepository, List list) {
        super(4);
        this.caseId = 1;
        this.modifier = accountSettingsPreferencesDataStore;
        this.viewModel = calendarViewModel2;
        this.billingClient = holidayRepository;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0:
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                MainViewModel calendarViewModel2 = (MainViewModel) this.viewModel;
                // Each ActionHandler ties the view model to one no-argument method by name and
                // descriptor, with a distinct last int from 24 to 27.
                ActionHandler actionHandler = new ActionHandler(0, calendarViewModel2, MainViewModel.class, "onRemoveAdsClicked", "onRemoveAdsClicked()V", 0, 24);
                ActionHandler actionHandler2 = new ActionHandler(0, (MainViewModel) this.viewModel, MainViewModel.class, "onConsumeRemoveAdsLongClicked", "onConsumeRemoveAdsLongClicked()V", 0, 25);
                ActionHandler actionHandler3 = new ActionHandler(0, (MainViewModel) this.viewModel, MainViewModel.class, "onRestorePurchaseClicked", "onRestorePurchaseClicked()V", 0, 26);
                ActionHandler actionHandler4 = new ActionHandler(0, (MainViewModel) this.viewModel, MainViewModel.class, "onPrivacyOptionsClick", "onPrivacyOptionsClick()V", 0, 27);
                RefreshLambda refreshLambda = new RefreshLambda((NavHostController) this.items, 1);
                MainViewModel calendarViewModel22 = (MainViewModel) this.viewModel;
                // Changed flags are 262144, and the default mask 128 (bit 7) matches the null
                // eighth argument.
                RemoveAdsScreen.AccountSettingsRoute(actionHandler, actionHandler2, actionHandler3, actionHandler4, refreshLambda, (DataStore) this.modifier, (NavigationHostState) this.billingClient, null, (ActivityHolder) calendarViewModel22.activity, composer, 262144, 128);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope animatedScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                MainViewModel calendarViewModel23 = (MainViewModel) this.viewModel;
                // Passes true as the second argument. Mask 8 (bit 3) matches the null fourth
                // argument, and the DataStore, repository and list are cast back from the fields
                // set by the first constructor.
                DealsListContent.DealsList(new HomeActionLambda(calendarViewModel23, 16), true, (DataStore) this.modifier, null, (ActivityHolder) calendarViewModel23.activity, (HolidayRepository) this.billingClient, (List) this.items, composer2, 2097712, 8);
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int iComputeChangedBits = iIntValue2;
                // Slot 0 holds the scope. If the caller's bits under mask 6 are empty, the
                // composer is asked, recording 4 for changed or 2 for same.
                if ((iIntValue2 & 6) == 0) {
                    iComputeChangedBits = iIntValue2 | (composer3.changed(lazyItemScope) ? 4 : 2);
                }
                // Slot 1 holds the index under mask 48, recording 32 for changed or 16 for same.
                if ((iIntValue2 & 48) == 0) {
                    iComputeChangedBits |= composer3.changed(iIntValue) ? 32 : 16;
                }
                int i = iComputeChangedBits;
                // Skips only when the masked flags equal 146, meaning values 2, 16 and 128 are set
                // and value 1 is clear. Incoming 128 with both inputs unchanged gives 128|2|16 =
                // 146, so the body may skip. Incoming 0 gives 18 and never skips.
                if ((iComputeChangedBits & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The deals item that the list drew here (its model, style, click state and item
                // composable, which no file holds) is not kept: only the merged
                // app.birthday.ui.ActionLambda (kind 14), which stays out, builds this case.
                composer3.startReplaceGroup(-2079464363);
                composer3.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int iComputeChangedBits2 = iIntValue4;
                // This case uses wider 3-bit slots: mask 14 for the scope and 112 for the index,
                // with the same 4/2 and 32/16 codes.
                if ((iIntValue4 & 14) == 0) {
                    iComputeChangedBits2 = iIntValue4 | (composer4.changed(lazyItemScope2) ? 4 : 2);
                }
                if ((iIntValue4 & 112) == 0) {
                    iComputeChangedBits2 |= composer4.changed(iIntValue3) ? 32 : 16;
                }
                int i2 = iComputeChangedBits2;
                // 731 keeps the values 1, 2, 8, 16, 64, 128 and 512, and only 2, 16 and 128 may be
                // set. Incoming 128 with unchanged inputs gives 146 and may skip, but any caller
                // bit 8, 64 or 512 prevents skipping.
                if ((i2 & 731) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer4.startReplaceableGroup(-777578726);
                // The lazy item body that drew a preference list item here (a copy of the DataStore
                // preference library's renderer) is not kept: no graph builds this case.
                // Closes the group opened by startReplaceableGroup, and must stay paired with it.
                composer4.endReplaceableGroup();
                return Unit.INSTANCE;
        }
    }

    /**
     * General-purpose constructor. It stores the four captured values in the order viewModel,
     * modifier, billingClient, items, whatever their types, and takes caseId last.
     */
    public DealsListLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(4);
        this.caseId = i;
        this.viewModel = obj;
        this.modifier = obj2;
        this.billingClient = obj3;
        this.items = obj4;
    }
}
