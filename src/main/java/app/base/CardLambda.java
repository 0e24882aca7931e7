/*
 * Composable card content that emits a column holding a title text and then a row holding a first
 * element and a message text. Each layout node is emitted by hand: open a group, pick a measure
 * policy, create or reuse the node, set its policy, locals and key hash, run the modifier
 * materializer, emit the children, then close with endNode. The row repeats that sequence inside
 * the column, so the two endNode calls at the end close the row and then the column. Both texts
 * take their style from the typography read through one composition local.
 */
package app.base;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import layoutpolicy.Arrangements;
import layouts.ColumnContent;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layoutcore.RowPolicies;
import layoutcore.RowPolicy;

import uilayout.LayoutModifiers;

import composeruntime.ComposeHelpers;
import runtime.ComposerNode;
import runtime.ComposerScope;
import runtime.ContentHolder;
import composeruntime.LocalKey;
import composeruntime.UiComposer;

import paths.PathBuilderFactory;

import lambdas.ComposableBlock;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.UiModifier;
import modifier.VerticalAlignment;

import strings.StringBuilderExt;

import resources.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import uinode.UiNodeOps;

import kotlin.Unit;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.N1_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.Y2_2;
import androidx.compose.material3.Z2_2;

public final class CardLambda extends Lambda implements Function3 {

    public static final CardLambda INSTANCE = new CardLambda(3);

    public CardLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnContent cardScope = (ColumnContent) p1;
        UiComposer composer = (UiComposer) p2;
        int i = ((Number) p3).intValue();
        // The receiver must be non-null; the check throws even when the body would be skipped.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when the tested flag bits equal 16 and the composer reports it
        // can skip; otherwise the whole layout is emitted.
        if ((i & 0x51) != 16 || !composer.isSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth;
            fullWidth = c_2.t(c_2.e(modifier, 1.0F));
            UiModifier padded;
            padded = a_2.l(fullWidth, 32, 16);
            composer.startGroup(-483455358);
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            composer.startGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerScope localMap =
                    composer.currentLocalMap();
            UiNode.companion.getClass();
            Function0<Object> ctor = UiNodeOps.constructor;
            ComposableBlock materializerOf = LayoutModifiers.materializerOf(padded);
            // Emission needs a ComposerNode applier; with any other applier invalidApplier is
            // called and the method throws rather than building a node.
            if (!(composer.applier instanceof ComposerNode)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While the composer is inserting, a new node is made from the shared constructor; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2<Object, Object, Unit> setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeHelpers.setNodeValue(setMeasurePolicy, composer,
                    columnMeasurePolicy);
            Function2<Object, Object, Unit> setLocalMap = UiNodeOps.setLocalMap;
            ComposeHelpers.setNodeValue(setLocalMap, composer,
                    localMap);
            Function2<Object, Object, Unit> setCompoundKeyHash = UiNodeOps.setCompoundKeyHash;
            // The key hash is written only on first insert or when the remembered value differs
            // from the current hash, which spares a node update on unchanged recompositions.
            if (composer.inserting || !Intrinsics.areEqual(
                    composer.rememberedValue(), compoundKeyHash)) {
                StringBuilderExt.updateCompoundKeyHash(compoundKeyHash,
                        composer, compoundKeyHash,
                        setCompoundKeyHash);
            }
            // Runs the materializer of the padded modifier for the node just set up, before its
            // children are emitted.
            PathBuilderFactory.invokeMaterializer(
                    0, materializerOf, new ContentHolder(composer),
                    composer, 2058660585);
            String title;
            title = StringResources.stringResource(
                    2131952607, composer);
            // One typography local serves both texts: the title takes its n style and the message
            // its o style.
            LocalKey typographyLocal = Z2_2.a;
            W2_2.b(title, null,
                    0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null, ((Y2_2) composer.consume(typographyLocal)).n,
                    composer, 0, 0, 65534);
            UiModifier rowModifier;
            // The row builds a fresh full-width modifier from the bare EmptyModifier instead of
            // reusing padded.
            rowModifier = a_2.o(c_2.t(c_2.e(modifier, 1.0F)
                    ), 0.0F, 16, 0.0F, 0.0F, 13);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            composer.startGroup(693286680);
            RowPolicy rowMeasurePolicy;
            rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.start,
                    verticalAlignment,
                    composer, 48);
            // Same node sequence as for the column, reusing ctor, setMeasurePolicy, setLocalMap
            // and setCompoundKeyHash from above with this row's own hash and locals.
            composer.startGroup(-1323940314);
            int compoundKeyHash2 = composer.compoundKeyHash;
            ComposerScope localMap2 =
                    composer.currentLocalMap();
            ComposableBlock materializerOf2 = LayoutModifiers.materializerOf(rowModifier);
            if (!(composer.applier instanceof ComposerNode)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeHelpers.setNodeValue(setLocalMap, composer,
                    localMap2);
            if (composer.inserting || !Intrinsics.areEqual(
                    composer.rememberedValue(), compoundKeyHash2)) {
                StringBuilderExt.updateCompoundKeyHash(compoundKeyHash2,
                        composer, compoundKeyHash2,
                        setCompoundKeyHash);
            }
            PathBuilderFactory.invokeMaterializer(
                    0, materializerOf2, new ContentHolder(composer),
                    composer, 2058660585);
            UiModifier height;
            height = c_2.n(modifier, 36);
            N1_2.a(height, 0L, 0.0F, 0L, 0, composer, 6, 30);
            UiModifier textModifier;
            textModifier = a_2.o(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
            String message;
            message = StringResources.stringResource(
                    2131953062, composer);
            W2_2.b(message, textModifier, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Y2_2) composer.consume(typographyLocal)).o,
                    composer, 48, 0, 65532);
            // The first endNode closes the row and the second the column; dropping either leaves a
            // group open and breaks the composer's group balance.
            PathBuilderFactory.endNode(
                    composer, false, true, false, false);
            PathBuilderFactory.endNode(
                    composer, false, true, false, false);
        } else {
            // When skipped, nothing is emitted and the card composed earlier stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
