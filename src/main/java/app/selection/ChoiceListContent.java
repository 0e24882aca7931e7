/*
 * Renders a scrolling column with one row per entry of the state's options map. Each row pairs a
 * check control with the entry's String value as text. A row is marked when the entry's key is in
 * the selected set. Clicking the row and changing the check control both go through one
 * EntryToggle, built from that membership, the set, the entry and onSelect. The column and every
 * row emit their layout node in the same order: start the node, create or reuse it, set measure
 * policy, locals and key hash, then materialize the modifier and emit children.
 */
package app.selection;

import app.callbacks.DismissCallback;

import layoutpolicy.AccountFlowCollectorA;
import layoutpolicy.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layoutpolicy.SettingsFlowCollectorB;

import app.birthday.ui2.HolidayScreenViewModel;

import textstyle.TextStyleHolder;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerScope;
import runtime.ContentHolder;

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
import paths.PathBuilderFactory;
import app.screens.UiHelpers;
import modifiers.Alignments;
import composeui.ModifierMaterializer;
import ui.SizeConstants;
import modifiers.UiModifier;
import ui.VerticalAlign;
import strings.StringBuilderExt;
import composables.ComposableLambda;
import nodes.NodeHost;
import nodes.NodeOps;

import model.ChoiceState;
import kotlin.Unit;

import java.util.Map;
import java.util.Set;

public final class ChoiceListContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invoke runs. Only 0 has a body; any other value throws
     * IllegalArgumentException with the kind in its message.
     */
    public final int kind;
    public final ChoiceState state;
    /**
     * Keys of the options that are currently marked. Each row reads it with contains and passes it
     * into its EntryToggle.
     */
    public final Set selected;
    public final Function1 onSelect;

    /**
     * super(2) gives the lambda two parameters, matching the (composer, flags) pair that invoke
     * receives.
     */
    public ChoiceListContent(ChoiceState state, Set set, Function1 onSelect, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.selected = set;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel for a slot that has never been written. It is compared by identity below so
        // each remembered callback is built on first composition.
        Object emptyMarker = ComposerEmpty.empty;
        ChoiceState choiceState = this.state;
        switch (this.kind) {
            case 0:
                {
                    runtime.UiComposer composer = runtime.UiComposer.of((Composer) obj);
                    // The column and all rows are left as they were only when the flags masked
                    // with 0xb equal 2 and the composer allows skipping. In every other case they
                    // are rebuilt from the current state and selected set.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier sizeConstants = SizeConstants.empty;
                        float f = 16;
                        UiModifier columnModifier = UiHelpers.scroll(
                                androidx.compose.foundation.layout.a_2.n(sizeConstants, f, 8, f, f),
                                UiHelpers.rememberScrollState(composer));
                        composer.startReplaceableGroup(-483455358);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope localMap = composer.currentLocals();
                        NodeHost.companion.getClass();
                        Function0<Object> factory = NodeOps.constructor;
                        ComposableLambda materializer = HolidayScreenViewModel.materializerOf(columnModifier);
                        // Computed once and reused for every row below. If the applier is not a
                        // NodeApplier, invalidApplier is called before any node is started.
                        boolean validApplier = composer.applier instanceof runtime.NodeApplier;
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        // The node must be started, then created or reused, before the setters
                        // below write to it. composer.inserting decides: a fresh node is created
                        // on first composition of this slot, and the existing one is reused
                        // otherwise.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                        ComposerKt.set(NodeOps.setLocalMap, composer, localMap);
                        Function2<Object, Object, Unit> keyHashSetter = NodeOps.setKeyHash;
                        // The key hash setter runs only when inserting or when the remembered hash
                        // differs, so an unchanged hash causes no write on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringBuilderExt.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        PathBuilderFactory.applyMaterializer(0, materializer, new ContentHolder(composer), composer, 2058660585);
                        composer.startReplaceableGroup(635548658);
                        // Rows follow the iteration order of the options map's entry set. An empty
                        // map leaves the column with no children.
                        for (Map.Entry entry : (Set<Map.Entry>) choiceState.options.entrySet()) {
                            Object key = entry.getKey();
                            Set selectedSet = this.selected;
                            // One membership test per row drives both the row modifier and the
                            // check control, so the two agree within a composition.
                            boolean contains = selectedSet.contains(key);
                            EntryToggle toggle = new EntryToggle(contains, selectedSet, entry, this.onSelect, 0);
                            VerticalAlign centerVertically = Alignments.centerVertically;
                            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.e(sizeConstants, 1.0F);
                            composer.startReplaceableGroup(870381449);
                            boolean toggleChanged = composer.changed(toggle);
                            Object remembered = composer.rememberedValue();
                            // The click callback is rebuilt only when composer.changed reports a
                            // different toggle or the slot still holds emptyMarker. For example,
                            // on first composition the slot holds emptyMarker, so a new
                            // ActionAdapter(3, toggle) is stored; later passes with an unchanged
                            // toggle reuse it.
                            if (toggleChanged || remembered == emptyMarker) {
                                remembered = new ActionAdapter(3, toggle);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // Closes the group opened for the remembered click callback before the
                            // row's own groups start, keeping starts and ends paired.
                            composer.end(false);
                            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.selection.c_2.b(fillWidth, contains, onClick), 4);
                            composer.startReplaceableGroup(693286680);
                            SettingsFlowCollectorB rowPolicy = AccountFlowCollectorA.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.compoundKeyHash;
                            ComposerScope rowLocalMap = composer.currentLocals();
                            NodeHost.companion.getClass();
                            Function0<Object> rowFactory = NodeOps.constructor;
                            ComposableLambda rowMaterializer = HolidayScreenViewModel.materializerOf(rowModifier);
                            // Reuses the applier result computed for the column rather than
                            // testing the applier again for each row.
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
                            PathBuilderFactory.applyMaterializer(0, rowMaterializer, new ContentHolder(composer), composer, 2058660585);
                            composer.startReplaceableGroup(-2126873976);
                            boolean toggleChangedAgain = composer.changed(toggle);
                            Object rememberedCheck = composer.rememberedValue();
                            // Same remember pattern as the click callback, keyed on the same
                            // toggle, so both callbacks are rebuilt together.
                            if (toggleChangedAgain || rememberedCheck == emptyMarker) {
                                rememberedCheck = new DismissCallback(7, toggle);
                                composer.updateRememberedValue(rememberedCheck);
                            }
                            Function1 onCheckedChange = (Function1) rememberedCheck;
                            composer.end(false);
                            b0_2.a(contains, onCheckedChange, null, false, null, null, composer, 0, 60);
                            // Option values must be Strings; any other type makes this cast throw
                            // ClassCastException.
                            String value = (String) entry.getValue();
                            // The value consumed from the composition is cast to the Material3
                            // Typography and its bodyLarge style is taken, so the row text follows
                            // the current theme.
                            TextStyleHolder themeStyle = TextStyleHolder.of(((androidx.compose.material3.Typography) composer.consume(Z2_2.a)).getBodyLarge());
                            TextStyleHolder defaultStyle = TextStyleHolder.defaultStyle;
                            TextStyleHolder style = themeStyle.merge(null);
                            W2_2.b(value, androidx.compose.foundation.layout.a_2.o(sizeConstants, f, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                            // Closes this row's node and groups before the next entry opens its
                            // own, so each iteration leaves the nesting balanced.
                            PathBuilderFactory.endGroups(composer, false, true, false, false);
                        }
                        // Closes the column's groups and node after the last row. These ends must
                        // mirror the starts made before the loop.
                        PathBuilderFactory.endGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
