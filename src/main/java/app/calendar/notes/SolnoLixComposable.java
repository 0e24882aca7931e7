/*
 * Packs the arguments of one of several composable calls into a single two-argument lambda. Each
 * constructor records a kind, an int of flags and up to six untyped slots, and invoke switches on
 * the kind, casts the slots back and runs the matching call with the composer taken from its first
 * argument. Kinds 0, 1, 2, 3 and 6 forward to one function each. Kind 4 draws a holiday card: a
 * title, a grid of day cells in rows sized by an integer resource, and an optional remarks box,
 * tied together by constraint references. Kind 5 lays out a toolbar with a button, a spacer and up
 * to four text lines.
 */
package app.calendar.notes;

import android.content.Context;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.Y0_2;
import androidx.compose.material3.Y2_2;
import androidx.compose.material3.Z2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.ActionLambda;
import app.birthday.util.Analytics;
import colors.ResourceColors;
import app.calendar.ui2.RelativeConstraintBlock;
import app.holiday.ConstrainBlock;
import holidaynotes.HolidayNotesState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.solnolix.ui.WeekendComposablesKt;
import paths.PathBuilderFactory;
import strings.StringBuilderExt;
import ui.text.TextResource;
import shapes.AppShapes;
import toolbar.ToolbarComposables;
import toolbar.ToolbarConstraints;
import app.util.compose.ComposeUiUtils;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;

/**
 * Each instance has a fixed kind chosen by the constructor used; invoke always returns
 * Unit.INSTANCE, and only kinds 1, 4 and 5 read its second argument.
 */
public final class SolnoLixComposable extends Lambda implements Function2 {
    /**
     * Branch selector for invoke: 0 to 5 pick their own case, while 6, like any other value,
     * reaches the default case.
     */
    public final int kind;
    /**
     * Kinds 0, 2 and 6 pass Z.c_2.h0(flags | 1) on, kind 3 passes Z.c_2.h0(flags) | 1, kind 1
     * passes flags unchanged as the first argument of X1_2.d, and kinds 4 and 5 mix masked bits of
     * it into the flags of inner calls.
     */
    public final int flags;
    /**
     * The contents of these slots depend on kind; each case in invoke casts them back, so a
     * constructor that fills a slot with another type makes that case throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1: the six contents and the style fill the slots in parameter order, and invoke passes
     * them to X1_2.d in that same order.
     */
    public SolnoLixComposable(int value, Function2 firstContent, Function3 secondContent, Function2 thirdContent,
            Function2 fourthContent, Y0_2 style, Function2 fifthContent) {
        super(2);
        this.kind = 1;
        this.flags = value;
        this.first = firstContent;
        this.second = secondContent;
        this.third = thirdContent;
        this.fourth = fourthContent;
        this.fifth = style;
        this.sixth = fifthContent;
    }

    /**
     * Kind 0: callback goes to sixth and fourthAction to fifth, the reverse of parameter order,
     * and invoke reads them back from those slots before calling ComposeUiUtils.screenContent.
     */
    public SolnoLixComposable(ScreenState state, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function1 callback, Function0 fourthAction, int flags) {
        super(2);
        this.kind = 0;
        this.first = state;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.sixth = callback;
        this.fifth = fourthAction;
        this.flags = flags;
    }

    /**
     * Kind 2: firstCallback lands in sixth and secondCallback in fifth, while the two trailing
     * actions fill third and fourth; Analytics.notesContent receives first, second, sixth, fifth,
     * third and fourth in that order.
     */
    public SolnoLixComposable(HolidayNotesState holidayNotesState, Function0 firstAction, Function1 firstCallback,
            Function1 secondCallback, Function0 secondAction, Function0 thirdAction, int flags) {
        super(2);
        this.kind = 2;
        this.first = holidayNotesState;
        this.second = firstAction;
        this.sixth = firstCallback;
        this.fifth = secondCallback;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.flags = flags;
    }

    /**
     * Kind 3: the lambda and its five arguments fill the slots in order, and invoke hands the five
     * arguments to composableLambda.j unchanged.
     */
    public SolnoLixComposable(h0.a_2 composableLambda, Object firstArg, Object secondArg, Object thirdArg,
            Object fourthArg, Object fifthArg, int flags) {
        super(2);
        this.kind = 3;
        this.first = composableLambda;
        this.second = firstArg;
        this.third = secondArg;
        this.fourth = thirdArg;
        this.fifth = fourthArg;
        this.sixth = fifthArg;
        this.flags = flags;
    }

    /**
     * Kind 5: title is resolved unconditionally in invoke, so a null title throws there, while
     * firstLine, secondLine and thirdLine may be null and are then skipped.
     */
    public SolnoLixComposable(m1.o_2 scope, Function0 unusedAction, Function0 onClick, int flags, TextResource title,
            int unusedFlags, TextResource firstLine, TextResource secondLine, TextResource thirdLine) {
        super(2);
        this.kind = 5;
        this.first = scope;
        this.second = onClick;
        this.flags = flags;
        this.third = title;
        this.fourth = firstLine;
        this.fifth = secondLine;
        this.sixth = thirdLine;
    }

    /**
     * Kind 4: second must hold a SolnoLix because invoke reads its holiday name, day list and
     * remarks; fifth holds the label handed to every day cell.
     */
    public SolnoLixComposable(m1.o_2 scope, Function0 unusedFunction, SolnoLix weekend, Function2 onWeekendClick,
            SolnoLixMonth month, String label, Function3 onDayClick, int flags) {
        super(2);
        this.kind = 4;
        this.first = scope;
        this.second = weekend;
        this.third = onWeekendClick;
        this.fourth = month;
        this.fifth = label;
        this.sixth = onDayClick;
        this.flags = flags;
    }

    /**
     * Kind 6: visible is kept in sixth and modifier in second, and the default case in invoke
     * reads them from there when calling androidx.compose.animation.a_2.e.
     */
    public SolnoLixComposable(y.v0_2 transition, Function1 visible, l0.r_2 modifier, x.B_2 enter, x.C_2 exit,
            Function3 content, int flags) {
        super(2);
        this.kind = 6;
        this.first = transition;
        this.sixth = visible;
        this.second = modifier;
        this.third = enter;
        this.fourth = exit;
        this.fifth = content;
        this.flags = flags;
    }

    /**
     * composerArg is cast to Z.o_2 in every case and changedArg to Number in kinds 1, 4 and 5, so
     * arguments of other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Z.o_2 composer = (Z.o_2) composerArg;
                // changedArg is not read here; the forwarded int comes only from the stored flags.
                int changed = Z.c_2.h0(flags | 1);
                Function1 callback = (Function1) sixth;
                Function0 fourthAction = (Function0) fifth;
                ComposeUiUtils.screenContent((ScreenState) first, (Function0) second, (Function0) third,
                        (Function0) fourth, callback, fourthAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Z.o_2 composer = (Z.o_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.H() returns true, only
                // composer.X() runs; otherwise X1_2.d is called with 0 as its last argument. For
                // example, changedArg 6 can take the first path, while 3 never does.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.H()) {
                    composer.X();
                } else {
                    Function2 fourthContent = (Function2) fourth;
                    Y0_2 style = (Y0_2) fifth;
                    X1_2.d(flags, (Function2) first, (Function3) second, (Function2) third, fourthContent, style,
                            (Function2) sixth, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Z.o_2 composer = (Z.o_2) composerArg;
                int changed = Z.c_2.h0(flags | 1);
                Function0 secondAction = (Function0) third;
                Function0 thirdAction = (Function0) fourth;
                Analytics.notesContent((HolidayNotesState) first, (Function0) second, (Function1) sixth,
                        (Function1) fifth, secondAction, thirdAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Z.o_2 composer = (Z.o_2) composerArg;
                // h0 is applied to flags alone and 1 is then ORed into its result, so the passed
                // value always has its lowest bit set.
                int changed = Z.c_2.h0(flags) | 1;
                Object fourthArg = fifth;
                Object fifthArg = sixth;
                ((h0.a_2) first).j(second, third, fourth, fourthArg, fifthArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Z.o_2 composer = (Z.o_2) composerArg;
                // Java binds & before ^, so this tests (changedArg & 0xb) == 2: changedArg 2 or 6
                // qualifies because bit 2 is masked out, while 3 or 10 does not. Only a qualifying
                // value with composer.H() true skips the card in favour of composer.X().
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.H()) {
                    composer.X();
                } else {
                    m1.o_2 scope = (m1.o_2) first;
                    // scope.d() runs before the three references are taken from scope.c().b in
                    // title, days, remarks order; the ConstrainBlock lambdas below link each part
                    // to another part's reference.
                    scope.d();
                    m1.o_2 refScope = (m1.o_2) scope.c().b;
                    m1.g_2 titleRef = refScope.b();
                    m1.g_2 daysRef = refScope.b();
                    m1.g_2 remarksRef = refScope.b();
                    l0.o_2 modifier = l0.o_2.b;
                    composer.e0(1157296644);
                    boolean daysRefChanged = composer.f(daysRef);
                    Object titleBlock = composer.S();
                    Z.O_2 empty = Z.k.a;
                    // The title's ConstrainBlock, built from daysRef and 17, is kept in the
                    // composer: it is recreated and stored with composer.n0 only when
                    // composer.f(daysRef) is true or composer.S() returned Z.k.a, and otherwise
                    // the stored instance is reused.
                    if (daysRefChanged || titleBlock == empty) {
                        titleBlock = new ConstrainBlock(daysRef, 17);
                        composer.n0(titleBlock);
                    }
                    composer.s(false);
                    // The title is bound to titleRef by a block built on daysRef, and the days
                    // column below is bound by a block built on titleRef, so the two depend on
                    // each other's references.
                    l0.r_2 titleModifier = m1.o_2.a(modifier, titleRef, (Function1) titleBlock);
                    // The card color comes from a color resource read through the composer; the
                    // remarks background further down uses the same helper with another resource.
                    long cardColor = ResourceColors.color(2131100522, composer);
                    M.d_2 cardShape = AppShapes.shapes.b;
                    float noCorner = 0;
                    M.b_2 bottomCorner = new M.b_2(noCorner);
                    SolnoLix solnoLix;
                    // androidx.compose.foundation.a_2.b applies cardColor and the adjusted shape
                    // over titleModifier, and a_2.e then adds an ActionLambda built from third,
                    // the month and the weekend.
                    l0.r_2 cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(titleModifier,
                            cardColor, M.d_2.a(cardShape, null, new M.b_2(noCorner), bottomCorner, 3)), false, null,
                            new ActionLambda(18, (Function2) third, (SolnoLixMonth) fourth,
                                    solnoLix = (SolnoLix) second), 7);
                    // Both padding values are reused by the remarks box, so changing them affects
                    // the title and the remarks together.
                    float paddingSmall = 2;
                    float paddingMedium = 4;
                    l0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, paddingSmall,
                            paddingMedium);
                    // solnoLix is assigned inside the click-lambda argument above and must keep
                    // that evaluation order to be non-null here.
                    String holidayName = solnoLix.getHolidayName();
                    // The title color is s0.u_2.e, and its style starts from field o of the theme
                    // object read through composer.k(Z2_2.a), with some fields overridden in
                    // T0.K_2.a.
                    long holidayColor = s0.u_2.e;
                    T0.K_2 titleStyle = T0.K_2.a(((Y2_2) composer.k(Z2_2.a)).o, 0L, 0L, null, null, 0L, 0, 0L,
                            new T0.v_2(), new e1.g_2(e1.f_2.b, 17), 15204351);
                    W2_2.b(holidayName, paddedModifier, holidayColor, 0L, null, null, null, 0L, null, new e1.i_2(3), 0L,
                            0, false, 0, 0, null, titleStyle, composer, 384, 0, 65016);
                    l0.r_2 daysModifier = androidx.compose.foundation.layout.c_2.u(modifier, null, 3);
                    composer.e0(1157296644);
                    // The days block follows the same reuse rule as the title block, but it is
                    // keyed on composer.f(titleRef) and built from titleRef and 18.
                    boolean titleRefChanged = composer.f(titleRef);
                    Object daysBlock = composer.S();
                    if (titleRefChanged || daysBlock == empty) {
                        daysBlock = new ConstrainBlock(titleRef, 18);
                        composer.n0(daysBlock);
                    }
                    composer.s(false);
                    l0.r_2 columnModifier = m1.o_2.a(daysModifier, daysRef, (Function1) daysBlock);
                    composer.e0(-483455358);
                    G.w_2 columnMeasure = G.u_2.a(G.i_2.c, l0.b_2.m, composer, 0);
                    composer.e0(-1323940314);
                    int columnKeyHash = composer.P;
                    Z.c0_2 columnLocals = composer.m();
                    K0.i_2 columnApplier = K0.j_2.b;
                    h0.a_2 columnCombined = I0.f0_2.k(columnModifier);
                    // validApplier is computed once and rechecked before the column, each row and
                    // the remarks box; when composer.a is not a Z.d_2, Z.c_2.O() is called, and if
                    // it returns, throw null raises a NullPointerException.
                    boolean validApplier = composer.a instanceof Z.d_2;
                    if (!validApplier) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer.h0();
                    // composer.O chooses between composer.l with the node applier and composer.q0;
                    // each row and the box repeat the same choice.
                    if (composer.O) {
                        composer.l(columnApplier);
                    } else {
                        composer.q0();
                    }
                    Z.c_2.d0(K0.j_2.g, composer, columnMeasure);
                    Z.c_2.d0(K0.j_2.f, composer, columnLocals);
                    K0.h_2 columnKeyHashSetter = K0.j_2.j;
                    // The key hash from composer.P goes to StringBuilderExt.updateKeyHash only
                    // when composer.O is true or composer.S() differs from it, a check repeated
                    // for each row and for the box.
                    if (composer.O || !Intrinsics.areEqual(composer.S(), columnKeyHash)) {
                        StringBuilderExt.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
                    }
                    PathBuilderFactory.applyMaterializer(0, columnCombined, new Z.r0_2(composer), composer, 2058660585);
                    // integer comes from an integer resource reached through the Context that
                    // composer.k returns; a value of 0 makes the divisions below throw
                    // ArithmeticException.
                    int integer = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                            .getInteger(2131427346);
                    // Days are laid out in rows of `integer` cells; the last row holds the remainder.
                    int fullRows = solnoLix.getSolnoLixDayArrayList().size() / integer;
                    // With 10 days and integer 7, fullRows is 1, rowCount is 2 and lastRowSize is
                    // 3: row 0 draws days 0 to 6 and row 1 draws days 7 to 9. An empty list, or a
                    // count that is an exact multiple, leaves the final row with lastRowSize 0, so
                    // that row is laid out with no cells.
                    int rowCount = fullRows + 1;
                    int lastRowSize = solnoLix.getSolnoLixDayArrayList().size() % integer;
                    composer.e0(1111535497);
                    // Every row, including the last, gets its own row layout with the same setup
                    // steps as the column: measure policy, locals, applier check, key hash and
                    // materializer.
                    for (int row = 0; row < rowCount; row++) {
                        l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.u(modifier, null, 3);
                        composer.e0(693286680);
                        G.p0_2 rowMeasure = G.n0_2.b(G.i_2.a, l0.b_2.j, composer, 0);
                        composer.e0(-1323940314);
                        int rowKeyHash = composer.P;
                        Z.c0_2 rowLocals = composer.m();
                        K0.i_2 rowApplier = K0.j_2.b;
                        h0.a_2 rowCombined = I0.f0_2.k(rowModifier);
                        if (!validApplier) {
                            Z.c_2.O();
                            throw null;
                        }
                        composer.h0();
                        if (composer.O) {
                            composer.l(rowApplier);
                        } else {
                            composer.q0();
                        }
                        Z.c_2.d0(K0.j_2.g, composer, rowMeasure);
                        Z.c_2.d0(K0.j_2.f, composer, rowLocals);
                        K0.h_2 rowKeyHashSetter = K0.j_2.j;
                        if (composer.O || !Intrinsics.areEqual(composer.S(), rowKeyHash)) {
                            StringBuilderExt.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        PathBuilderFactory.applyMaterializer(0, rowCombined, new Z.r0_2(composer), composer, 2058660585);
                        int dayFlags = flags;
                        // Only the row whose index equals fullRows uses lastRowSize. Earlier rows
                        // are always full, so row * integer + column stays below the list size in
                        // both branches; the last row's highest index is exactly size - 1.
                        if (row == fullRows) {
                            composer.e0(389528275);
                            for (int column = 0; column < lastRowSize; column++) {
                                SolnoLixDay solnoLixDay = (SolnoLixDay) solnoLix.getSolnoLixDayArrayList()
                                        .get(row * integer + column);
                                // Each cell's flags move bits 7 to 9 of flags up to bits 10 to 12,
                                // keep bits 13 to 15 and OR in 0x248; for flags 0x180 the result
                                // is 0xC00 | 0x248 = 0xE48.
                                WeekendComposablesKt.solnoLixDay((SolnoLixMonth) fourth, solnoLix, solnoLixDay,
                                        (String) fifth, (Function3) sixth, composer,
                                        dayFlags << 3 & 0x1c00 | 0x248 | dayFlags & 0xe000, 0);
                            }
                            composer.s(false);
                        } else {
                            composer.e0(389528845);
                            // Full rows draw exactly integer cells with the same arguments and
                            // flags as the last row; the two branches differ only in cell count
                            // and in the key given to composer.e0.
                            for (int column = 0; column < integer; column++) {
                                SolnoLixDay solnoLixDay = (SolnoLixDay) solnoLix.getSolnoLixDayArrayList()
                                        .get(row * integer + column);
                                WeekendComposablesKt.solnoLixDay((SolnoLixMonth) fourth, solnoLix, solnoLixDay,
                                        (String) fifth, (Function3) sixth, composer,
                                        dayFlags << 3 & 0x1c00 | 0x248 | dayFlags & 0xe000, 0);
                            }
                            composer.s(false);
                        }
                        composer.s(false);
                        composer.s(true);
                        composer.s(false);
                        composer.s(false);
                    }
                    PathBuilderFactory.endGroups(composer, false, false, true, false);
                    composer.s(false);
                    composer.e0(1157296644);
                    boolean remarksRefChanged = composer.f(daysRef);
                    Object remarksBlock = composer.S();
                    if (remarksRefChanged || remarksBlock == empty) {
                        remarksBlock = new ConstrainBlock(daysRef, 19);
                        composer.n0(remarksBlock);
                    }
                    composer.s(false);
                    // The remarks box is bound to remarksRef by a block built from daysRef and 19,
                    // so its placement is tied to the day grid's reference.
                    l0.r_2 boxModifier = m1.o_2.a(modifier, remarksRef, (Function1) remarksBlock);
                    composer.e0(733328855);
                    G.s_2 boxMeasure = G.p_2.f(l0.b_2.a, false, composer, 0);
                    composer.e0(-1323940314);
                    int boxKeyHash = composer.P;
                    Z.c0_2 boxLocals = composer.m();
                    K0.i_2 boxApplier = K0.j_2.b;
                    h0.a_2 boxCombined = I0.f0_2.k(boxModifier);
                    if (!validApplier) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer.h0();
                    if (composer.O) {
                        composer.l(boxApplier);
                    } else {
                        composer.q0();
                    }
                    Z.c_2.d0(K0.j_2.g, composer, boxMeasure);
                    Z.c_2.d0(K0.j_2.f, composer, boxLocals);
                    K0.h_2 boxKeyHashSetter = K0.j_2.j;
                    if (composer.O || !Intrinsics.areEqual(composer.S(), boxKeyHash)) {
                        StringBuilderExt.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                    }
                    PathBuilderFactory.applyMaterializer(0, boxCombined, new Z.r0_2(composer), composer, 2058660585);
                    composer.e0(1111537176);
                    // Remarks text is drawn only when getRemarks() is non-null and Xh.j_2.Z0
                    // returns false for it; otherwise the box is still laid out, but empty.
                    if (solnoLix.getRemarks() != null) {
                        String remarks = solnoLix.getRemarks();
                        Intrinsics.checkNotNull(remarks);
                        if (!Xh.j_2.Z0(remarks)) {
                            l0.r_2 remarksModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(
                                            androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, paddingMedium, 1), 1.0F)),
                                    ResourceColors.color(2131100521, composer), s0.M_2.a),
                                    new G.j0_2(paddingSmall, paddingSmall, paddingSmall, paddingSmall));
                            // getRemarks() is read again here, and a null result is replaced by
                            // the empty string so W2_2.b never receives null.
                            String remarks2 = solnoLix.getRemarks();
                            String remarksText = remarks2 == null ? "" : remarks2;
                            long remarksColor = s0.u_2.e;
                            // Remarks use style l from the same theme object as the title and the
                            // same s0.u_2.e color, with e1.i_2(5) in place of the title's
                            // e1.i_2(3).
                            T0.K_2 remarksStyle = ((Y2_2) composer.k(Z2_2.a)).l;
                            W2_2.b(remarksText, remarksModifier, remarksColor, 0L, null, null, null, 0L, null,
                                    new e1.i_2(5), 0L, 0, false, 0, 0, null, remarksStyle, composer, 384, 0, 65016);
                        }
                    }
                    PathBuilderFactory.endGroups(composer, false, false, true, false);
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Z.o_2 composer = (Z.o_2) composerArg;
                // This is the same test as in kind 4: only when changedArg & 0xb equals 2 and
                // composer.H() is true does composer.X() run in place of the toolbar.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.H()) {
                    composer.X();
                } else {
                    m1.o_2 scope = (m1.o_2) first;
                    scope.d();
                    composer.d0(2080323144);
                    m1.o_2 refScope = (m1.o_2) scope.c().b;
                    m1.g_2 buttonRef = refScope.b();
                    m1.g_2 spacerRef = refScope.b();
                    m1.g_2 textRef = refScope.b();
                    l0.o_2 modifier = l0.o_2.b;
                    // The button and spacer use the static ToolbarConstraints blocks, while the
                    // text column's block depends on both of their references and is cached below.
                    l0.r_2 buttonModifier = m1.o_2.a(modifier, buttonRef, ToolbarConstraints.buttonBlock);
                    h0.a_2 buttonContent = ToolbarComposables.buttonContent;
                    // Button flags keep bits 1 to 3 of flags and OR in 0x30000; for flags 7 this
                    // gives 0x30006.
                    int buttonFlags = flags & 0xe | 0x30000;
                    androidx.compose.material3.O0_2.h((Function0) second, buttonModifier, false, null, null,
                            buttonContent, composer, buttonFlags, 28);
                    G.c_2.a(composer, m1.o_2.a(modifier, spacerRef, ToolbarConstraints.spacerBlock));
                    composer.d0(1036970592);
                    // The non-short-circuit | makes composer.f run for both references every time;
                    // the RelativeConstraintBlock is rebuilt when either call returns true or
                    // composer.S() returned Z.k.a.
                    boolean refsChanged = composer.f(buttonRef) | composer.f(spacerRef);
                    Object textBlock = composer.S();
                    if (refsChanged || textBlock == Z.k.a) {
                        textBlock = new RelativeConstraintBlock(buttonRef, spacerRef, 3);
                        composer.n0(textBlock);
                    }
                    Function1 textConstraints = (Function1) textBlock;
                    composer.s(false);
                    // The text column is bound to textRef with that block and then passed through
                    // androidx.compose.foundation.layout.a_2.k with 4.
                    l0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                            m1.o_2.a(modifier, textRef, textConstraints), 4);
                    l0.g_2 alignment = l0.b_2.n;
                    // Unlike kind 4, the modifier is materialized with l0.a_2.d and stored through
                    // K0.j_2.d after the key hash step, rather than through
                    // PathBuilderFactory.applyMaterializer.
                    G.w_2 columnMeasure = G.u_2.a(G.i_2.c, alignment, composer, 48);
                    int columnKeyHash = composer.P;
                    Z.c0_2 columnLocals = composer.m();
                    l0.r_2 materializedModifier = l0.a_2.d(composer, columnModifier);
                    K0.i_2 columnApplier = K0.j_2.b;
                    if (!(composer.a instanceof Z.d_2)) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer.h0();
                    if (composer.O) {
                        composer.l(columnApplier);
                    } else {
                        composer.q0();
                    }
                    Z.c_2.d0(K0.j_2.g, composer, columnMeasure);
                    Z.c_2.d0(K0.j_2.f, composer, columnLocals);
                    K0.h_2 columnKeyHashSetter = K0.j_2.j;
                    if (composer.O || !Intrinsics.areEqual(composer.S(), columnKeyHash)) {
                        StringBuilderExt.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
                    }
                    Z.c_2.d0(K0.j_2.d, composer, materializedModifier);
                    // The title is always resolved through the composer and colored with field g
                    // of the colors read via composer.k(localColors).
                    String title = ((TextResource) third).resolve(composer);
                    Z.N0_2 localColors = androidx.compose.material3.e0_2.a;
                    W2_2.b(title, null, ((androidx.compose.material3.c0_2) composer.k(localColors)).g, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.d0(-1826337418);
                    TextResource text = (TextResource) fourth;
                    // The three extra lines come from fourth, fifth and sixth, and each is drawn
                    // with e1.i_2(3) only when non-null, so the column shows from one to four
                    // lines.
                    if (text != null) {
                        W2_2.b(text.resolve(composer), null, ((androidx.compose.material3.c0_2) composer.k(localColors)).g,
                                0L, null, null, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 130554);
                    }
                    composer.s(false);
                    composer.d0(-1826328650);
                    TextResource text2 = (TextResource) fifth;
                    if (text2 != null) {
                        W2_2.b(text2.resolve(composer), null, ((androidx.compose.material3.c0_2) composer.k(localColors)).g,
                                0L, null, null, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 130554);
                    }
                    composer.s(false);
                    TextResource text3 = (TextResource) sixth;
                    if (text3 != null) {
                        W2_2.b(text3.resolve(composer), null, ((androidx.compose.material3.c0_2) composer.k(localColors)).g,
                                0L, null, null, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 130554);
                    }
                    composer.s(true);
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.o_2 composer = (Z.o_2) composerArg;
                // Kind 6 and any unknown kind land here; changedArg is not read, and flags | 1
                // goes through Z.c_2.h0 as in kinds 0 and 2.
                int changed = Z.c_2.h0(flags | 1);
                x.C_2 exit = (x.C_2) fourth;
                Function3 content = (Function3) fifth;
                androidx.compose.animation.a_2.e((y.v0_2) first, (Function1) sixth, (l0.r_2) second, (x.B_2) third,
                        exit, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
