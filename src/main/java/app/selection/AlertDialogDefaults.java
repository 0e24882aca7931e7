/*
 * Holds the dialog's size constants, in dp, and an AlertDialog composable that lays out one
 * horizontal row: an optional icon box, a weighted text column placed by baseline offsets, and an
 * optional trailing box. The composable first folds the changed and defaults flags into a dirty
 * mask and skips itself when nothing changed. Otherwise it emits the row node and then each child.
 * Which constants are used depends on which of icon, overlineText and trailing are null, and only
 * text must be non-null. At the end it registers a lambda that can run the composable again on its
 * own.
 */
package app.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.Dp;

import app.compose.BaselineLayouts;
import composable.ComposableLambdaFactory;
import app.compose.ComposeSupport;
import paths.PathBuilderFactory;
import app.compose.TextContentLambda;

import app.onboarding.AlertDialogRecomposeLambda;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

public final class AlertDialogDefaults {
    public static final float ActionSpacing;
    public static final float ButtonEndPadding;
    public static final float ButtonRowHeight;
    public static final float ButtonStartPadding;
    public static final float ButtonTextPadding;
    public static final float ContentPadding;
    public static final float DialogMaxWidth;
    public static final float DialogMinWidth;
    public static final float IconSize;
    public static final float IconStartPadding;
    public static final float LargeIconSize;
    public static final float TextBottomPadding;
    public static final float TextTopPadding;
    public static final float TitleBottomPadding;
    /**
     * Single shared instance; AlertDialog is an instance method, so this object is itself tracked
     * as a parameter in the dirty mask and is handed to the recompose lambda.
     */
    public static final AlertDialogDefaults INSTANCE;

    static {
        INSTANCE = new AlertDialogDefaults();
        // Several constants alias earlier ones, so ContentPadding, TitleBottomPadding, both button
        // paddings and ActionSpacing all end up 16, and TextTopPadding, TextBottomPadding and
        // ButtonTextPadding all end up 20. Each alias reads a field assigned above it, so the
        // order of these lines matters.
        DialogMinWidth = (float) 64;
        DialogMaxWidth = (float) 72;
        ButtonRowHeight = (float) 40;
        ContentPadding = (float) 16;
        TitleBottomPadding = ContentPadding;
        ButtonStartPadding = TitleBottomPadding;
        ButtonEndPadding = ButtonStartPadding;
        IconStartPadding = (float) 24;
        TextTopPadding = (float) 20;
        IconSize = (float) 28;
        LargeIconSize = (float) 32;
        TextBottomPadding = TextTopPadding;
        ButtonTextPadding = TextBottomPadding;
        ActionSpacing = ButtonEndPadding;
    }

    public final void AlertDialog(
            Modifier modifier,
            Function2 icon,
            Function2 text,
            Function2 secondaryText,
            Function2 overlineText,
            Function2 trailing,
            Composer composer,
            int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-511629238);
        // A set defaults bit means the caller left modifier out; its slot is then marked static
        // (6) so it is never compared.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty = changed | 6;
        } else {
            currentModifier = modifier;
            // An empty slot in changed means the caller has no information, so the composer
            // compares the value itself: 4 for different, 2 for same.
            if ((changed & 0xe) == 0) {
                dirty = changed | (composer.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        // The same pattern repeats for each later parameter, with each slot three bits higher:
        // icon uses 0x70, text 0x380, and so on up to this object at 0x380000.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(secondaryText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(overlineText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(this) ? 1048576 : 524288;
        }
        // The body is skipped only when every slot reports unchanged and the composer allows
        // skipping; any changed parameter forces a full run.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Modifier.Companion replaces the default only past the skip check, so a skipped run
            // never touches it.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // With no icon this is DialogMinWidth (64); with an icon it is DialogMaxWidth (72).
            // The icon box and the trailing content reuse the same value.
            float minHeight = icon == null ? DialogMinWidth : AlertDialogDefaults.DialogMaxWidth;
            Modifier rowModifier = SizeKt.defaultMinSize(currentModifier, minHeight, 0.0F, 2);

            // Row holding the icon, the text column and the trailing content
            composer.startReplaceableGroup(693286680);
            // Children start at the left edge and align to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            // The result is kept so the icon box below can repeat the check without asking the
            // composer again.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later runs the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSupport.updateNode(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSupport.updateNode(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setKeyHash);
            }
            PathBuilderFactory.contentWrapper(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // A weight of 1 passes this check and is capped at Float.MAX_VALUE, so the text column
            // gets all of the row's width left after the icon and trailing boxes.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            float endPadding = ButtonEndPadding;
            // Only the start and end sides are padded, each by 16; top and bottom stay at zero.
            Modifier columnModifier = PaddingKt.padding(weightElement, AlertDialogDefaults.ButtonStartPadding, 0.0F, endPadding, 0.0F, 10);
            // This group wraps the optional icon, so the composer sees the same group structure
            // whether or not an icon is present.
            composer.startReplaceableGroup(-1626377790);
            if (icon != null) {
                // Box holding the leading icon
                float contentPadding = AlertDialogDefaults.ContentPadding;
                // The icon box's minimum sizes are 16 + 40 = 56 and the row's minimum value (64 or
                // 72).
                Modifier iconSize = SizeKt.sizeIn(companion, contentPadding + ButtonRowHeight, minHeight, 0.0F, 0.0F, 12);
                float verticalPadding = AlertDialogDefaults.TitleBottomPadding;
                // The icon box is padded 16 on the start, top and bottom sides, with nothing on
                // the end.
                Modifier iconModifier = PaddingKt.padding(iconSize, contentPadding, verticalPadding, 0.0F, verticalPadding, 4);
                Alignment iconAlignment = Alignment.Companion.getTopStart();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(iconAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Function3 boxContent = LayoutKt.materializerOf(iconModifier);
                if (!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.updateNode(setMeasurePolicy, composer, boxPolicy);
                ComposeSupport.updateNode(setLocals, composer, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(boxKeyHash);
                    composer.apply(boxKeyHash, setKeyHash);
                }
                PathBuilderFactory.contentWrapper(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                // Shifting dirty right by 3 moves icon's three-bit slot (bits 4 to 6) down to bits
                // 1 to 3, which is the slot the icon lambda reads as its own changed flags.
                PathBuilderFactory.invokeContent(dirty >> 3 & 0xe, icon, composer, false, true);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // These are 28 without an icon and 32 with one; both the text column's first baseline
            // and the trailing box use them.
            float noIconOffset = AlertDialogDefaults.IconSize;
            float iconOffset = AlertDialogDefaults.LargeIconSize;
            // When overlineText is given, the offsets are fixed at 24 and 20 regardless of icon,
            // and the column shows overlineText with text. The two branches use different group
            // keys, so switching between them replaces the content rather than reusing it.
            if (overlineText != null) {
                composer.startReplaceableGroup(1122503540);
                BaselineLayouts.baselineOffsetColumn(
                        CollectionsKt.listOf(new Dp[]{new Dp(IconStartPadding), new Dp(TextTopPadding)}),
                        columnModifier,
                        ComposableLambdaFactory.create(-1199230134, new TextContentLambda(overlineText, text, 3), composer),
                        composer, 390, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1122794506);
                // Example: with an icon the offsets are 32 and 20, and without one they are 28 and
                // 20. The second value is 20 either way because ButtonTextPadding and
                // TextBottomPadding both alias TextTopPadding.
                float firstOffset = icon != null ? iconOffset : noIconOffset;
                Dp first = new Dp(firstOffset);
                float secondOffset = icon != null ? ButtonTextPadding : TextBottomPadding;
                BaselineLayouts.baselineOffsetColumn(
                        CollectionsKt.listOf(new Dp[]{first, new Dp(secondOffset)}),
                        columnModifier,
                        ComposableLambdaFactory.create(-817717279, new TextContentLambda(text, secondaryText, 4), composer),
                        composer, 384, 0);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-1626326037);
            // The trailing box uses the same 32 or 28 offset as the text, and its content gets the
            // row's minimum value (64 or 72) through PaddedContentLambda.
            if (trailing != null) {
                BaselineLayouts.baselineOffsetBox(icon != null ? iconOffset : noIconOffset, null,
                        ComposableLambdaFactory.create(1126209625, new PaddedContentLambda(minHeight, trailing), composer),
                        composer, 384, 2);
            }
            // Every group and node started on a path must be ended on that same path, in reverse
            // order; moving a start or end call across a branch unbalances the composer.
            PathBuilderFactory.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing read during this run can trigger a recomposition;
        // otherwise the lambda stores every argument so AlertDialog can be run again by itself.
        if (scope != null) {
            scope.updateScope(new AlertDialogRecomposeLambda(this, currentModifier, icon, text, secondaryText,
                    overlineText, trailing, changed, defaults, 2));
        }
    }
}
