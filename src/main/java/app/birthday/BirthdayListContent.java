/*
 * Lays out the birthday list screen in one of two ways. When $isVisible is true and $filterState
 * is AdsConsentState.YES, it emits a full-size row holding two columns: BirthdayList first with
 * weight 2.0, then a scrollable, centered column with weight 1.0 that hosts a banner ad when
 * UiHelpers.adHost is set. In every other case it shows BirthdayList alone. Both branches pass
 * BirthdayList the same list state and five callbacks, so only the surrounding layout differs.
 */
package app.birthday;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.AdsConsentState;
import app.screens.UiHelpers;

import adbanner.BannerAdHost;
import birthdaylist.BirthdayListLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringBuilderExt;
import layoutpolicy.AccountFlowCollectorA;
import androidx.compose.foundation.layout.Arrangement;
import app.calendar.loader.CalendarFlowCollectorC;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layoutpolicy.SettingsFlowCollectorB;
import node.ComposeScope;
import node.NodeSetters;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.SizeConstants;

public final class BirthdayListContent extends Lambda implements Function2 {
    public final AdsConsentState $filterState;
    public final boolean $isVisible;
    public final ListState $listState;
    public final Function1 $onDelete;
    public final Function0 $onEdit;
    public final Function0 $onItemClick;
    public final Function1 $onNameChange;
    public final Function0 $onSave;

    /**
     * The callbacks are stored in argument order: function0 becomes $onItemClick, function1
     * $onNameChange, function12 $onDelete, function02 $onEdit and function03 $onSave.
     */
    public BirthdayListContent(boolean z, AdsConsentState adsConsentState, ListState listState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03) {
        super(2);
        this.$isVisible = z;
        this.$filterState = adsConsentState;
        this.$listState = listState;
        this.$onItemClick = function0;
        this.$onNameChange = function1;
        this.$onDelete = function12;
        this.$onEdit = function02;
        this.$onSave = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the flags mark nothing as changed and the composer is skipping; in
        // that case the previous output is kept through skipToGroupEnd.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Both conditions are needed for the ad layout. With $isVisible false, or with any
            // consent state other than YES, control falls through to the plain list at the end.
            if (this.$isVisible && this.$filterState == AdsConsentState.YES) {
                // The two branches use different replace group keys, so toggling between them
                // drops the other branch's nodes instead of reusing them.
                composer.startReplaceGroup(1547305882);
                SizeConstants baseModifier = SizeConstants.INSTANCE;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                SettingsFlowCollectorB rowPolicy = AccountFlowCollectorA.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, fillMaxSize);
                ComposeScope.Companion.getClass();
                Function0<Object> constructor = NodeSetters.constructor;
                // The applier check is computed once and reused for all three nodes below, since
                // the applier is not reassigned within this call.
                boolean validApplier = composer.applier instanceof ComposerNode;
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                // The row node is created on first insert and reused later; the list column and
                // the ad column below follow the same create-or-reuse and set-properties steps.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2<Object, Object, Unit> setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                Function2<Object, Object, Unit> setLocalMap = NodeSetters.setCompositionLocalMap;
                ComposerKt.set(setLocalMap, composer, localMap);
                Function2<Object, Object, Unit> setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringBuilderExt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2<Object, Object, Unit> setModifier = NodeSetters.setModifier;
                ComposerKt.set(setModifier, composer, materialized);
                CalendarFlowCollectorC rowScope = CalendarFlowCollectorC.INSTANCE;
                // The list column gets weight 2.0 and the ad column weight 1.0. If the row shares
                // its width by weight, a 900 px row gives 600 px to the list and 300 px to the ad
                // column.
                Modifier listWeight = rowScope.weight(baseModifier, 2.0F, true);
                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                Modifier listModifier = listWeight.then(fillMaxHeight);
                ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                int listKeyHash = composer.compoundKeyHash;
                CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifiers.materialize(composer, listModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, listPolicy);
                ComposerKt.set(setLocalMap, composer, listLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    StringBuilderExt.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, listMaterialized);
                Function1 onDelete = this.$onDelete;
                BirthdayListLayout.BirthdayList(this.$listState, this.$onItemClick, this.$onNameChange, onDelete, this.$onEdit, this.$onSave, composer, 0);
                // Closing the list column here makes the ad column its sibling in the row, not its
                // child.
                composer.end(true);
                // The Context is read from the composition instead of being stored in a field, and
                // it is only used to look up the ad unit id.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // The ad column fills the height of its weighted share and scrolls with a scroll
                // state remembered in this composition.
                Modifier adModifier = androidx.compose.foundation.layout.a_2.k(UiHelpers.scroll(rowScope.weight(baseModifier, 1.0F, true).then(fillMaxHeight),
                        UiHelpers.rememberScroll(composer)), 8);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                ColumnMeasurePolicy adPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
                int adKeyHash = composer.compoundKeyHash;
                CompositionLocalMap adLocalMap = composer.currentCompositionLocalMap();
                Modifier adMaterialized = ComposedModifiers.materialize(composer, adModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, adPolicy);
                ComposerKt.set(setLocalMap, composer, adLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), adKeyHash)) {
                    StringBuilderExt.setCompositeKeyHash(adKeyHash, composer, adKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, adMaterialized);
                // UiHelpers.adHost may be null. In that case the ad column is still emitted but
                // stays empty, so the list keeps its 2.0 weight share.
                BannerAdHost adHost = UiHelpers.adHost;
                if (adHost != null) {
                    String adUnitId = adHost.getAdUnitId(context);
                    Modifier bannerModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(baseModifier,
                            1.0F));
                    // The banner gets the consent state, the unit id resolved for this Context and
                    // a full-width modifier.
                    adHost.showBanner(this.$filterState, adUnitId, bannerModifier, 2131558648, composer, 384);
                }
                // There are three closes, in reverse order of opening: the ad column, the row,
                // then the replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // Returns here so the ad branch does not also run the plain-list branch below.
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(1549466396);
            Function0 onSave = this.$onSave;
            // In the plain branch, BirthdayList is emitted directly into the caller's layout, with
            // no row, ad column or weights.
            BirthdayListLayout.BirthdayList(this.$listState, this.$onItemClick, this.$onNameChange, this.$onDelete, this.$onEdit, onSave, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
