/*
 * Composable content lambda that remembers an interaction callback and wraps it in a pointer-input
 * modifier element. It then emits one layout node with that modifier and calls content inside the
 * node with the current enabled value. The composer passed to invoke drives everything: groups,
 * remembered slots and node creation must open and close in the order shown. The two variant
 * branches are identical except for the replace-group key and the first argument given to e0_2 (16
 * or 17).
 */
package app.ui.pointer;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import G.p_2;


import K0.e0_2;
import K0.j_2;

import Z.c_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import gesture.InteractionPointerBlock;


import kotlin.Unit;

public final class PointerInputContent extends Lambda implements Function2 {
    // selects which remembered interaction callback is built
    public final int variant;
    /**
     * Key for the remembered callback; when composer.changed reports a different value, the
     * callback is rebuilt.
     */
    public final Function1 onInteraction;
    public final Function3 content;
    /**
     * Read on each recomposition and passed as content's first argument.
     */
    public final State enabled;

    public PointerInputContent(Function1 onInteraction, Function3 content, State enabled, int variant) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.variant = variant;
        this.onInteraction = onInteraction;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The body is skipped when the change flags masked with 0xb equal 2 and the
                    // composer allows skipping; for example changed 6 gives 6 & 0xb = 2 and can
                    // skip, while changed 1 gives 1 and always runs.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group key must stay the same across recompositions so the remembered
                        // slot below lines up with the same value.
                        composer.startReplaceGroup(1753724007);
                        Function1 onInteraction = this.onInteraction;
                        boolean changed = composer.changed(onInteraction);
                        Object remembered = composer.rememberedValue();
                        // A new e0_2 is made only when onInteraction changed or the slot holds
                        // Z.k.a; otherwise the stored instance is reused, keeping the callback
                        // identity stable.
                        if (changed || remembered == Z.k.a) {
                            remembered = new e0_2(16, onInteraction);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onInteracted = (Function0) remembered;
                        // Closes the group opened by startReplaceGroup before the node is emitted.
                        composer.endReplaceableGroup();
                        InteractionPointerBlock pointerBlock = new InteractionPointerBlock(onInteracted, null);
                        // The same remembered callback goes to both the pointer block and the
                        // element.
                        SuspendPointerInputElement element = new SuspendPointerInputElement(onInteracted, null, null, pointerBlock, 6);
                        MeasurePolicy measurePolicy = p_2.e(l0.b_2.a, false);
                        // Key hash and composition locals are captured before the node starts,
                        // then attached to it below.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = l0.a_2.d(composer, element);
                        Function0 nodeFactory = j_2.b;
                        // The node can only be emitted when the applier is a Applier. Any other
                        // applier goes to c_2.O(), and the throw after it is never reached.
                        if (!(composer.getApplier() instanceof Applier)) {
                            c_2.O();
                            throw null;
                        }
                        // Opens the node; createNode uses nodeFactory only while inserting, while
                        // recomposition reuses the existing node through useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c_2.d0(j_2.g, composer, measurePolicy);
                        c_2.d0(j_2.f, composer, localMap);
                        Function2 setKeyHash = j_2.j;
                        // The key hash is written when inserting or when the remembered value
                        // differs from it, avoiding a rewrite on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            l3.p_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        c_2.d0(j_2.d, composer, modifier);
                        // Reading enabled here makes this composition depend on that State's
                        // changes.
                        Boolean value = (Boolean) enabled.getValue();
                        Integer flags = 0;
                        // content runs between startReusableNode and endNode, so what it emits is
                        // nested inside this node.
                        this.content.invoke(value, composer, flags);
                        // Must pair with startReusableNode above; skipping it leaves the node
                        // open.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same sequence as case 0, differing only in this group key and the 17
                        // passed to e0_2 below.
                        composer.startReplaceGroup(1753696304);
                        Function1 onInteraction = this.onInteraction;
                        boolean changed = composer.changed(onInteraction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Z.k.a) {
                            remembered = new e0_2(17, onInteraction);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onInteracted = (Function0) remembered;
                        composer.endReplaceableGroup();
                        InteractionPointerBlock pointerBlock = new InteractionPointerBlock(onInteracted, null);
                        SuspendPointerInputElement element = new SuspendPointerInputElement(onInteracted, null, null, pointerBlock, 6);
                        MeasurePolicy measurePolicy = p_2.e(l0.b_2.a, false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = l0.a_2.d(composer, element);
                        Function0 nodeFactory = j_2.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            c_2.O();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c_2.d0(j_2.g, composer, measurePolicy);
                        c_2.d0(j_2.f, composer, localMap);
                        Function2 setKeyHash = j_2.j;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            l3.p_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        c_2.d0(j_2.d, composer, modifier);
                        Boolean value = (Boolean) enabled.getValue();
                        Integer flags = 0;
                        this.content.invoke(value, composer, flags);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
