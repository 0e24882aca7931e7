/*
 * A two-argument function that a composer invokes with itself and a changed-flags int. The
 * constructor that was used sets $callSite$0, and invoke switches on it to compose one of three
 * things. Call site 0 shows an email dialog through EmailIntentHelper.ShowEmailDialog. Call site 2
 * lays out a top icon, a chevron and a title in a constraint layout, and any other value shows a
 * note through NoteListHelper.NoteContent. All constructors write into the same six shared fields,
 * so each field's type depends on the call site and invoke casts it back.
 */
package app.calendar.listitem;

import I0.T;

import app.birthday.util.Analytics;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.material3.w0_2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import app.holiday.ConstrainBlock;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import calendar.ui2.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.r_2;

import notes.NoteListHelper;

import s0.M_2;
import s0.S_2;
import s0.m_2;

import app.calendar.ui2.CalendarSectionsKt;
import app.calendar.ui2.ConstraintBlock;

import theme.ColorTokens;

import typography.CalendarTextStyle;

import email.EmailIntentHelper;

/**
 * Composable lambda for several call sites; the call site index picks which content is composed.
 */
/**
 * The call sites of ComposeLambda2 (a merged restart lambda) but 1, the restart of
 * CalendarSectionsKt.FestDaySection, which is built: moved out as the first commit has them, with
 * their imports; nothing in the build makes them. Out of the build.
 */
public final class ComposeLambda2DroppedKinds extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 0, 1, 2 or 3 depending on which one was used; 3 reaches the
     * default branch.
     */
    public final int $callSite$0;
    /**
     * Holds the note for call site 3, the map for 0 and the constraint layout scope for 2.
     */
    public final Object $note;
    /**
     * Holds the Function2 for call site 3, the Context for 0 and the icon painter for 2.
     */
    public final Object $onDesc;
    /**
     * Holds a Locale for call sites 0 and 3, and the icon's shape for 2.
     */
    public final Object $locale;
    /**
     * Holds the language string for call site 3, the Function1 for 0 and the title for 2.
     */
    public final Object $lang;
    /**
     * For call site 2 this flag decides whether the top icon gets a tint; call sites 0 and 3 pass
     * it on unchanged.
     */
    public final boolean $$forceRecompose;
    /**
     * The creator's changed flags: call sites 0 and 3 pass them on with bit 1 set, and call site 2
     * shifts them for the title.
     */
    public final int $$changed;

    /**
     * Call site 3 is not listed in the switch, so it is handled by the default branch, which
     * composes the note content.
     */
    public ComposeLambda2DroppedKinds(CalendarNotes2 note, Function2 review, Locale logger, String composable,
                          boolean glanceState, int changedFlags) {
        // Arity 2 matches invoke's two arguments, the composer and its flags.
        super(2);
        this.$callSite$0 = 3;
        this.$note = note;
        this.$onDesc = review;
        this.$locale = logger;
        this.$lang = composable;
        this.$$forceRecompose = glanceState;
        this.$$changed = changedFlags;
    }

    /**
     * For call site 0, the boolean is stored in the same field the other call sites use.
     */
    public ComposeLambda2DroppedKinds(Map emailsOrigin, boolean r2, Locale code, Context rtl, Function1 glanceModifier,
                          int forRecompose) {
        // The Context goes into $onDesc and the Function1 into $lang, and case 0 of invoke casts
        // them back from those fields.
        super(2);
        this.$callSite$0 = 0;
        this.$note = emailsOrigin;
        this.$$forceRecompose = r2;
        this.$locale = code;
        this.$onDesc = rtl;
        this.$lang = glanceModifier;
        this.$$changed = forRecompose;
    }

    /**
     * The cd argument is not stored; only the six other values are kept.
     */
    public ComposeLambda2DroppedKinds(m1.o_2 optionsListState, Function0 cd, S_2 shape, boolean tinted,
                          x0.c_2 painter, String title, int changedFlags) {
        // The shape goes into $locale and the painter into $onDesc, where case 2 reads them.
        super(2);
        this.$callSite$0 = 2;
        this.$note = optionsListState;
        this.$locale = shape;
        this.$$forceRecompose = tinted;
        this.$onDesc = painter;
        this.$lang = title;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$callSite$0) {
            case 0: {
                Z.o_2 $composer = (Z.o_2) p0;
                ((Number) p1).intValue();
                // Bit 1 is set on the stored flags before Z.c_2.h0 is applied; for example, 4
                // becomes 5.
                int i = this.$$changed | 1;
                int $changed = Z.c_2.h0(i);
                Context ctx = (Context) this.$onDesc;
                Function1 onNoteClick = (Function1) this.$lang;
                // The shared fields are cast back and passed in the order the dialog takes them:
                // map, flag, locale, context, function, composer, flags.
                EmailIntentHelper.ShowEmailDialog(
                        (Map) this.$note,
                        this.$$forceRecompose,
                        (Locale) this.$locale,
                        ctx,
                        onNoteClick,
                        $composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 2: {
                // In the skip test below, & is applied before ^: flags 2 give (2 & 0xb) ^ 2 = 0,
                // and so do flags 6, so the body can be skipped; flags 3 give 1, and the body
                // always runs.
                Z.o_2 $composer = (Z.o_2) p0;
                // With no relevant changed bits set and the composer able to skip, the whole body
                // is skipped and the previous content reused.
                if ((((Number) p1).intValue() & 0xb ^ 2) == 0 && $composer.H()) {
                    // Taken only when the flags test passes and H() also returns true; the layout
                    // below is then not rebuilt.
                    $composer.X();
                } else {
                    m1.o_2 $this$ConstraintLayout = (m1.o_2) this.$note;
                    // getClass() throws a NullPointerException on a null scope, so a null $note
                    // fails here before anything is laid out.
                    $this$ConstraintLayout.getClass();
                    $this$ConstraintLayout.d();
                    // The three d0 calls in this branch are each closed by a later s(false): after
                    // the filter choice, after the title constraints and at the end. Keep that
                    // pairing when moving code.
                    $composer.d0(915294650);
                    // Three references are created in a fixed order; the order must stay the same
                    // between compositions.
                    m1.o_2 scope = (m1.o_2) $this$ConstraintLayout.c().b;
                    m1.g_2 topIconRef = scope.b();
                    m1.g_2 chevronRef = scope.b();
                    m1.g_2 titleRef = scope.b();
                    l0.o_2 companion = l0.o_2.b;
                    // The top icon is linked to the parent's bottom, and the shape from $locale is
                    // passed together with it to F_2.x.
                    r_2 topIconModifier = F_2.x(
                            m1.o_2.a(companion, topIconRef, ConstraintBlock.LinkBottomToParent), (S_2) this.$locale
                    );
                    T contentScale = I0.j_2.a;
                    $composer.d0(-801742157);
                    m_2 colorFilter;
                    // Tint the icon only when requested
                    if (this.$$forceRecompose) {
                        // The tint color is read from resources only when a tint is wanted.
                        long tint = NoteListHelper.colorResource(2131100353, $composer);
                        // From API 29 a blend-mode filter is built; older versions fall back to a
                        // PorterDuffColorFilter.
                        colorFilter = new m_2(tint, 19,
                                Build.VERSION.SDK_INT >= 29 ? s0.n_2.a.a(tint, 19)
                                        : new PorterDuffColorFilter(M_2.E(tint), M_2.I(19)));
                    } else {
                        // Without a tint, the painter is drawn with no color filter.
                        colorFilter = null;
                    }
                    $composer.s(false);
                    // The painter from $onDesc is passed with the top-icon modifier, the content
                    // scale and the filter chosen above.
                    R3.b_2.b((x0.c_2) this.$onDesc, null, topIconModifier, null, contentScale, 0.0F, colorFilter,
                            $composer, 24632, 40);
                    // The chevron is linked to the parent's center, and the title's constraints
                    // below are built relative to this chevron reference.
                    r_2 chevronModifier = m1.o_2.a(
                            androidx.compose.foundation.layout.c_2.n(
                                    androidx.compose.foundation.layout.a_2.k(companion, 12), 24),
                            chevronRef, ConstraintBlock.LinkCenterToParent
                    );
                    y0.f_2 chevronIcon = F_2.O();
                    long iconColor;
                    // The chevron and the title share ColorTokens.Primary, so changing it recolors
                    // both.
                    long textColor = iconColor = ColorTokens.Primary;
                    w0_2.b(chevronIcon, null, chevronModifier, iconColor, $composer, 3120, 0);
                    $composer.d0(-801717059);
                    // The title constraint block is remembered and only rebuilt when the chevron
                    // reference changes or nothing is cached yet.
                    boolean invalid2 = $composer.f(chevronRef);
                    Object value2 = $composer.S();
                    if (invalid2 || value2 == Z.k.a) {
                        // The block captures chevronRef, which is why a new chevron reference
                        // forces it to be rebuilt.
                        value2 = new ConstrainBlock(chevronRef, 15);
                        $composer.n0(value2);
                    }
                    Function1 titleConstraints = (Function1) value2;
                    $composer.s(false);
                    r_2 titleModifier = androidx.compose.foundation.layout.a_2.k(
                            m1.o_2.a(companion, titleRef, titleConstraints), 16
                    );
                    CalendarTextStyle textStyle = new CalendarTextStyle(
                            R3.a_2.T(4),
                            R3.a_2.T(14),
                            R3.a_2.S(0.5)
                    );
                    // Moves the title's changed bits into the slot the label expects and adds
                    // fixed flag bits.
                    int textChanged = this.$$changed >> 3 & 0x70 | 0xc00;
                    // For example, $$changed 0x380 shifts to 0x70, keeps 0x70 and, with 0xc00
                    // added, gives 0xc70, while $$changed 0 gives 0xc00.
                    Analytics.LabelText(
                            titleModifier,
                            (String) this.$lang,
                            textStyle,
                            textColor,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            null,
                            $composer,
                            textChanged,
                            3120,
                            22512
                    );
                    // Closes the group opened at the start of the branch, after the title is
                    // placed.
                    $composer.s(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.o_2 $composer = (Z.o_2) p0;
                ((Number) p1).intValue();
                // Same flag handling as call site 0: bit 1 is set, then Z.c_2.h0 is applied.
                int i3 = this.$$changed | 1;
                int $changed3 = Z.c_2.h0(i3);
                String lang = (String) this.$lang;
                boolean forceRecompose = this.$$forceRecompose;
                // The note, its Function2, the locale, the language and the flag are cast back
                // from the shared fields in the order NoteContent takes them.
                NoteListHelper.NoteContent(
                        (CalendarNotes2) this.$note,
                        (Function2) this.$onDesc,
                        (Locale) this.$locale,
                        lang,
                        forceRecompose,
                        $composer,
                        $changed3
                );
                return Unit.INSTANCE;
            }
        }
    }
}
