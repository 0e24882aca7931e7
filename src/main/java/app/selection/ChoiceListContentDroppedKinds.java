/*
 * Composes a scrollable, padded column that holds one checkbox row for each option of a
 * ChoiceState; the lambda takes a Composer and a changed-flags int. For each option entry, the
 * row's modifier and the checkbox callback both wrap the same EntryToggle. That toggle is built
 * from whether the key is in the selected set, the set itself, the entry and onSelect. The column
 * and row nodes are each opened with startReusableNode and closed with end(true) in nested order.
 * Remembered callbacks sit in replace groups with fixed keys, so recomposition finds the same
 * slots.
 */
package app.selection;

import app.callbacks.DismissCallback;

import layoutpolicy.AccountFlowCollectorA;
import layoutpolicy.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layoutpolicy.SettingsFlowCollectorB;

import textstyle.TextStyleHolder;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerScope;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.Y2_2;
import androidx.compose.material3.Z2_2;
import androidx.compose.material3.b0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import callbacks.ActionAdapter;
import app.screens.UiHelpers;
import modifiers.Alignments;
import composeui.ModifierMaterializer;
import ui.SizeConstants;
import modifiers.UiModifier;
import ui.VerticalAlign;
import strings.StringBuilderExt;
import nodes.NodeHost;
import nodes.NodeOps;

import model.ChoiceState;
import kotlin.Unit;

import java.util.Map;
import java.util.Set;

/**
 * Out of the build: ChoiceListContent's second copy of the checkbox list (any kind but 0, written
 * against replace groups), which only the restart lambda ChoiceListWrapper's other kind names
 * (AppUiUtils.choiceList, a dialog body that no file holds); ChoiceListContent keeps kind 0.
 */
final class ChoiceListContentDroppedKinds extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The switch has only a default branch, so every kind value takes the same path.
     */
    public final int kind;
    public final ChoiceState state;
    /**
     * Membership in this set decides whether each row is checked, and the same set reference is
     * handed to each EntryToggle.
     */
    public final Set selected;
    public final Function1 onSelect;

    public ChoiceListContentDroppedKinds(ChoiceState state, Set set, Function1 onSelect, int kind) {
        // Arity two matches invoke(Object, Object): the composer and the changed flags.
        super(2);
        this.kind = kind;
        this.state = state;
        this.selected = set;
        this.onSelect = onSelect;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerEmpty.empty;
        ChoiceState choiceState = this.state;
        switch (this.kind) {
            default:
                {
                    Composer composer = (Composer) obj;
                    // The body is skipped only when the flags masked with 0xb equal 2 and the
                    // composer allows skipping; for example, flags 6 give 6 & 0xb = 2 and may
                    // skip, while flags 3 give 3 and always compose.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SizeConstants sizeConstants = SizeConstants.empty;
                        // The value 16 is reused for three of the column paddings (arguments 16,
                        // 8, 16, 16) and for the text's leading padding below.
                        float f = 16;
                        UiModifier columnModifier = UiHelpers.scroll(
                                androidx.compose.foundation.layout.a_2.n(sizeConstants, f, 8, f, f),
                                UiHelpers.rememberScrollState(composer));
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        // The hash is read before the node starts, so it belongs to this column's
                        // position in the composition.
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope localMap = composer.getCurrentCompositionLocalMap();
                        // Unlike kind 0, the modifier is materialized up front and set on the node
                        // after it is created, instead of through a materializer lambda.
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeHost.companion.getClass();
                        Function0<Object> factory = NodeOps.constructor;
                        // The check runs once and its result is reused for every row; on failure
                        // invalidApplier is called before any node is started.
                        boolean validApplier = composer.applier instanceof ComposerNode;
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a node is created from the factory; on
                        // recomposition the existing node at this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                        ComposerKt.set(NodeOps.setLocalMap, composer, localMap);
                        Function2<Object, Object, Unit> keyHashSetter = NodeOps.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged recomposition skips the update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringBuilderExt.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposerKt.set(NodeOps.setModifier, composer, materialized);
                        // Options are visited in the map's own iteration order, and an empty map
                        // leaves an empty column; rows carry no per-key group, so recomposition
                        // matches them by position.
                        for (Map.Entry entry : (Set<Map.Entry>) choiceState.options.entrySet()) {
                            Object key = entry.getKey();
                            Set selectedSet = this.selected;
                            // The same flag drives the row's selection state and the checkbox's
                            // checked state, so the two always agree.
                            boolean contains = selectedSet.contains(key);
                            EntryToggle toggle = new EntryToggle(contains, selectedSet, entry, this.onSelect, 1);
                            VerticalAlign centerVertically = Alignments.centerVertically;
                            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.e(sizeConstants, 1.0F);
                            // A new EntryToggle is built on every pass, so whether the remembered
                            // adapter is rebuilt depends on changed(toggle), or on the slot still
                            // holding the empty marker.
                            composer.startReplaceGroup(-2025154660);
                            boolean toggleChanged = composer.changed(toggle);
                            Object remembered = composer.rememberedValue();
                            if (toggleChanged || remembered == emptyMarker) {
                                // ActionAdapter kind 4 turns the toggle into the no-argument click
                                // callback that the row modifier needs.
                                remembered = new ActionAdapter(4, toggle);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.selection.c_2.b(fillWidth, contains, onClick), 4);
                            // The row is laid out start-aligned horizontally and centred
                            // vertically, and is passed the changed flags 48.
                            SettingsFlowCollectorB rowPolicy = AccountFlowCollectorA.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            ComposerScope rowLocalMap = composer.getCurrentCompositionLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeHost.companion.getClass();
                            Function0<Object> rowFactory = NodeOps.constructor;
                            if (!validApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                            ComposerKt.set(NodeOps.setLocalMap, composer, rowLocalMap);
                            Function2<Object, Object, Unit> rowKeyHashSetter = NodeOps.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                StringBuilderExt.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            // The row's modifier must be set after the node exists, which is the
                            // same order as for the column above.
                            ComposerKt.set(NodeOps.setModifier, composer, rowMaterialized);
                            // This second replace group has its own fixed key and wraps the
                            // checkbox's one-argument callback over the same toggle, so clicking
                            // the row or the box takes the same path.
                            composer.startReplaceGroup(1908606491);
                            boolean toggleChangedAgain = composer.changed(toggle);
                            Object rememberedCheck = composer.rememberedValue();
                            if (toggleChangedAgain || rememberedCheck == emptyMarker) {
                                rememberedCheck = new DismissCallback(8, toggle);
                                composer.updateRememberedValue(rememberedCheck);
                            }
                            Function1 onCheckedChange = (Function1) rememberedCheck;
                            composer.end(false);
                            b0_2.a(contains, onCheckedChange, null, false, null, null, composer, 0, 60);
                            // The option's value is cast to String, so a non-string value throws
                            // ClassCastException here.
                            String value = (String) entry.getValue();
                            TextStyleHolder themeStyle = ((Y2_2) composer.consume(Z2_2.a)).j;
                            TextStyleHolder defaultStyle = TextStyleHolder.defaultStyle;
                            TextStyleHolder style = themeStyle.merge(null);
                            W2_2.b(value, androidx.compose.foundation.layout.a_2.o(sizeConstants, f, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                            // Ends the row node; the later end(true) ends the column node.
                            composer.end(true);
                        }
                        // This is also reached when there are no options, so the column node
                        // opened earlier is closed in every composed case.
                        composer.end(true);
                    }
                    // Unit is returned whether the body was skipped or composed.
                    return unit;
                }
        }
    }
}
