/*
 * Trailing-slot content for AlertDialog. It emits a center-aligned Box whose minimum size comes
 * from horizontalPadding and whose end padding is ActionSpacing (16), then runs content inside
 * that Box. Node creation follows the same insert-or-reuse pattern as the dialog row, and the
 * keyed groups are closed in reverse order at the end.
 */
package app.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.compose.ComposeSupport;
import paths.PathBuilderFactory;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PaddedContentLambda extends Lambda implements Function2 {

    /**
     * AlertDialog passes the row's minimum value here (64 or 72). It becomes the first size
     * argument of defaultMinSize, and the second is left unset.
     */
    public final float horizontalPadding;
    /**
     * The caller's trailing composable, run as the Box's only child.
     */
    public final Function2 content;

    public PaddedContentLambda(float horizontalPadding, Function2 content) {
        super(2);
        this.horizontalPadding = horizontalPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: with ActionSpacing at 16, the Box has 16 of padding on its end side only,
            // keeping the trailing content off the row's edge.
            Modifier modifier = PaddingKt.padding(
                    SizeKt.defaultMinSize(
                            Modifier.Companion,
                            horizontalPadding,
                            0.0F,
                            2),
                    0.0F,
                    0.0F,
                    AlertDialogDefaults.ActionSpacing,
                    0.0F,
                    11);
            // Centering places the trailing content in the middle of the Box whenever its minimum
            // size is larger than the content.
            Alignment alignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 nodeContent = LayoutKt.materializerOf(modifier);
            // A composer whose applier is not an Applier cannot build layout nodes, so the method
            // stops before emitting anything.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // Creates the Box node on first composition and reuses it on later runs.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSupport.updateNode(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeSupport.updateNode(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it has changed, the same rule the
            // dialog row follows.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }

            PathBuilderFactory.contentWrapper(
                    0,
                    nodeContent,
                    new SkippableUpdater(composer),
                    composer,
                    2058660585);
            // Passing 0 gives content no information about its parameters, so it compares them
            // itself instead of trusting the caller.
            Integer changed = 0;
            content.invoke(composer, changed);
            // Closes the inner group, then the node, then the two keyed groups opened above; this
            // order must mirror the starts.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
