/*
 * Holds one deferred call to a composable and replays it when Compose invokes this Function2 with
 * a Composer and an Integer. A constructor stores switchId, a receiver, up to three more arguments
 * and the caller's changed flags. invoke switches on switchId, and a private helper casts the
 * stored fields back to that composable's parameter types. Each constructor fills arg1, arg2 and
 * arg3 in its own order, so it must match the slot order its helper reads.
 */
package app.calendar.ui;

import account.AccountSettingsRow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ads.AdsConsentState;
import app.backup.DataResult;
import app.birthday.BirthdayListItem;
import app.calendar.state.CalendarStateHolder;
import app.solnolix.ui.WeekendComposablesKt;
import app.ui2.DiscoveryUiUtils;
import birthdaylist.BirthdayListItemContent;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import composables.AdsFooterContent;
import composables.BirthdayDetail;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import notes.NoteActions;
import settings.SettingsHeroSection;
import calendar.ui2.CalendarScreens;
import textutil.TextInputUtils;
import ui.text.TextResource;
import app.util.compose.ComposeUiUtils;
import zoom.ZoomControls;
import zoomstate.ZoomLayoutState;

/**
 * Restart lambda that re-invokes a composable with updated changed flags; {@link #switchId} selects the composable.
 */
public final class ComposableWrapperLambda extends Lambda implements Function2 {

    /**
     * Read only by invoke: 0 to 13 select fixed targets, and any other value reaches the discovery
     * category row.
     */
    public final int switchId;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * The changed flags from the original call. Helpers pass them through updateChangedFlags,
     * while case 11 reshifts them itself.
     */
    public final int flags;

    /**
     * Sets bit 0 of the stored flags before updateChangedFlags, as every helper here except the
     * ComposableLambdaImpl one does. Arguments go out as receiver, arg2, arg3, arg1, so arg1 holds
     * the Function1 and arg2 the Function3.
     */
    private static final Unit callTabRowContent(ComposableWrapperLambda wrapper, Composer composer) {
        final int flags2 = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        CalendarScreens.tabRowContent((TabRowState) wrapper.receiver, (Function3) wrapper.arg2, (Function2) wrapper.arg3, (Function1) wrapper.arg1, composer, flags2);
        return Unit.INSTANCE;
    }

    private static final Unit callAddEditNotesInSheet(ComposableWrapperLambda wrapper, Composer composer) {
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        // Reads arg2, then arg1, then arg3. That is the layout of the constructor whose third
        // parameter is a Function1.
        NoteActions.AddEditNotesInSheet((AddEditNotesState) wrapper.receiver, (Function0) wrapper.arg2, (Function1) wrapper.arg1, (Function0) wrapper.arg3, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit callEditSubNoteInSheet(ComposableWrapperLambda wrapper, Composer composer) {
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        // Reads arg3, then arg2, then arg1, the same order as the delete dialog below. The
        // constructor taking Function0, Function3, Function0 writes that layout.
        NoteActions.EditSubNoteInSheet((EditSubNoteState) wrapper.receiver, (Function0) wrapper.arg3, (Function3) wrapper.arg2, (Function0) wrapper.arg1, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit callDeleteNotesConfirmationDialog(ComposableWrapperLambda wrapper, Composer composer) {
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        NoteActions.DeleteNotesConfirmationDialog((DeleteNotesState) wrapper.receiver, (Function0) wrapper.arg3, (Function3) wrapper.arg2, (Function0) wrapper.arg1, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit callNotesMonthCellText(ComposableWrapperLambda wrapper, Composer composer) {
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        ComposeUiUtils.NotesMonthCellTextWithBadge((TextResource) wrapper.receiver, (Function0) wrapper.arg2, (Function0) wrapper.arg3, (Function0) wrapper.arg1, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit callTextField(ComposableWrapperLambda wrapper, Composer composer) {
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        TextInputUtils.AddEditNotesBottomSheetTextField((String) wrapper.receiver, (Function0) wrapper.arg2, (Function0) wrapper.arg3, (Function0) wrapper.arg1, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit callBirthdayDetail(ComposableWrapperLambda wrapper, Composer composer) {
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        // Reads arg1, arg2 and arg3 in natural order, which is how the Birthday constructor stores
        // them.
        BirthdayDetail.BirthdayDetail((Birthday) wrapper.receiver, (Function1) wrapper.arg1, (Function1) wrapper.arg2, (Function0) wrapper.arg3, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit callBirthdayListItemContent(ComposableWrapperLambda wrapper, Composer composer) {
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        BirthdayListItemContent.BirthdayListItemContent((BirthdayListItem) wrapper.receiver, (Locale) wrapper.arg2, (Function1) wrapper.arg1, (Function1) wrapper.arg3, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit callComposableLambda(ComposableWrapperLambda wrapper, Composer composer) {
        // Unlike the other helpers, bit 0 is ORed in after updateChangedFlags rather than before.
        // The stored values reach the ComposableLambdaImpl's invoke as arg2, arg3, arg1.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags) | 1;
        ((ComposableLambdaImpl) wrapper.receiver).invoke(wrapper.arg2, wrapper.arg3, wrapper.arg1, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit callAdsFooterContent(ComposableWrapperLambda wrapper, Composer composer) {
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        AdsFooterContent.AdsFooterContent((AdsConsentState) wrapper.receiver, (Function0) wrapper.arg2, (Function0) wrapper.arg3, (Function0) wrapper.arg1, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit callAccountSettingsRow(ComposableWrapperLambda wrapper, Composer composer) {
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        // arg3 is cast to String here. The Birthday and month constructors fix other ids, and the
        // other two function-taking constructors put a function in arg3, so only the all-Object
        // constructor can build this case.
        AccountSettingsRow.AccountSettingsRow((AccountSettings) wrapper.receiver, (DataResult) wrapper.arg2, (String) wrapper.arg3, (Function1) wrapper.arg1, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit callSettingsHeroSection(ComposableWrapperLambda wrapper, Composer composer) {
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        SettingsHeroSection.SettingsHeroSection((TextResource) wrapper.receiver, (List) wrapper.arg2, (Function1) wrapper.arg1, (Function0) wrapper.arg3, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit callDiscoveryCategoryRow(ComposableWrapperLambda wrapper, Composer composer) {
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        DiscoveryUiUtils.DiscoveryCategoryRow((List) wrapper.receiver, (String) wrapper.arg2, (Function0) wrapper.arg3, (Function1) wrapper.arg1, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit callZoomControls(ComposableWrapperLambda wrapper, Composer composer) {
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapper.flags | 1);
        // As with the account row, arg3 is not a function here, so only the all-Object constructor
        // can supply it.
        ZoomControls.zoomControlsSection((ZoomLayoutState) wrapper.receiver, (CalendarStateHolder) wrapper.arg2, (LevelType) wrapper.arg3, (Function0) wrapper.arg1, composer, changedFlags);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Every case except 11 ignores the Integer in p2 and relies on the stored flags instead.
        return switch (this.switchId) {
            case 0 -> callTabRowContent(this, (Composer) p1);
            case 1 -> callAdsFooterContent(this, (Composer) p1);
            case 2 -> callSettingsHeroSection(this, (Composer) p1);
            case 3 -> callAddEditNotesInSheet(this, (Composer) p1);
            case 4 -> callEditSubNoteInSheet(this, (Composer) p1);
            case 5 -> callDeleteNotesConfirmationDialog(this, (Composer) p1);
            case 6 -> callNotesMonthCellText(this, (Composer) p1);
            case 7 -> callTextField(this, (Composer) p1);
            case 8 -> callBirthdayDetail(this, (Composer) p1);
            case 9 -> callBirthdayListItemContent(this, (Composer) p1);
            case 10 -> callComposableLambda(this, (Composer) p1);
            case 11 -> {
                final var composer = (Composer) p1;
                final var i = (Integer) p2;
                // This is Compose's usual skip test: when (p2 & 11) == 2 and the composer is
                // skipping, the group is skipped and no dropdown is emitted.
                if ((i.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one dropdown per long weekend of the month, in list order. An empty
                    // list emits nothing.
                    Iterator it = ((SolnoLixMonth) this.receiver).getLongWeekends().iterator();
                    while (it.hasNext()) {
                        // The call below uses this.flags without updateChangedFlags. Bits 7 to 9
                        // stay in place, bits 13 to 15 move to 10 to 12, bits 16 to 18 move to 13
                        // to 15, and 72 is ORed in. For example, flags = 8192 gives 72 | 1024 =
                        // 1096.
                        SolnoLix weekend = (SolnoLix) it.next();
                        // Forward the caller's changed flags, shifted to the item parameters' slots
                        WeekendComposablesKt.renderMonthDropdown((SolnoLixMonth) this.receiver, weekend, (String) this.arg1, (Function2) this.arg3, (Function3) this.arg2, composer, this.flags & 896 | 72 | (this.flags >> 3 & 7168) | (this.flags >> 3 & 57344), 0);
                    }
                }
                // Both branches end by yielding Unit, since Function2 must return a value.
                yield Unit.INSTANCE;
            }
            case 12 -> callAccountSettingsRow(this, (Composer) p1);
            case 13 -> callZoomControls(this, (Composer) p1);
            // Any switchId outside 0 to 13 ends up here. The casts below are checked only when
            // invoke runs, so a wrong id shows up then and not at construction.
            default -> callDiscoveryCategoryRow(this, (Composer) p1);
        };
    }

    /**
     * Fixes switchId to 8 and stores the three functions in arg1, arg2 and arg3, the order
     * callBirthdayDetail reads them.
     */
    public ComposableWrapperLambda(Birthday birthday, Function1 function1, Function1 function12, Function0 function0, int i) {
        super(2);
        this.switchId = 8;
        this.receiver = birthday;
        this.arg1 = function1;
        this.arg2 = function12;
        this.arg3 = function0;
        this.flags = i;
    }

    /**
     * Fixes switchId to 11. The Function2 goes to arg3 and the Function3 to arg2, matching the
     * casts in case 11.
     */
    public ComposableWrapperLambda(SolnoLixMonth month, String str, Function2 function2, Function3 function3, int i) {
        super(2);
        this.switchId = 11;
        this.receiver = month;
        this.arg1 = str;
        this.arg3 = function2;
        this.arg2 = function3;
        this.flags = i;
    }

    /**
     * Writes its functions backward: the first Function0 into arg3, the Function3 into arg2 and
     * the last Function0 into arg1. The sub-note editor and delete dialog helpers read them in
     * that order.
     */
    public ComposableWrapperLambda(Object obj, Function0 function0, Function3 function3, Function0 function02, int i, int i2) {
        super(2);
        this.switchId = i2;
        this.receiver = obj;
        this.arg3 = function0;
        this.arg2 = function3;
        this.arg1 = function02;
        this.flags = i;
    }

    public ComposableWrapperLambda(Object obj, Object obj2, Function1 function1, Function function, int i, int i2) {
        super(2);
        this.switchId = i2;
        this.receiver = obj;
        this.arg2 = obj2;
        this.arg1 = function1;
        this.arg3 = function;
        this.flags = i;
    }

    /**
     * The fourth value goes into arg1, not arg3. This is the only constructor that can put a
     * non-function into arg3, which the account row and zoom controls need.
     */
    public ComposableWrapperLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.switchId = i2;
        this.receiver = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg1 = obj4;
        this.flags = i;
    }
}
