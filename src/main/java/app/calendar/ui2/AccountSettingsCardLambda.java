/*
 * Composes the body of a card as a column: an inner section under an adjusted local density, then
 * either a calendar grid built from the account settings or, when there are no settings, a
 * centered placeholder image, and finally an optional action button. The column and the
 * placeholder box are emitted as layout nodes by hand. Each follows the same sequence: check the
 * applier, start a reusable node, create or reuse it, then set the measure policy, composition
 * locals, composite key hash and modifier. Every group or node opened here is closed before invoke
 * returns, in the reverse of the order it was opened.
 */
package app.calendar.ui2;

import androidx.compose.material3.O0_2;

import kotlin.Unit;

import app.calendar.util.NoteAddLegacyCache;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import app.annotation.index.ApplicationModule;

import density.DensityProvider;
import density.FixedDensity;

import dimensions.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import strings.StringBuilderExt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composable.ComposableLambdaFactory;

import layoutpolicy.Arrangements;
import layoutpolicy.BoxPolicies;
import layouts.ColumnContentScope;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.ContentPadding;

import locals.UiLocals;

import measuring.LayoutPolicy;

import modifiers.Alignments;
import ui.HorizontalAlignment;
import composeui.ModifierMaterializer;
import ui.SizeConstants;
import modifiers.UiModifier;

import nodes.NodeUpdaters;

import painting.Painters;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerNode;
import runtime.ComposerScope;
import runtime.CompositionLocal;

import app.calendar.ui.SectionContent;

import shapes.Shapes;

import text.StringUtils;

import app.screens.ToastUtils;

import widgets.CommonWidgets;

import java.util.List;

/**
 * Card content lambda of arity three, called with the column scope, the composer and the changed
 * mask; all of its state is final fields set once in the constructor.
 */
public final class AccountSettingsCardLambda extends Lambda implements Function3 {
    /**
     * When null, the placeholder image is shown instead of the calendar grid; otherwise its flags
     * are read again on every invoke that is not skipped.
     */
    public final AccountSettings settings;
    public final List events;
    public final Function2 onDateSelected;
    public final int month;
    public final List holidays;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Function0 onAction;
    /**
     * Also decides whether the bottom button appears, by being tested for blankness and compared
     * with a string resource.
     */
    public final String actionLabel;
    /**
     * Used twice: passed to SectionContent and run as the click action of the optional bottom
     * button.
     */
    public final Function0 onRetry;
    public final boolean showHints;
    public final String label;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final String message;
    public final Function0 onCancel;

    public AccountSettingsCardLambda(AccountSettings settings, List events, Function2 onDateSelected, int month, List holidays, String title, String subtitle, String footer, Function0 onAction, String actionLabel, Function0 onRetry, boolean showHints, String label, boolean enabled, Function0 onConfirm, String message, Function0 onCancel) {
        // Arity 3 matches invoke(scope, composer, changed).
        super(3);
        this.settings = settings;
        this.events = events;
        this.onDateSelected = onDateSelected;
        this.month = month;
        this.holidays = holidays;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.onRetry = onRetry;
        this.showHints = showHints;
        this.label = label;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.message = message;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        final ColumnContentScope scope = (ColumnContentScope)arg1;
        final Composer composer = (Composer)arg2;
        final int changed = ((Number)arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips the whole body only when the masked bits of changed equal 0x10, so the force bit
        // 0x1 is clear, and the composer reports that it may skip; skipToGroupEnd then keeps what
        // was composed last time.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier for the column node, derived from the base modifier with the values 8 and
            // 1.0f; it is materialized against the composer before the node is created.
            final UiModifier fillMaxWidth = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(SizeConstants.base, 8), 1.0f));
            final HorizontalAlignment centerAlign = Alignments.centerHorizontally;
            // Column measure policy: children are stacked from the top and centered horizontally.
            final ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerAlign, composer, 48);
            // The key hash and local map are read before the node starts, so they describe the
            // position where this column sits.
            final int compositionCount = composer.compoundKeyHash;
            final ComposerScope scopeState = composer.getCurrentCompositionLocalMap();
            final UiModifier composedModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            final Function0<Object> applier = NodeUpdaters.constructor;
            // Nodes can only be emitted into an applier of type ComposerNode; with any other
            // applier, invalidApplier runs and invoke does not continue.
            if (!(composer.applier instanceof ComposerNode)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // Opens the column node, which stays open until the end(true) at the bottom of the
            // else branch; everything composed in between becomes its children.
            composer.startReusableNode();
            // On first composition a new node is built with the shared constructor; on
            // recomposition the existing node is reused, and only its properties are updated
            // below.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.setNodeValue(NodeUpdaters.setLocalMap, composer, scopeState);
            final Function2<Object, Object, Unit> keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered value
            // differs from the current hash, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionCount)) {
                StringBuilderExt.updateCompositeKeyHash(compositionCount, composer, compositionCount, keyHashSetter);
            }
            // The modifier is applied last, after the policy, locals and key hash are on the node.
            ComposerKt.setNodeValue(NodeUpdaters.setModifier, composer, composedModifier);
            final CompositionLocal local = UiLocals.localDensity;
            // Rebinds the local density to a FixedDensity that keeps the current getDensity()
            // value and takes 1.0f as its second argument. It then composes the SectionContent
            // lambda under that binding, with the retry, hints, label, enabled, confirm, message,
            // cancel and action label values.
            ComposerKt.provideLocal(local.provides(new FixedDensity(((DensityProvider)composer.consume(local)).getDensity(), 1.0f)), ComposableLambdaFactory.rememberComposableLambda(408463725, new SectionContent(this.onRetry, this.showHints, this.label, this.enabled, this.onConfirm, this.message, this.onCancel, this.actionLabel), composer), composer, 56);
            final AccountSettings accountSettings = this.settings;
            if (accountSettings != null) {
                // Each branch opens a replace group with its own key, so switching between having
                // settings and having none replaces the branch content instead of reusing it; the
                // group is closed by end(false).
                composer.startReplaceGroup(-1491841397);
                // True only for calendar style 2; any other value, such as 0 or 3, gives false.
                final boolean calendarStyleTwo = accountSettings.getCalendarStyle() == 2;
                final Integer integer = accountSettings.getCalendarDayOfWeekRedTint();
                // Themed for every background theme except 1: a theme of 0 or 2 gives true, and 1
                // gives false.
                final boolean dayOfWeekThemed = accountSettings.getCalendarDayOfWeekBgTheme() != 1;
                // Chinese and Korean labels share one flag, which is true if either setting is on.
                final boolean showChineseOrKoreanLabel = accountSettings.getEnableCalendarChineseDateLabel() || accountSettings.getEnableKoreanDateLabel();
                final boolean enableCalendarHijriDateLabel = accountSettings.getEnableCalendarHijriDateLabel();
                final boolean enableCalendarJawaDateLabel = accountSettings.getEnableCalendarJawaDateLabel();
                final boolean enableHindiDateLabel = accountSettings.getEnableHindiDateLabel();
                final boolean enableTamilDateLabel = accountSettings.getEnableTamilDateLabel();
                final boolean enableCalendarHorseRaceIcon = accountSettings.getEnableCalendarHorseRaceIcon();
                final boolean enableCalendarFestivalImage = accountSettings.getEnableCalendarFestivalImage();
                final boolean enableCalendarSchoolHolidayHighlight = accountSettings.getEnableCalendarSchoolHolidayHighlight();
                // Draws the grid from the captured events, date callback, month, holidays, texts
                // and action, plus the flags derived above; the trailing integers are the mask
                // arguments for this call.
                NoteAddLegacyCache.calendarGrid(calendarStyleTwo, this.events, this.onDateSelected, this.month, this.holidays, integer, dayOfWeekThemed, showChineseOrKoreanLabel, enableCalendarHijriDateLabel, enableCalendarJawaDateLabel, enableHindiDateLabel, enableTamilDateLabel, this.title, this.subtitle, this.footer, enableCalendarHorseRaceIcon, enableCalendarFestivalImage, enableCalendarSchoolHolidayHighlight, this.onAction, composer, 32832, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1490257793);
                // Modifier for the placeholder box, built from the base modifier with 1.0f and two
                // values of 96.
                final UiModifier padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(SizeConstants.base, 1.0f), 0.0f, (float)96, 0.0f, (float)96, 5);
                // The box policy centers its only child, the placeholder image.
                final LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                final int compositionCount2 = composer.compoundKeyHash;
                final ComposerScope scopeState2 = composer.getCurrentCompositionLocalMap();
                final UiModifier composedModifier2 = ModifierMaterializer.materialize(composer, padding);
                // Same node sequence as for the column, reusing the applier and the key hash
                // setter taken there.
                if (!(composer.applier instanceof ComposerNode)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
                ComposerKt.setNodeValue(NodeUpdaters.setLocalMap, composer, scopeState2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionCount2)) {
                    StringBuilderExt.updateCompositeKeyHash(compositionCount2, composer, compositionCount2, keyHashSetter);
                }
                ComposerKt.setNodeValue(NodeUpdaters.setModifier, composer, composedModifier2);
                final UiModifier size = androidx.compose.foundation.layout.c_2.n(SizeConstants.base, 48);
                // Placeholder image painted from a drawable resource, sized with the value 48 and
                // given no content description.
                ToastUtils.image(Painters.painterResource(2131231251, 6, composer), null, size, null, null, 0.0f, null, composer, 440, 120);
                // Closes the box node first, then the replace group opened for this branch;
                // reversing these two calls would unbalance the groups.
                composer.end(true);
                composer.end(false);
            }
            // The button shows only when actionLabel is not blank and differs from the resolved
            // string resource; a blank label, or one equal to that resource text, leaves no
            // button.
            if (!StringUtils.isBlank(this.actionLabel) && !Intrinsics.areEqual(this.actionLabel, ApplicationModule.stringResource(2131952607, composer))) {
                final UiModifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.u(SizeConstants.base, null, 3);
                final ContentPadding contentPadding = androidx.compose.material3.O_2.c;
                final androidx.compose.material3.S_2 elevation = androidx.compose.material3.O_2.b(Dimens.buttonElevation(composer), 0, composer, 28);
                final androidx.compose.material3.N_2 colors = androidx.compose.material3.O_2.a(CommonWidgets.colorResource(2131099872, composer), CommonWidgets.colorResource(2131101263, composer), 0L, composer, 12);
                // Clicking the button runs onRetry, the same callback handed to SectionContent;
                // its content is the shared buttonContent lambda.
                O0_2.a(this.onRetry, fillMaxWidth2, false, Shapes.buttonShape, colors, elevation, null, contentPadding, null, SolnoLixInserter.buttonContent, composer, 805306416, 324);
            }
            // Closes the column node opened before the section content; this runs on both the grid
            // path and the placeholder path.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
