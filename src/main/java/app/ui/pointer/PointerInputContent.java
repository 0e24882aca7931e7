package app.ui.pointer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import Eg.k;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import G.p_2;

import I0.N_2;

import K0.e0_2;
import K0.h_2;
import K0.i_2;
import K0.j_2;

import Z.M0;
import Z.c0_2;
import Z.c_2;
import Z.d_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import gesture.InteractionPointerBlock;

import l0.r_2;

import kotlin.Unit;

/**
 * Compose content lambda that sets up a pointer-input box and passes the current enabled value
 * into the content. Variants 0 and other differ only in the group key and in the e0_2 tag.
 */
public final class PointerInputContent extends Lambda implements Function2 {
    // selects which remembered interaction callback is built
    public final int variant;
    public final k onInteraction;
    public final Function3 content;
    public final M0 enabled;

    public PointerInputContent(k onInteraction, Function3 content, M0 enabled, int variant) {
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
                    Z.o_2 composer = (Z.o_2) composerArg;
                    // With the changed bits masked by 0xb, a result of 2 means nothing changed. If
                    // the composer can skip, the whole body is skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                        composer.X();
                    } else {
                        composer.d0(1753724007);
                        k onInteraction = this.onInteraction;
                        boolean changed = composer.f(onInteraction);
                        Object remembered = composer.S();
                        // The callback is rebuilt only when onInteraction changes or when nothing
                        // is remembered yet. Otherwise the same instance is kept, so the pointer
                        // element stays stable across recompositions.
                        if (changed || remembered == Z.k.a) {
                            remembered = new e0_2(16, onInteraction);
                            composer.n0(remembered);
                        }
                        Function0 onInteracted = (Function0) remembered;
                        // Closes the replaceable group opened by d0 above. The calls must stay
                        // balanced.
                        composer.s(false);
                        InteractionPointerBlock pointerBlock = new InteractionPointerBlock(onInteracted, null);
                        SuspendPointerInputElement element = new SuspendPointerInputElement(onInteracted, null, null, pointerBlock, 6);
                        N_2 measurePolicy = p_2.e(l0.b_2.a, false);
                        int compositeKeyHash = composer.P;
                        c0_2 localMap = composer.m();
                        r_2 modifier = l0.a_2.d(composer, element);
                        i_2 nodeFactory = j_2.b;
                        // The node can only be emitted when the applier is a d_2. Any other
                        // applier goes to c_2.O(), and the throw after it is never reached.
                        if (!(composer.a instanceof d_2)) {
                            c_2.O();
                            throw null;
                        }
                        composer.h0();
                        // While inserting, a new node is created from nodeFactory. Otherwise the
                        // existing node is reused.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c_2.d0(j_2.g, composer, measurePolicy);
                        c_2.d0(j_2.f, composer, localMap);
                        h_2 setKeyHash = j_2.j;
                        // The composite key hash is written only on insertion or when the stored
                        // value differs, which avoids redundant updates.
                        if (composer.O || !Intrinsics.areEqual(composer.S(), compositeKeyHash)) {
                            l3.p_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        c_2.d0(j_2.d, composer, modifier);
                        Boolean value = (Boolean) enabled.getValue();
                        Integer flags = 0;
                        // Runs with flags 0, so the content receives no stability information and
                        // always recomposes.
                        this.content.invoke(value, composer, flags);
                        // Ends the node that was started by h0.
                        composer.s(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Z.o_2 composer = (Z.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                        composer.X();
                    } else {
                        composer.d0(1753696304);
                        k onInteraction = this.onInteraction;
                        boolean changed = composer.f(onInteraction);
                        Object remembered = composer.S();
                        if (changed || remembered == Z.k.a) {
                            remembered = new e0_2(17, onInteraction);
                            composer.n0(remembered);
                        }
                        Function0 onInteracted = (Function0) remembered;
                        composer.s(false);
                        InteractionPointerBlock pointerBlock = new InteractionPointerBlock(onInteracted, null);
                        SuspendPointerInputElement element = new SuspendPointerInputElement(onInteracted, null, null, pointerBlock, 6);
                        N_2 measurePolicy = p_2.e(l0.b_2.a, false);
                        int compositeKeyHash = composer.P;
                        c0_2 localMap = composer.m();
                        r_2 modifier = l0.a_2.d(composer, element);
                        i_2 nodeFactory = j_2.b;
                        if (!(composer.a instanceof d_2)) {
                            c_2.O();
                            throw null;
                        }
                        composer.h0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c_2.d0(j_2.g, composer, measurePolicy);
                        c_2.d0(j_2.f, composer, localMap);
                        h_2 setKeyHash = j_2.j;
                        if (composer.O || !Intrinsics.areEqual(composer.S(), compositeKeyHash)) {
                            l3.p_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        c_2.d0(j_2.d, composer, modifier);
                        Boolean value = (Boolean) enabled.getValue();
                        Integer flags = 0;
                        this.content.invoke(value, composer, flags);
                        composer.s(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
