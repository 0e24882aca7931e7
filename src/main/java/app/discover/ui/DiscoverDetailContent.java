/*
 * Builds the body of a discovered event's detail card as a composable lambda that the caller
 * invokes with a Composer and a changed-flags value. The branch field picks one of three sections
 * drawn inside the shared ConstraintLayoutScope. Branch 0 lays out the banner and a column, and
 * nests two more constraint-layout surfaces that each wrap a new instance of this class, with
 * branch 1 and then branch 2. Every branch resets the scope, creates two references, and opens and
 * closes its composer groups in matched pairs, so the slot table stays aligned across
 * recompositions.
 */
package app.discover.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layoutpolicy.AccountFlowCollectorA;
import androidx.compose.foundation.layout.Arrangement;
import layoutpolicy.SettingsFlowCollectorB;
import layouts.MeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import app.material.ActivityRef;
import layout.ContentScales;
import app.birthday.ui2.HolidayScreenViewModel;

import paths.PathBuilderFactory;

import text.TextStyleSpec;

import font.FontWeightValue;

import runtime.RuntimeToken;
import composeruntime.MutableValue;
import androidx.compose.runtime.Composer;
import runtime.ComposerScope;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerNode;

import android.text.TextUtils;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.Y2_2;
import androidx.compose.material3.Z2_2;
import androidx.compose.material3.c2_2;
import androidx.compose.material3.d2_2;

import app.holiday.ConstrainBlock;
import app.holiday.SemanticsLambda;
import resources.ColorResources;
import app.annotation.index.ApplicationModule;
import resources.CollectionsKt;
import app.screens.AppUiUtils;
import app.screens.ToastUtils;

import com.velrobex.yunocalendar.revamp.data.remote.model.Currency;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.data.remote.model.Subcategory;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import ui.HorizontalAlignment;
import calendardao.LongWeekendDaoImpl;
import app.ui.modifier.ModifierFactory;
import ui.SizeConstants;
import modifier.VerticalAlignment;

import strings.StringBuilderExt;

import app.calendar.state.AccountState;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import constraints.ConstrainedReferences;

import kotlin.Unit;
import kotlin.Pair;

import node.NodeSetters;
import node.UiNode;

import preferences.CalendarPreferences;
import text.StringUtils;
import composable.ComposableLambdaFactory;
import semantics.SemanticsModifier;
import graphics.ColorConstants;
import textstyle.TextAlignment;

/**
 * Composable body that takes (Composer, changed flags) and returns Unit. All four fields are final
 * and set once, so one instance always draws the same section for the same event and language.
 */
public final class DiscoverDetailContent extends Lambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 and 1 select the first two sections, and any other value falls through to the price
     * and category section. Branch 0 creates its nested children with 1 and 2.
     */
    public final int branch;
    /**
     * Reset at the start of every non-skipped invocation. The references each branch constrains
     * against are created from its helpers.
     */
    public final ConstraintLayoutScope scope;
    /**
     * Source of every string shown: banner URL, title, subtitle, city, regions, dates, cost and
     * category.
     */
    public final DiscoverySimplified event;
    /**
     * Passed to the locale lookup, the region, subcategory and category formatters, and on to both
     * nested children. Branch 1 checks it is non-null before using it.
     */
    public final String languageCode;

    /**
     * The function0 argument is not stored, so the helpers-changed callback passed in by the
     * caller has no effect inside this class.
     */
    public DiscoverDetailContent(ConstraintLayoutScope scope, Function0 function0, DiscoverySimplified simplified, String languageCode, int branch) {
        // Arity 2 matches Function2: the composer and the changed-flags value.
        super(2);
        this.branch = branch;
        this.scope = scope;
        event = simplified;
        this.languageCode = languageCode;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        // 0: banner with title and location, 1: virtual-event label with date range, otherwise: price with category
        switch (this.branch) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    // & binds tighter than ^, so this tests (flags & 0xb) == 2. For example, flags
                    // 2 gives 2 ^ 2 = 0, and the section is skipped if the composer is skipping.
                    // Flags 3 gives 1, so it recomposes.
                    if ((((Number) changedFlags).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope layoutScope = scope;
                        layoutScope.getClass();
                        // Resetting before createRefs makes each pass start the scope over. The
                        // two createRefs calls then hand out the references that the constrain
                        // blocks below attach to.
                        layoutScope.reset();
                        // Replaceable group closed by the last endGroup of this branch. Every
                        // group and node opened in between must be closed first, or the composer's
                        // slot positions drift.
                        composer.startReplaceableGroup(-77375179);
                        ConstraintLayoutScope layoutScope2 = (ConstraintLayoutScope) layoutScope.getHelpers().helpers;
                        ConstrainedReferences refs = layoutScope2.createRefs();
                        ConstrainedReferences otherRefs = layoutScope2.createRefs();
                        SizeConstants defaultModifier = SizeConstants.defaultModifier;
                        // The banner modifier is the default modifier combined with a dimension
                        // resource value through c_2.r. It is then constrained to the first
                        // reference by the shared banner constraint from BaseBindingFragment.
                        LongWeekendDaoImpl bannerModifier = ConstraintLayoutScope.constrainAs(androidx.compose.foundation.layout.c_2.r(defaultModifier, CollectionsKt.dimensionResource(2131165642, composer)), refs,
                                BaseBindingFragment.bannerConstraint);
                        DiscoverySimplified discovery = event;
                        // PreferenceTitleItem receives the event's banner URL, the banner modifier
                        // and the image content scale. The two trailing integers are the changed
                        // and default masks the callee expects.
                        AppUiUtils.PreferenceTitleItem(discovery.getBannerImageUrl(), null, bannerModifier, null, null, null, ContentScales.imageScale, 0.0F, null, 0, composer,
                                1572912, 952);
                        LongWeekendDaoImpl fillModifier = androidx.compose.foundation.layout.c_2.t(defaultModifier);
                        composer.startReplaceableGroup(-418121645);
                        // The constrain block is remembered and rebuilt only when refs changed or
                        // the slot is still empty. On other passes, constrainAs gets the same
                        // Function1 instance back.
                        boolean changed = composer.changed(refs);
                        Object rememberedValue = composer.rememberedValue();
                        RuntimeToken empty = ComposerEmpty.instance;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ConstrainBlock(refs, 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 constrainBlock = (Function1) rememberedValue;
                        composer.endGroup(false);
                        // The column is attached to the second reference, while its constrain
                        // block was built over the first. This ties the column's placement to the
                        // banner reference.
                        LongWeekendDaoImpl titleModifier = ConstraintLayoutScope.constrainAs(fillModifier, otherRefs, constrainBlock);
                        // The value 8 is used twice: as the column's padding and as the second
                        // argument of the end section's offset modifier.
                        float spacing = 8;
                        LongWeekendDaoImpl paddedModifier = androidx.compose.foundation.layout.a_2.k(titleModifier, spacing);
                        // Emits a layout node: the column measure policy is computed, and the
                        // current group and composition locals are captured before materialize
                        // turns the modifier chain into its final form.
                        MeasurePolicy policy = MeasurePolicies.columnMeasurePolicy(Arrangement.arrangementTop, VerticalAlignment.alignmentStart, composer, 0);
                        int currentGroup = composer.currentGroup;
                        ComposerScope composerScope = composer.currentCompositionLocalScope();
                        LongWeekendDaoImpl composedModifier = ModifierFactory.materialize(composer, paddedModifier);
                        UiNode.companion.getClass();
                        Function0<Object> setBlock = NodeSetters.constructor;
                        // The applier must be a ComposerNode. Otherwise invalidApplier is called,
                        // and the throw null after it ends the call either way.
                        if (!(composer.applier instanceof ComposerNode)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // A new node is created through the constructor setter only on first
                        // insertion. On recomposition the existing node is reused and only its
                        // properties are set again.
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(NodeSetters.setMeasurePolicy, composer, policy);
                        ComposerKt.set(NodeSetters.setLocals, composer, composerScope);
                        Function2<Object, Object, Unit> setIndex = NodeSetters.setCompositeKeyHash;
                        // The composite key hash is written when the node is new or the remembered
                        // value no longer equals currentGroup. This avoids rewriting it on every
                        // pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                            StringBuilderExt.updateCompositeKeyHash(currentGroup, composer, currentGroup, setIndex);
                        }
                        ComposerKt.set(NodeSetters.setModifier, composer, composedModifier);
                        LongWeekendDaoImpl columnModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(defaultModifier,
                                1.0F));
                        // Opens the outer group for the first nested surface plus an inner group
                        // for its first remembered value. The outer one stays open until
                        // SurfaceContent returns.
                        Object holderValue = PathBuilderFactory.startRememberedGroups(-270267587, -3687241, composer);
                        // The AccountState, the ConstraintLayoutScope and the Boolean state below
                        // are each created only when their slot is empty. They are not keyed on
                        // anything, so they live as long as this position in the composition.
                        if (holderValue == empty) {
                            holderValue = new AccountState();
                            composer.updateRememberedValue(holderValue);
                        }
                        composer.endGroup(false);
                        AccountState accountState = (AccountState) holderValue;
                        composer.startGroup(-3687241);
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = new ConstraintLayoutScope();
                            composer.updateRememberedValue(scopeValue);
                        }
                        composer.endGroup(false);
                        ConstraintLayoutScope scopeA = (ConstraintLayoutScope) scopeValue;
                        composer.startGroup(-3687241);
                        Object stateValue = composer.rememberedValue();
                        RuntimeToken structural = RuntimeToken.structural;
                        if (stateValue == empty) {
                            // Structural equality policy: writing an equal Boolean does not count
                            // as a change.
                            stateValue = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                            composer.updateRememberedValue(stateValue);
                        }
                        composer.endGroup(false);
                        // Returns a Pair. The first element, an ActivityRef, becomes the surface's
                        // measure policy. The second, a Function0, is handed to the child's
                        // constructor as its function0 argument.
                        Pair dateRange = ApplicationModule.createStateHolder(scopeA, (MutableValue) stateValue, accountState, composer);
                        ActivityRef measurePolicy = (ActivityRef) dateRange.first;
                        Function0 onHelpersChanged = (Function0) dateRange.second;
                        String code;
                        // The child surface gets the column modifier with semantics bound to this
                        // surface's AccountState (tag 17). Its content is a composable lambda
                        // wrapping a branch-1 instance that shares scopeA. The assignment to code
                        // inside the call keeps the language for the later formatters.
                        HolidayScreenViewModel.SurfaceContent(SemanticsModifier.withSemantics(columnModifier, false, new SemanticsLambda(accountState, 17)),
                                ComposableLambdaFactory.composableLambda(-819894182, new DiscoverDetailContent(scopeA, onHelpersChanged, discovery, code = languageCode, 1), composer), measurePolicy, composer, 48, 0);
                        // Closes the outer group opened by startRememberedGroups, after
                        // SurfaceContent has returned.
                        composer.endGroup(false);
                        String title = discovery.getTitle();
                        // The title goes to W2_2.b with a color resource, the value 20 passed
                        // through toColorLongFromInt, and bold weight.
                        long titleSize = AppUiUtils.toColorLongFromInt(20);
                        FontWeightValue bold = FontWeightValue.bold;
                        W2_2.b(title, null, ColorResources.colorResource(2131101263, composer), titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        String subtitle = discovery.getSubtitle();
                        // The subtitle style is a copy of the l field of the Y2_2 value consumed
                        // from Z2_2.a, with the weight replaced by regular. The final integer
                        // tells copyOf which arguments to take.
                        TextStyleSpec subtitleStyle = TextStyleSpec.copyOf(((Y2_2) composer.consume(Z2_2.a)).l, 0L, 0L, FontWeightValue.regular, null, 0L, 0, 0L, null, null, 16777211);
                        long subtitleSize = AppUiUtils.toColorLongFromInt(12);
                        W2_2.b(subtitle, null, ColorResources.colorResource(2131101265, composer), subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 3072, 0, 65522);
                        // Regions are formatted for the event's language.
                        String regions = CalendarPreferences.formatRegions(code, discovery.getRegionList());
                        // With a city, the text is "city, regions" passed through
                        // removeTrailingSeparator with the same ", ". Without that step, an empty
                        // regions value would leave text like "Oslo, ". A null city yields the
                        // regions string alone.
                        String location = discovery.getCityName() != null ? StringUtils.removeTrailingSeparator(discovery.getCityName() + ", " + regions, ", ") : regions;
                        // Location offset built from the default modifier with 4 as its second
                        // argument. The mask 13 selects which of the four values apply.
                        LongWeekendDaoImpl locationModifier = androidx.compose.foundation.layout.a_2.o(defaultModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        long locationSize = AppUiUtils.toColorLongFromInt(12);
                        W2_2.b(location, locationModifier, ColorResources.colorResource(2131101263, composer), locationSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199728, 0, 131024);
                        // Modifier for the second nested surface. It reuses spacing 8 and the same
                        // 1.0F factor as the first surface's modifier.
                        LongWeekendDaoImpl endModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(defaultModifier,
                                0.0F, spacing, 0.0F, 0.0F, 13), 1.0F));
                        // Same remember pattern as the first surface, in new slots, so the second
                        // surface keeps its own AccountState, scope and Boolean state.
                        composer.startGroup(-270267587);
                        composer.startGroup(-3687241);
                        Object stateValue2 = composer.rememberedValue();
                        if (stateValue2 == empty) {
                            stateValue2 = new AccountState();
                            composer.updateRememberedValue(stateValue2);
                        }
                        composer.endGroup(false);
                        AccountState accountState2 = (AccountState) stateValue2;
                        composer.startGroup(-3687241);
                        Object scopeValue2 = composer.rememberedValue();
                        if (scopeValue2 == empty) {
                            scopeValue2 = new ConstraintLayoutScope();
                            composer.updateRememberedValue(scopeValue2);
                        }
                        composer.endGroup(false);
                        ConstraintLayoutScope scopeB = (ConstraintLayoutScope) scopeValue2;
                        composer.startGroup(-3687241);
                        Object stateValue3 = composer.rememberedValue();
                        if (stateValue3 == empty) {
                            stateValue3 = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                            composer.updateRememberedValue(stateValue3);
                        }
                        composer.endGroup(false);
                        Pair dateRange2 = ApplicationModule.createStateHolder(scopeB, (MutableValue) stateValue3, accountState2, composer);
                        ActivityRef measurePolicy2 = (ActivityRef) dateRange2.first;
                        Function0 onHelpersChanged2 = (Function0) dateRange2.second;
                        // The second surface binds semantics to its own AccountState (tag 18) and
                        // wraps a branch-2 instance sharing scopeB.
                        HolidayScreenViewModel.SurfaceContent(SemanticsModifier.withSemantics(endModifier, false, new SemanticsLambda(accountState2, 18)),
                                ComposableLambdaFactory.composableLambda(-819894182, new DiscoverDetailContent(scopeB, onHelpersChanged2, discovery, code, 2), composer), measurePolicy2, composer, 48, 0);
                        composer.endGroup(false);
                        // endGroup(true) closes the column node. The next endGroup closes this
                        // branch's replaceable group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedFlags).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope layoutScope = scope;
                        layoutScope.getClass();
                        layoutScope.reset();
                        // Each branch uses its own group key, so the composer never confuses the
                        // three section layouts at one slot.
                        composer.startReplaceableGroup(-1666670454);
                        ConstraintLayoutScope layoutScope2 = (ConstraintLayoutScope) layoutScope.getHelpers().helpers;
                        ConstrainedReferences refs = layoutScope2.createRefs();
                        ConstrainedReferences otherRefs = layoutScope2.createRefs();
                        SizeConstants defaultModifier = SizeConstants.defaultModifier;
                        // The label is constrained to the second reference with the shared label
                        // constraint. The date text below uses the first.
                        LongWeekendDaoImpl labelModifier = ConstraintLayoutScope.constrainAs(defaultModifier, otherRefs, BaseBindingFragment.labelConstraint);
                        // Reads that depend on isVirtualEvent sit in their own replaceable group.
                        // This keeps the slot layout the same whichever way the condition goes.
                        composer.startReplaceableGroup(84794411);
                        DiscoverySimplified discovery = event;
                        // Virtual events get a color resource as the chip background. Any other
                        // event gets the transparent constant.
                        long labelColor = DiscoverKt.isVirtualEvent(discovery) ? ColorResources.colorResource(2131100044, composer) : ColorConstants.transparent;
                        composer.endGroup(false);
                        // The chip modifier applies the label color and the b field of the c2_2
                        // value consumed from d2_2.a through a_2.b. The values 8 and 2 are passed
                        // through a_2.l.
                        LongWeekendDaoImpl chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(labelModifier, labelColor,
                                ((c2_2) composer.consume(d2_2.a)).b), 8, 2);
                        composer.startReplaceableGroup(84804823);
                        // For an event that is not virtual, the text is the empty string, and the
                        // call below is still made with it and the transparent background.
                        String label = DiscoverKt.isVirtualEvent(discovery) ? ApplicationModule.stringResource(2131951951, composer) : "";
                        composer.endGroup(false);
                        long labelSize = AppUiUtils.toColorLongFromInt(12);
                        // TextAlignment(3) and a color resource are passed with the label.
                        W2_2.b(label, chipModifier, ColorResources.colorResource(2131100045, composer), labelSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 130544);
                        composer.startReplaceableGroup(84818917);
                        boolean changed = composer.changed(otherRefs);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.instance) {
                            // The remembered block is built over the second reference and rebuilt
                            // only when that reference changes. It is then applied to the date
                            // text's first reference.
                            rememberedValue = new ConstrainBlock(otherRefs, 23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 constrainBlock = (Function1) rememberedValue;
                        composer.endGroup(false);
                        LongWeekendDaoImpl dateModifier = ConstraintLayoutScope.constrainAs(defaultModifier, refs, constrainBlock);
                        // Start and end values are each passed through o_2.S, and the results are
                        // used as Calendar instances.
                        Calendar calendar = com.google.common.util.concurrent.o_2.S(discovery.getStartDate());
                        Calendar endCalendar = com.google.common.util.concurrent.o_2.S(discovery.getEndDate());
                        // The date pattern comes from a string resource, so it follows the app's
                        // resources rather than a fixed format.
                        String datePattern = ApplicationModule.stringResource(2131951910, composer);
                        // Both checks throw before any formatting if the pattern or language code
                        // is null.
                        Intrinsics.checkNotNullParameter(datePattern, "dateFormatPattern");
                        String code = languageCode;
                        Intrinsics.checkNotNullParameter(code, "languageCode");
                        // The locale for SimpleDateFormat comes from the event's language code,
                        // not the device default. Month and day names follow that language.
                        Locale locale = ToastUtils.localeFor(code);
                        DateFormat format = new SimpleDateFormat(datePattern, locale);
                        // One formatter serves both dates, so start and end always share the same
                        // pattern and locale.
                        String startText = format.format(calendar.getTime());
                        String endText = format.format(endCalendar.getTime());
                        String rangeText;
                        // If start text S is non-empty, the range is S, and E is appended with " -
                        // " only when the end text E is non-empty. An empty start text gives an
                        // empty range even when E exists.
                        if (!TextUtils.isEmpty(startText)) {
                            rangeText = StringBuilderExt.concat("", startText);
                            if (!TextUtils.isEmpty(endText)) {
                                rangeText = com.huawei.hms.ads.c_2.r(rangeText, " - ", endText);
                            }
                        } else {
                            rangeText = "";
                        }
                        long dateSize = AppUiUtils.toColorLongFromInt(12);
                        // The range text goes to W2_2.b with 2 in the fourteenth position and a
                        // second mask of 3072.
                        W2_2.b(rangeText, dateModifier, ColorResources.colorResource(2131101265, composer), dateSize, null, null, null, 0L, null, null, 0L, 0, false, 2,
                                0, null, null, composer, 3072, 3072, 122864);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedFlags).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope layoutScope = scope;
                        layoutScope.getClass();
                        layoutScope.reset();
                        // Group key for the price and category section. It is closed by the final
                        // endGroup of this branch.
                        composer.startReplaceableGroup(-1663179048);
                        ConstraintLayoutScope layoutScope2 = (ConstraintLayoutScope) layoutScope.getHelpers().helpers;
                        ConstrainedReferences refs = layoutScope2.createRefs();
                        ConstrainedReferences otherRefs = layoutScope2.createRefs();
                        SizeConstants defaultModifier = SizeConstants.defaultModifier;
                        composer.startReplaceableGroup(84897914);
                        boolean changed = composer.changed(otherRefs);
                        Object rememberedValue = composer.rememberedValue();
                        RuntimeToken empty = ComposerEmpty.instance;
                        if (changed || rememberedValue == empty) {
                            // Built over the second reference and applied to the first, the same
                            // cross-reference pattern the column below uses in the opposite
                            // direction.
                            rememberedValue = new ConstrainBlock(otherRefs, 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 constrainBlock = (Function1) rememberedValue;
                        composer.endGroup(false);
                        LongWeekendDaoImpl rowModifier = ConstraintLayoutScope.constrainAs(defaultModifier, refs, constrainBlock);
                        HorizontalAlignment rowAlignment = VerticalAlignment.alignmentCenter;
                        // Row policy with start arrangement and vertically centred children,
                        // remembered through rememberRowPolicy.
                        SettingsFlowCollectorB rowPolicy = AccountFlowCollectorA.rememberRowPolicy(Arrangement.arrangementStart, rowAlignment, composer, 48);
                        int currentGroup = composer.currentGroup;
                        ComposerScope composerScope = composer.currentCompositionLocalScope();
                        LongWeekendDaoImpl composedModifier = ModifierFactory.materialize(composer, rowModifier);
                        UiNode.companion.getClass();
                        Function0<Object> setBlock = NodeSetters.constructor;
                        // The applier type is tested once and the result reused for the column
                        // node below, since both nodes are emitted by the same composer in one
                        // call.
                        boolean isNode = composer.applier instanceof ComposerNode;
                        if (!isNode) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        Function2<Object, Object, Unit> setPolicy = NodeSetters.setMeasurePolicy;
                        ComposerKt.set(setPolicy, composer, rowPolicy);
                        Function2<Object, Object, Unit> setScope = NodeSetters.setLocals;
                        ComposerKt.set(setScope, composer, composerScope);
                        Function2<Object, Object, Unit> setIndex = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                            StringBuilderExt.updateCompositeKeyHash(currentGroup, composer, currentGroup, setIndex);
                        }
                        Function2<Object, Object, Unit> setModifier = NodeSetters.setModifier;
                        ComposerKt.set(setModifier, composer, composedModifier);
                        DiscoverySimplified discovery = event;
                        Currency cost = discovery.getCost();
                        String price;
                        // A price is formatted only when the cost and its value are both non-null.
                        // Otherwise price is the empty string.
                        if ((cost != null ? cost.getValue() : null) != null) {
                            // getCurrencyInstance uses the default locale, so symbol placement and
                            // grouping follow the device rather than languageCode.
                            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                            currencyInstance.setMaximumFractionDigits(2);
                            // The currency comes from the cost's code. Currency.getInstance throws
                            // IllegalArgumentException for a code that is not a supported ISO 4217
                            // code and NullPointerException for a null code.
                            currencyInstance.setCurrency(java.util.Currency.getInstance(discovery.getCost().getCode()));
                            // With at most two fraction digits, a value such as 12.999 is rounded
                            // to 13.00 before the locale's symbol and grouping are applied.
                            price = currencyInstance.format(discovery.getCost().getValue().doubleValue());
                        } else {
                            price = "";
                        }
                        float spacing = 2;
                        // The value 2 is reused as the column modifier's second argument below.
                        LongWeekendDaoImpl priceModifier = androidx.compose.foundation.layout.a_2.k(defaultModifier, spacing);
                        // The resource read depends on whether price is blank, so it sits in its
                        // own replaceable group.
                        composer.startReplaceableGroup(1984784776);
                        Intrinsics.checkNotNull(price);
                        // The label string is shown only beside a non-blank price. Without a cost,
                        // both the label and the price are empty strings.
                        String priceLabel = !StringUtils.isBlank(price) ? ApplicationModule.stringResource(2131951941, composer) : "";
                        composer.endGroup(false);
                        long priceLabelSize = AppUiUtils.toColorLongFromInt(12);
                        W2_2.b(priceLabel, priceModifier, ColorResources.colorResource(2131101265, composer), priceLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3120, 0, 131056);
                        long priceSize = AppUiUtils.toColorLongFromInt(20);
                        FontWeightValue bold = FontWeightValue.bold;
                        // The price is passed with a color resource, the value 20 through
                        // toColorLongFromInt, and bold weight, like the title in branch 0.
                        W2_2.b(price, null, ColorResources.colorResource(2131100043, composer), priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131026);
                        // Closes the row node, so the category column that follows is a sibling of
                        // the row.
                        composer.endGroup(true);
                        LongWeekendDaoImpl columnModifier = androidx.compose.foundation.layout.a_2.m(defaultModifier, 0.0F, spacing, 1);
                        composer.startReplaceableGroup(84948187);
                        boolean changed2 = composer.changed(refs);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // Built over the first reference and applied to the column's second
                            // reference, mirroring the row's block.
                            rememberedValue2 = new ConstrainBlock(refs, 25);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 constrainBlock2 = (Function1) rememberedValue2;
                        composer.endGroup(false);
                        LongWeekendDaoImpl columnConstrained = ConstraintLayoutScope.constrainAs(columnModifier, otherRefs, constrainBlock2);
                        MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.arrangementTop, VerticalAlignment.alignmentStart, composer, 0);
                        int currentGroup2 = composer.currentGroup;
                        ComposerScope composerScope2 = composer.currentCompositionLocalScope();
                        LongWeekendDaoImpl columnComposed = ModifierFactory.materialize(composer, columnConstrained);
                        // Reuses the earlier applier check. The same invalidApplier path applies.
                        if (!isNode) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setPolicy, composer, columnPolicy);
                        ComposerKt.set(setScope, composer, composerScope2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup2)) {
                            StringBuilderExt.updateCompositeKeyHash(currentGroup2, composer, currentGroup2, setIndex);
                        }
                        ComposerKt.set(setModifier, composer, columnComposed);
                        // getCategory() is dereferenced directly, so an event with no category
                        // throws NullPointerException here.
                        List<Subcategory> subcategories = discovery.getCategory().getSubcategories();
                        String code = languageCode;
                        // Subcategories and the category are each formatted with the event's
                        // language and passed to W2_2.b with the same color resource and the value
                        // 12.
                        String subcategoryText = CalendarPreferences.formatSubcategories(code, subcategories);
                        long subcategorySize = AppUiUtils.toColorLongFromInt(12);
                        W2_2.b(subcategoryText, null, ColorResources.colorResource(2131101265, composer), subcategorySize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        String categoryText = CalendarPreferences.formatCategory(discovery.getCategory(), code);
                        long categorySize = AppUiUtils.toColorLongFromInt(12);
                        W2_2.b(categoryText, null, ColorResources.colorResource(2131101265, composer), categorySize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the column node first, then the branch's replaceable group, in
                        // the reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
