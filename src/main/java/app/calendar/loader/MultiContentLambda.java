/*
 * One lambda class serves several composable call sites. Each constructor records a $r8$classId
 * and spreads its arguments over the shared Object fields, and invoke switches on that id to cast
 * the fields back and draw the matching UI. Id 0 lays out text, an icon and three clickable
 * buttons inside a constraint layout. Id 1 calls AppUiUtils.AboutDialogContent, while 2, 6 and any
 * other id call DiscoveryUiUtils YearPage, CategoryItem or CategoryList. Field names do not match
 * what each id stores, so the constructor for an id is the only guide to which field holds what.
 */
package app.calendar.loader;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui2.DiscoveryUiUtils;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import java.util.List;

import androidx.compose.material3.W2_2;

import app.ads.AdsConsentState;
import app.holiday.ConstrainBlock;
import app.screens.AppUiUtils;
import app.screens.ToastUtils;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch of invoke; the first three constructors fix it at 0, 1 and 6, and the
     * fourth takes it from the caller.
     */
    public final int $r8$classId;
    public final Object $content;
    public final Object $title;
    public final Object $subtitle;
    public final Object $adHolder;
    public final Object $defaultContent;
    /**
     * Change flags from the call site; case 0 slices them per button, and the other cases set bit
     * 0 and pass them through Z.c_2.h0.
     */
    public final int $changedFlags;


    /**
     * Id 0 keeps the scope in $title and the consent state in $content. The three button actions
     * go in $subtitle, $adHolder and $defaultContent, in the order the buttons are drawn.
     */
    public MultiContentLambda(androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope, Function0 action, AdsConsentState adsConsentState, Function0 firstAction, int i, Function0 secondAction, Function0 thirdAction) {
        super(2);
        this.$r8$classId = 0;
        this.$title = constraintLayoutScope;
        this.$content = adsConsentState;
        this.$subtitle = firstAction;
        this.$changedFlags = i;
        this.$adHolder = secondAction;
        this.$defaultContent = thirdAction;
    }

    /**
     * Id 1 stores its arguments so that case 1 can hand them to AboutDialogContent in this same
     * order.
     */
    public MultiContentLambda(AdsConsentState adsConsentState, L2.b_2 b_2, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int i) {
        super(2);
        this.$r8$classId = 1;
        this.$content = adsConsentState;
        this.$title = b_2;
        this.$subtitle = firstAction;
        this.$adHolder = secondAction;
        this.$defaultContent = thirdAction;
        this.$changedFlags = i;
    }

    /**
     * Id 6 puts the Eg.a_2 in $subtitle and the String in $adHolder, the slots case 6 reads for
     * CategoryItem's fourth and third arguments.
     */
    public MultiContentLambda(Category category, l0.r_2 modifier, String str, Eg.a_2 title, Eg.k end, int i) {
        super(2);
        this.$r8$classId = 6;
        this.$title = category;
        this.$content = modifier;
        this.$adHolder = str;
        this.$subtitle = title;
        this.$defaultContent = end;
        this.$changedFlags = i;
    }

    /**
     * Used for id 2 and for the default branch: obj, obj2 and obj3 become the first three
     * arguments of YearPage or CategoryList. The id given here must match the stored types, or the
     * casts in invoke throw ClassCastException.
     */
    public MultiContentLambda(Object obj, Object obj2, Object obj3, Eg.k callback, Eg.a_2 action, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$title = obj;
        this.$content = obj2;
        this.$adHolder = obj3;
        this.$defaultContent = callback;
        this.$subtitle = action;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped in favour of composer.skipToGroupEnd() only when bits 0, 1 and 3 of the
                // flags equal 2 and composer.getSkipping() holds. For example, 2 skips, but 3 and 10 render.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) this.$title;
                    // A null scope fails here on getClass; reset runs before createRefs so that
                    // every pass builds its two references afresh.
                    constraintLayoutScope.getClass();
                    constraintLayoutScope.reset();
                    // Opens the outer group that the last endReplaceableGroup of this branch
                    // closes; the nested group opened below closes right after its remembered
                    // value, so both pairs must stay matched.
                    composer.startReplaceGroup(143337806);
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences constraintLayoutScope2 = constraintLayoutScope.createRefs();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference constrainedReferences = constraintLayoutScope2.component1();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference constrainedReferences2 = constraintLayoutScope2.component2();
                    Modifier modifier = l0.o_2.b;
                    // The first reference uses the fixed TITLE_CONSTRAINTS block, and the text
                    // drawn next is placed with it.
                    Modifier constrainAs = constraintLayoutScope.constrainAs(modifier, constrainedReferences, RegionDaoImpl.TITLE_CONSTRAINTS);
                    float f = 16;
                    Modifier m2 = androidx.compose.foundation.layout.a_2.k(constrainAs, f);
                    W2_2.b(Lc.o_2.n0(2131953152, composer), m2, xb.a_2.t(2131101263, composer), 0L, null, null, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                    composer.startReplaceGroup(974476726);
                    boolean f2 = composer.changed(constrainedReferences);
                    Object S = composer.rememberedValue();
                    // The ConstrainBlock for the second reference is built on the first pass, when
                    // the slot holds Z.k.a, or when that reference has changed; otherwise the
                    // remembered block is reused.
                    if (f2 || S == Z.k.a) {
                        S = new ConstrainBlock(constrainedReferences, 2);
                        composer.updateRememberedValue(S);
                    }
                    Function1 constrainBlock = (Function1) S;
                    composer.endReplaceableGroup();
                    Modifier constrainAs2 = constraintLayoutScope.constrainAs(modifier, constrainedReferences2, constrainBlock);
                    float f3 = 32;
                    Modifier m3 = androidx.compose.foundation.layout.a_2.m(constrainAs2, f3, 0.0f, 2);
                    Alignment.Horizontal horizontalAlignment = l0.b_2.n;
                    MeasurePolicy measurePolicy = G.u_2.a(G.i_2.e, horizontalAlignment, composer, 54);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, then written into it after createNode or useNode.
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = l0.a_2.d(composer, m3);
                    K0.k.c0.getClass();
                    Function0 nodeConstructor = K0.j_2.b;
                    // Z.c_2.O() is called, and the branch ends in throw null. Code below runs only
                    // when composer.getApplier() is a Applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When composer.getInserting() is set, a node is created from nodeConstructor. Otherwise
                    // composer.useNode() is called instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Z.c_2.d0(K0.j_2.g, composer, measurePolicy);
                    Z.c_2.d0(K0.j_2.f, composer, localMap);
                    Function2 setCompositeKeyHash = K0.j_2.j;
                    // The key hash is written when composer.getInserting() is set or the stored slot differs
                    // from currentCompositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        l3.p_2.z(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Z.c_2.d0(K0.j_2.d, composer, materialized);
                    // Consent state YES compacts the layout: the first spacer value becomes 8
                    // instead of 32, the icon value 64 instead of 150, the text's last padding 8
                    // instead of 16, and each button's float 2 instead of 8.
                    AdsConsentState consentState = (AdsConsentState) this.$content;
                    G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, consentState == AdsConsentState.YES ? 8 : f3));
                    ToastUtils.Image(C0.c_2.K(2131231047, 6, composer), "App Icon", androidx.compose.foundation.layout.c_2.n(modifier, consentState == AdsConsentState.YES ? 64 : 150), null, null, 0.0f, null, composer, 56, 120);
                    float f4 = 8;
                    Modifier n2 = androidx.compose.foundation.layout.a_2.n(modifier, f4, f4, f4, consentState == AdsConsentState.YES ? f4 : f);
                    W2_2.b(Lc.o_2.n0(2131953508, composer), n2, androidx.compose.material3.c0_2.q((ColorScheme) composer.consume(androidx.compose.material3.e0_2.a)), AppUiUtils.toSp(16), null, null, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                    String firstLabel = Lc.o_2.n0(2131952003, composer);
                    float f5 = consentState == AdsConsentState.YES ? 2 : f4;
                    // Each button gets a three-bit slice of these flags moved into bits 7 to 9
                    // (mask 896): shifted left 3 for the first, unshifted for the second, shifted
                    // right 3 for the third. For example, 112 gives 896 to the first button and 0
                    // to the others, and 7168 gives 896 only to the third.
                    int i4 = this.$changedFlags;
                    AppUiUtils.ClickableTextButton(firstLabel, f5, (Function0) this.$subtitle, composer, (i4 << 3) & 896);
                    AppUiUtils.ClickableTextButton(Lc.o_2.n0(2131951676, composer), consentState == AdsConsentState.YES ? 2 : f4, (Function0) this.$adHolder, composer, i4 & 896);
                    AppUiUtils.ClickableTextButton(Lc.o_2.n0(2131952004, composer), consentState == AdsConsentState.YES ? 2 : f4, (Function0) this.$defaultContent, composer, (i4 >> 3) & 896);
                    G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                    // endNode closes the node begun with startReusableNode, and the next call
                    // closes the outer group from the start of this branch.
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is not used; $changedFlags with bit 0 set, passed through
                // Z.c_2.h0, becomes the flags for AboutDialogContent.
                int i5 = Z.c_2.h0(this.$changedFlags | 1);
                Function0 secondAction = (Function0) this.$adHolder;
                Function0 thirdAction = (Function0) this.$defaultContent;
                AppUiUtils.AboutDialogContent((AdsConsentState) this.$content, (L2.b_2) this.$title, (Function0) this.$subtitle, secondAction, thirdAction, composer2, i5);
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 6 and the default cast the first argument to Z.o_2 rather than Composer
                // and read the fields in the slots their constructors filled.
                Z.o_2 composer3 = (Z.o_2) obj;
                ((Number) obj2).intValue();
                int i6 = Z.c_2.h0(this.$changedFlags | 1);
                Eg.k callback = (Eg.k) this.$defaultContent;
                Eg.a_2 action = (Eg.a_2) this.$subtitle;
                DiscoveryUiUtils.YearPage((YearPageState) this.$title, (Eg.p_2) this.$content, (Eg.k) this.$adHolder, callback, action, composer3, i6);
                return Unit.INSTANCE;
            case 6:
                Z.o_2 composer7 = (Z.o_2) obj;
                ((Number) obj2).intValue();
                int i9 = Z.c_2.h0(this.$changedFlags | 1);
                Eg.a_2 title = (Eg.a_2) this.$subtitle;
                Eg.k end = (Eg.k) this.$defaultContent;
                // $subtitle and $defaultContent go in as CategoryItem's fourth and fifth
                // arguments, after the String taken from $adHolder.
                DiscoveryUiUtils.CategoryItem((Category) this.$title, (l0.r_2) this.$content, (String) this.$adHolder, title, end, composer7, i9);
                return Unit.INSTANCE;
            default:
                // Reached for every id other than 0, 1, 2 and 6, for example 3, so $title and
                // $content must hold Lists and $adHolder a String here.
                Z.o_2 composer8 = (Z.o_2) obj;
                ((Number) obj2).intValue();
                int i10 = Z.c_2.h0(this.$changedFlags | 1);
                Eg.k onSelect = (Eg.k) this.$defaultContent;
                Eg.a_2 onDismiss = (Eg.a_2) this.$subtitle;
                DiscoveryUiUtils.CategoryList((List) this.$title, (List) this.$content, (String) this.$adHolder, onSelect, onDismiss, composer8, i10);
                return Unit.INSTANCE;
        }
    }
}
