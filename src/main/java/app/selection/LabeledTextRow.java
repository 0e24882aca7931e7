/*
 * Lays out a horizontal row: an optional leading box, a text box that takes the remaining width,
 * and an optional trailing box. render builds a bitmask of which inputs changed and skips all
 * emission when none did. Otherwise it emits the row node, then one box node per present slot
 * holding that slot's lambda. When endRestartGroup returns a scope, render attaches a
 * LabeledTextRowRestart built from the same arguments. All dimensions are fixed static values
 * shared through the single instance.
 */
package app.selection;

import layoutpolicy.AccountFlowCollectorA;
import layoutpolicy.Arrangements;
import layoutpolicy.BoxPolicies;
import layoutpolicy.BoxPolicy;
import layoutpolicy.SettingsFlowCollectorB;

import app.birthday.ui2.HolidayScreenViewModel;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerNode;
import runtime.ComposerScope;
import runtime.ContentHolder;
import runtime.RestartScope;

import composables.ComposableLambda;
import strings.StringBuilderExt;
import kotlin.jvm.functions.Function2;
import paths.PathBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import nodes.NodeHost;
import nodes.NodeOps;
import kotlin.Unit;
import app.birthday.util.Analytics;
import restart.LabeledTextRowRestart;
import strings.TextJoin;
import modifiers.Alignments;
import ui.BoxAlign;
import ui.SizeConstants;
import modifiers.UiModifier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

public final class LabeledTextRow {
    public static final LabeledTextRow instance = new LabeledTextRow();
    public static final float minHeight;
    public static final float minHeightWithLeading;
    public static final float leadingSize;
    public static final float horizontalPadding;
    public static final float leadingVerticalPadding;
    public static final float contentStartPadding;
    public static final float contentEndPadding;
    public static final float trailingEndPadding;

    static {
        minHeight = 48;
        minHeightWithLeading = 56;
        leadingSize = 40;
        horizontalPadding = 16;
        leadingVerticalPadding = 8;
        // The content and trailing paddings chain from horizontalPadding, so all four equal 16 and
        // change together.
        contentStartPadding = horizontalPadding;
        contentEndPadding = contentStartPadding;
        trailingEndPadding = contentEndPadding;
    }

    /**
     * text is required; leading and trailing may be null, in which case their boxes and nodes are
     * not emitted. defaults holds one bit per parameter (1 modifier, 2 leading, 4 text, 8
     * trailing, 16 receiver) marking that the caller used a default.
     */
    public final void render(final UiModifier modifier, final Function2 leading, final Function2 text, final Function2 trailing, final Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-709294340);
        final int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        // Each parameter owns a 3-bit slot in dirty (masks 0xe, 0x70, 0x380, 0x1c00, 0xe000). A
        // defaulted parameter gets both low-middle slot bits, such as 6 for modifier. A slot the
        // caller already filled is kept. Otherwise the composer is asked, giving the higher value
        // on change and the lower one when unchanged, such as 4 or 2 for modifier.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(leading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(this) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value of every slot. The mask 0xb6db clears
        // each slot's middle bit, so defaulted values such as 6 or 48 still match, while changed
        // values such as 4 or 32 become 0 and force emission. Bit 0 of changed is kept by the
        // mask, so a caller passing it set is never skipped.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With the modifier default bit set, the passed modifier is ignored and
            // SizeConstants.empty is used.
            UiModifier resolvedModifier = SizeConstants.empty;
            if (modifierDefault == 0) {
                resolvedModifier = currentModifier;
            }
            // The height value passed is 48 when leading is null and 56 otherwise.
            final UiModifier rowModifier = androidx.compose.foundation.layout.c_2.i(resolvedModifier, leading == null ? minHeight : minHeightWithLeading, 0.0F, 2);
            composer.startReplaceableGroup(693286680);
            final SettingsFlowCollectorB rowPolicy = AccountFlowCollectorA.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int keyHash = composer.compoundKeyHash;
            final ComposerScope localMap = composer.getCurrentCompositionLocalMap();
            NodeHost.companion.getClass();
            final Function0<Object> factory = NodeOps.constructor;
            final ComposableLambda materializer = HolidayScreenViewModel.materializerOf(rowModifier);
            // Checked once; every node emitted below tests this result first, so a wrong applier
            // type fails before any node starts.
            final boolean validApplier = composer.applier instanceof ComposerNode;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final Function2<Object, Object, Unit> setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            final Function2<Object, Object, Unit> setLocalMap = NodeOps.setLocalMap;
            ComposerKt.set(setLocalMap, composer, localMap);
            final Function2<Object, Object, Unit> setKeyHash = NodeOps.setKeyHash;
            // The key hash setter runs only on insertion or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderExt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            PathBuilderFactory.applyMaterializer(0, materializer, new ContentHolder(composer), composer, 2058660585);
            // This group wraps the optional leading box, so the same group exists whether or not
            // leading is present. It closes at the end after the if.
            composer.startReplaceableGroup(-1078619968);
            final BoxAlign centerStart = Alignments.centerStart;
            if (leading != null) {
                final VerticalAlignElement element = new VerticalAlignElement();
                final float padding = horizontalPadding;
                // The leading box width is horizontalPadding + leadingSize = 16 + 40 = 56; NaN is
                // passed for the other dimension.
                final UiModifier sized = androidx.compose.foundation.layout.c_2.s(element, padding + leadingSize, Float.NaN);
                final float verticalPadding = leadingVerticalPadding;
                final UiModifier leadingModifier = androidx.compose.foundation.layout.a_2.o(sized, padding, verticalPadding, 0.0F, verticalPadding, 4);
                composer.startReplaceableGroup(733328855);
                final BoxPolicy leadingPolicy = BoxPolicies.boxPolicy(centerStart, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                final int leadingKeyHash = composer.compoundKeyHash;
                final ComposerScope leadingLocalMap = composer.getCurrentCompositionLocalMap();
                final ComposableLambda leadingMaterializer = HolidayScreenViewModel.materializerOf(leadingModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, leadingPolicy);
                ComposerKt.set(setLocalMap, composer, leadingLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leadingKeyHash)) {
                    StringBuilderExt.updateKeyHash(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
                }
                PathBuilderFactory.applyMaterializer(0, leadingMaterializer, new ContentHolder(composer), composer, 2058660585);
                // dirty >> 3 & 0xe moves leading's slot (bits 4-6) down to bits 1-3, the first
                // parameter slot, so leading receives its own change bits. Text and trailing use
                // shifts of 6 and 9 the same way.
                PathBuilderFactory.invokeAndEnd(dirty >> 3 & 0xe, leading, composer, false, true);
                // These ends close the leading box's groups in reverse order of opening, so
                // nothing from the box stays open into the text box's groups.
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                final String message = TextJoin.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with the fill flag true makes the text box take the width left after the
            // leading and trailing boxes.
            final UiModifier weighted = new LayoutWeightElement(Analytics.coerceAtMost(1.0F, Float.MAX_VALUE), true).then(new VerticalAlignElement());
            final float endPadding = contentEndPadding;
            final UiModifier contentModifier = androidx.compose.foundation.layout.a_2.o(weighted, contentStartPadding, 0.0F, endPadding, 0.0F, 10);
            composer.startReplaceableGroup(733328855);
            final BoxPolicy contentPolicy = BoxPolicies.boxPolicy(centerStart, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            final int contentKeyHash = composer.compoundKeyHash;
            final ComposerScope contentLocalMap = composer.getCurrentCompositionLocalMap();
            final ComposableLambda contentMaterializer = HolidayScreenViewModel.materializerOf(contentModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, contentPolicy);
            ComposerKt.set(setLocalMap, composer, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                StringBuilderExt.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            PathBuilderFactory.applyMaterializer(0, contentMaterializer, new ContentHolder(composer), composer, 2058660585);
            // Shifting by 6 brings text's slot (bits 7-9) down to bits 1-3.
            PathBuilderFactory.invokeAndEnd(dirty >> 6 & 0xe, text, composer, false, true);
            composer.end(false);
            composer.end(false);
            composer.startReplaceableGroup(-1078594702);
            if (trailing != null) {
                final UiModifier trailingModifier = androidx.compose.foundation.layout.a_2.o(new VerticalAlignElement(), 0.0F, 0.0F, trailingEndPadding, 0.0F, 11);
                composer.startReplaceableGroup(733328855);
                // Leading and text use centerStart with flags 6, while trailing aligns to topStart
                // with flags 0.
                final BoxPolicy trailingPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                final int trailingKeyHash = composer.compoundKeyHash;
                final ComposerScope trailingLocalMap = composer.getCurrentCompositionLocalMap();
                final ComposableLambda trailingMaterializer = HolidayScreenViewModel.materializerOf(trailingModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, trailingPolicy);
                ComposerKt.set(setLocalMap, composer, trailingLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                    StringBuilderExt.updateKeyHash(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                }
                PathBuilderFactory.applyMaterializer(0, trailingMaterializer, new ContentHolder(composer), composer, 2058660585);
                // Shifting by 9 brings trailing's slot (bits 10-12) down to bits 1-3.
                PathBuilderFactory.invokeAndEnd(dirty >> 9 & 0xe, trailing, composer, false, true);
                composer.end(false);
                composer.end(false);
            }
            PathBuilderFactory.endGroups(composer, false, false, true, false);
            composer.end(false);
            // The restart scope receives the resolved modifier, so after a defaulted run it holds
            // SizeConstants.empty. On a skipped run currentModifier stays the one passed in.
            currentModifier = resolvedModifier;
        }
        final RestartScope restartScope = composer.endRestartGroup();
        // endRestartGroup can return null, and then nothing is attached. The restart keeps the
        // caller's original changed and defaults, not dirty.
        if (restartScope != null) {
            restartScope.onRestart = new LabeledTextRowRestart(this, currentModifier, leading, text, trailing, changed, defaults);
        }
    }
}
