// The variants of AdsUiLambda (a merged two-argument lambda) that nothing in the build makes, kept
// here out of the build as the first commit has them, with their imports: 0, 1 and 3 to 13 (the ads
// consent error, the more-info link, the calendar sections' forwarders, compose internals).
// AdsUiLambda keeps variant 2, the notes screen's reminder switch (HorizontalNotesPage makes it).
package app.ads;

import I0.f0_2;
import Z.c0_2;
import Z.r0_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.Y2_2;
import androidx.compose.material3.Z2_2;
import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import kotlin.jvm.functions.Function2;

/**
 * Routes one two-argument call by the variant field: each case casts both arguments to the types
 * it expects, may check or log them, and then calls delegate, with the unit value rg.A_2.a
 * returned from every case but 11. Cases 4 to 7 and 9 wrap the delegate's content in a box node,
 * while 8, 10, 13 and the default forward the composer with a fixed second argument.
 */
final class AdsUiLambda extends Fg.o_2 implements Function2 {
    /**
     * Called by every case with arguments that depend on variant, so a delegate must match the
     * shape of the case it is paired with, for example (Integer, String) for 0 or (composer,
     * Integer) for 4.
     */
    public Function2 delegate;
    /**
     * Picks the branch in invoke; values with no case of their own, such as 2, anything above 13
     * or anything below 0, take the default branch, which treats obj as the composer.
     */
    public int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds case 11's result, which that case returns directly instead of falling through to
        // the shared return.
        Object f;
        int intValue;
        switch (this.variant) {
            case 0:
                // obj must be a Number; its int value is logged and then passed on re-boxed, with
                // the message unchanged.
                intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                Fg.m_2.f(str, "errorMessage");
                // Logs the consent error, then passes the same code and message on.
                ij.a_2.b.S("AdsUtil showConsentFormIfRequiredAndInitAds error: " + intValue + " - " + str, new Object[0]);
                this.delegate.invoke(Integer.valueOf(intValue), str);
                break;
            case 1:
                // Forwards both arguments unchanged and in the same order to the delegate.
                MoreInfo moreInfo = (MoreInfo) obj;
                String str2 = (String) obj2;
                Fg.m_2.f(moreInfo, "moreInfo");
                Fg.m_2.f(str2, "languageCode");
                this.delegate.invoke(moreInfo, str2);
                break;
            case 3:
                CalendarNotes2 calendarNotes22 = (CalendarNotes2) obj;
                Boolean checked2 = (Boolean) obj2;
                // The unboxed value is discarded, but the call still throws NullPointerException
                // when obj2 is null, so a null flag never reaches the delegate.
                checked2.booleanValue();
                Fg.m_2.f(calendarNotes22, "item");
                this.delegate.invoke(calendarNotes22, checked2);
                break;
            case 4:
                // Cases 4, 5, 6, 7 and 9 share one box sequence: test the second argument, build a
                // modifier, open groups, create or reuse the node, set its policy, scope and key
                // hash, run the delegate inside, then close the groups.
                Z.o_2 composer = (Z.o_2) obj;
                // Bits 0-1 equal to 2 with skipping allowed means nothing changed, so the content
                // is skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.H()) {
                    l0.o_2 modifier = l0.o_2.b;
                    l0.g_2 alignment = l0.b_2.n;
                    // The chain starts from l0.o_2.b, passes through a_2.j with h_2.d, and ends
                    // with a HorizontalAlignElement for l0.b_2.n; the materializer below receives
                    // the whole chain.
                    l0.r_2 alignedModifier = androidx.compose.foundation.layout.a_2.j(modifier, androidx.compose.material3.h_2.d).h(new HorizontalAlignElement(alignment));
                    // Group starts must be closed by the four s calls after the delegate, in that
                    // order.
                    composer.e0(733328855);
                    // The measure policy is computed before the second group opens and before the
                    // node exists, so it is ready to be set on the node further down.
                    G.s_2 measurePolicy = G.p_2.f(l0.b_2.a, false, composer, 0);
                    composer.e0(-1323940314);
                    // Captured before the node is emitted; the check further down compares
                    // composer.S() with this value to decide whether the hash is written again.
                    int compositeKeyHash = composer.P;
                    c0_2 localScope = composer.m();
                    K0.k.c0.getClass();
                    K0.i_2 nodeFactory = K0.j_2.b;
                    // The materializer is built from the modifier chain here but only run through
                    // R.v_2.q after the node's properties are set.
                    h0.a_2 materializer = f0_2.k(alignedModifier);
                    // The node can only be emitted when the composer applier has the expected
                    // type.
                    if (!(composer.a instanceof Z.d_2)) {
                        // Z.c_2.O() is followed by throw null, so this path always ends in an
                        // exception and never reaches the node setup.
                        Z.c_2.O();
                        throw null;
                    }
                    composer.h0();
                    // While inserting, a new node is created; otherwise the existing one is
                    // reused.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The policy is set before the scope, and both before the key hash, so the
                    // node's properties are in place when the materializer runs.
                    Z.c_2.d0(K0.j_2.g, composer, measurePolicy);
                    Z.c_2.d0(K0.j_2.f, composer, localScope);
                    K0.h_2 keyHashSetter = K0.j_2.j;
                    // The key hash is written only for new nodes or when it has changed.
                    if (composer.O || !Fg.m_2.a(composer.S(), Integer.valueOf(compositeKeyHash))) {
                        l3.p_2.z(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    // Runs the materializer with the composer wrapped in r0_2; this has to come
                    // after the node's properties are set and before the delegate emits its
                    // content.
                    R.v_2.q(0, materializer, new r0_2(composer), composer, 2058660585);
                    // The delegate runs inside the box so its content gets the alignment and
                    // padding.
                    this.delegate.invoke(composer, 0);
                    // Closes the groups opened above; dropping or reordering one leaves the
                    // composition unbalanced.
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                    break;
                } else {
                    // This path runs only composer.X(), so no groups are opened here and none need
                    // closing.
                    composer.X();
                    break;
                }
            case 5:
                Z.o_2 composer2 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.H()) {
                    // Differs from case 4 only in the modifier chain: the weight, h_2.f and
                    // alignment l0.b_2.m take the place of l0.o_2.b, h_2.d and l0.b_2.n.
                    float weight = 1.0f;
                    // A weight of zero or less is rejected; this one is fixed at 1.0 so it always
                    // passes.
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The weight is capped at Float.MAX_VALUE.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Vi.d_2.F(weight, Float.MAX_VALUE), false);
                    l0.g_2 alignment2 = l0.b_2.m;
                    // The weight element is the first link of this chain, with a_2.j and the
                    // alignment element appended after it.
                    l0.r_2 alignedModifier2 = androidx.compose.foundation.layout.a_2.j(layoutWeightElement, androidx.compose.material3.h_2.f).h(new HorizontalAlignElement(alignment2));
                    composer2.e0(733328855);
                    G.s_2 measurePolicy2 = G.p_2.f(l0.b_2.a, false, composer2, 0);
                    composer2.e0(-1323940314);
                    int compositeKeyHash2 = composer2.P;
                    c0_2 localScope2 = composer2.m();
                    K0.k.c0.getClass();
                    K0.i_2 nodeFactory2 = K0.j_2.b;
                    h0.a_2 materializer2 = f0_2.k(alignedModifier2);
                    if (!(composer2.a instanceof Z.d_2)) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer2.h0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    Z.c_2.d0(K0.j_2.g, composer2, measurePolicy2);
                    Z.c_2.d0(K0.j_2.f, composer2, localScope2);
                    K0.h_2 keyHashSetter2 = K0.j_2.j;
                    if (composer2.O || !Fg.m_2.a(composer2.S(), Integer.valueOf(compositeKeyHash2))) {
                        l3.p_2.z(compositeKeyHash2, composer2, compositeKeyHash2, keyHashSetter2);
                    }
                    R.v_2.q(0, materializer2, new r0_2(composer2), composer2, 2058660585);
                    // As in case 4, the delegate receives 0 and runs between the node setup and
                    // the four closing s calls.
                    this.delegate.invoke(composer2, 0);
                    composer2.s(false);
                    composer2.s(true);
                    composer2.s(false);
                    composer2.s(false);
                    break;
                } else {
                    composer2.X();
                    break;
                }
            case 6:
                Z.o_2 composer3 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.H()) {
                    // Cases 6 and 7 differ from each other only in the value X.m_2.i or X.m_2.l
                    // passed to c_2.b; neither adds an alignment element.
                    l0.o_2 modifier3 = l0.o_2.b;
                    l0.r_2 paddedModifier3 = androidx.compose.foundation.layout.c_2.b(modifier3, X.m_2.i, 0.0f, 2);
                    composer3.e0(733328855);
                    G.s_2 measurePolicy3 = G.p_2.f(l0.b_2.a, false, composer3, 0);
                    composer3.e0(-1323940314);
                    int compositeKeyHash3 = composer3.P;
                    c0_2 localScope3 = composer3.m();
                    K0.k.c0.getClass();
                    K0.i_2 nodeFactory3 = K0.j_2.b;
                    h0.a_2 materializer3 = f0_2.k(paddedModifier3);
                    if (!(composer3.a instanceof Z.d_2)) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer3.h0();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.q0();
                    }
                    Z.c_2.d0(K0.j_2.g, composer3, measurePolicy3);
                    Z.c_2.d0(K0.j_2.f, composer3, localScope3);
                    K0.h_2 keyHashSetter3 = K0.j_2.j;
                    if (composer3.O || !Fg.m_2.a(composer3.S(), Integer.valueOf(compositeKeyHash3))) {
                        l3.p_2.z(compositeKeyHash3, composer3, compositeKeyHash3, keyHashSetter3);
                    }
                    R.v_2.q(0, materializer3, new r0_2(composer3), composer3, 2058660585);
                    this.delegate.invoke(composer3, 0);
                    composer3.s(false);
                    composer3.s(true);
                    composer3.s(false);
                    composer3.s(false);
                    break;
                } else {
                    composer3.X();
                    break;
                }
            case 7:
                Z.o_2 composer4 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.H()) {
                    l0.o_2 modifier4 = l0.o_2.b;
                    l0.r_2 paddedModifier4 = androidx.compose.foundation.layout.c_2.b(modifier4, X.m_2.l, 0.0f, 2);
                    composer4.e0(733328855);
                    G.s_2 measurePolicy4 = G.p_2.f(l0.b_2.a, false, composer4, 0);
                    composer4.e0(-1323940314);
                    int compositeKeyHash4 = composer4.P;
                    c0_2 localScope4 = composer4.m();
                    K0.k.c0.getClass();
                    K0.i_2 nodeFactory4 = K0.j_2.b;
                    h0.a_2 materializer4 = f0_2.k(paddedModifier4);
                    if (!(composer4.a instanceof Z.d_2)) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer4.h0();
                    if (composer4.O) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.q0();
                    }
                    Z.c_2.d0(K0.j_2.g, composer4, measurePolicy4);
                    Z.c_2.d0(K0.j_2.f, composer4, localScope4);
                    K0.h_2 keyHashSetter4 = K0.j_2.j;
                    if (composer4.O || !Fg.m_2.a(composer4.S(), Integer.valueOf(compositeKeyHash4))) {
                        l3.p_2.z(compositeKeyHash4, composer4, compositeKeyHash4, keyHashSetter4);
                    }
                    R.v_2.q(0, materializer4, new r0_2(composer4), composer4, 2058660585);
                    this.delegate.invoke(composer4, 0);
                    composer4.s(false);
                    composer4.s(true);
                    composer4.s(false);
                    composer4.s(false);
                    break;
                } else {
                    composer4.X();
                    break;
                }
            case 8:
                Z.o_2 composer5 = (Z.o_2) obj;
                // No box, group or node is opened in this case, so no closing s calls follow the
                // delegate.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.H()) {
                    // Shows the delegate with a text style taken from the current theme, with one
                    // field overridden.
                    W2_2.a(T0.K_2.a(Z2_2.a((Y2_2) composer5.k(Z2_2.a), X.r_2.e), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447), this.delegate, composer5, 0);
                    break;
                } else {
                    composer5.X();
                    break;
                }
            case 9:
                Z.o_2 composer6 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.H()) {
                    l0.o_2 modifier6 = l0.o_2.b;
                    // The "Container" tag lets tests or layout code find this box.
                    l0.r_2 containerModifier = androidx.compose.ui.layout.a_2.c(modifier6, "Container");
                    composer6.e0(733328855);
                    // The true argument here differs from the other boxes, which pass false.
                    G.s_2 measurePolicy6 = G.p_2.f(l0.b_2.a, true, composer6, 48);
                    composer6.e0(-1323940314);
                    // From here the sequence matches case 4, using the tagged modifier and the
                    // policy built with true and 48.
                    int compositeKeyHash6 = composer6.P;
                    c0_2 localScope6 = composer6.m();
                    K0.k.c0.getClass();
                    K0.i_2 nodeFactory6 = K0.j_2.b;
                    h0.a_2 materializer6 = f0_2.k(containerModifier);
                    if (!(composer6.a instanceof Z.d_2)) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer6.h0();
                    if (composer6.O) {
                        composer6.l(nodeFactory6);
                    } else {
                        composer6.q0();
                    }
                    Z.c_2.d0(K0.j_2.g, composer6, measurePolicy6);
                    Z.c_2.d0(K0.j_2.f, composer6, localScope6);
                    K0.h_2 keyHashSetter6 = K0.j_2.j;
                    if (composer6.O || !Fg.m_2.a(composer6.S(), Integer.valueOf(compositeKeyHash6))) {
                        l3.p_2.z(compositeKeyHash6, composer6, compositeKeyHash6, keyHashSetter6);
                    }
                    R.v_2.q(0, materializer6, new r0_2(composer6), composer6, 2058660585);
                    this.delegate.invoke(composer6, 0);
                    composer6.s(false);
                    composer6.s(true);
                    composer6.s(false);
                    composer6.s(false);
                    break;
                } else {
                    composer6.X();
                    break;
                }
            case 10:
                Z.o_2 composer7 = (Z.o_2) obj;
                // Mask 11 also checks bit 3, unlike the mask 3 used by the boxes.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.H()) {
                    // The delegate receives 0 here, while case 13 and the default pass 6.
                    this.delegate.invoke(composer7, 0);
                    break;
                } else {
                    composer7.X();
                    break;
                }
            case 11:
                // Unlike the other cases, the delegate's result is used here: it must return a
                // List, and obj2 is passed to it unchanged.
                i0.a_2 saverScope = (i0.a_2) obj;
                // Saver branch: every non-null item must be saveable by the registry, or it
                // throws.
                List list = (List) this.delegate.invoke(saverScope, obj2);
                // The size is read once, so the loop visits the items present when it starts, and
                // null items skip the check. For example, [a, null, b] with a registry accepting a
                // and b returns a new list [a, null, b], while [] returns null.
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        i0.i_2 registry = saverScope.b;
                        // With no registry the check is skipped.
                        if (registry != null && !registry.a(item)) {
                            throw new IllegalArgumentException("item can't be saved".toString());
                        }
                    }
                }
                Collection collection = list;
                // An empty list saves as null; otherwise a copy is made, so later changes do not
                // affect it.
                f = !collection.isEmpty() ? new ArrayList(collection) : null;
                // Returns here, bypassing the shared unit return at the end of invoke.
                return f;
            case 12:
                String str3 = (String) obj;
                // obj2 must be a List; below, its elements are read as strings.
                List list2 = (List) obj2;
                Fg.m_2.f(str3, "key");
                Fg.m_2.f(list2, "values");
                f = Cf.v_2.a;
                // Content-Length and Content-Type are skipped and passed to nobody.
                if (Fg.m_2.a("Content-Length", str3) || Fg.m_2.a("Content-Type", str3)) {
                    break;
                }
                // Membership of the key in qf.k.a decides between one delegate call per value and
                // a single call with the values joined.
                boolean contains = qf.k.a.contains(str3);
                Eg.n_2 callback = this.delegate;
                // Headers in this set are sent once per value, not joined.
                if (contains) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        // Each value is cast to String, so the list must hold only strings; an
                        // empty list makes no call at all.
                        callback.invoke(str3, (String) it.next());
                    }
                    break;
                }
                // Cookie values are joined with "; "; other headers with ",".
                String separator = Fg.m_2.a("Cookie", str3) ? "; " : ",";
                // Exactly one delegate call is made for the key here. For example, Cookie with
                // values a=1 and b=2 becomes "a=1; b=2", and a key outside the set with values x
                // and y becomes "x,y".
                callback.invoke(str3, sg.o_2.D0((Iterable) list2, separator, null, null, 0, null, 62));
                break;
            case 13:
                Z.o_2 composer8 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.H()) {
                    // Passes 6 instead of 0 as the second argument.
                    this.delegate.invoke(composer8, 6);
                    break;
                } else {
                    composer8.X();
                    break;
                }
            default:
                // Also reached by variant 2 and by any value without a case; it behaves like case
                // 13, passing 6 to the delegate.
                Z.o_2 composer9 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.H()) {
                    this.delegate.invoke(composer9, 6);
                    break;
                } else {
                    composer9.X();
                    break;
                }
        }
        // Shared result for every case except 11, including case 12's early breaks and each skip
        // path through X.
        return rg.A_2.a;
    }
}
