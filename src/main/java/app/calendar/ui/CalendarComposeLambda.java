/*
 * Draws one calendar note as four constrained children: a reminder icon, a date, the note text and
 * a countdown. The constructor fixes the selector at 2 and stores the layout scope, note, context
 * and locale. Compose calls invoke(composer, flags), which reads those fields back. Each child's
 * constraint block is cached in the composer and rebuilt when its anchor reference changes, and
 * the four children are chained through their references.
 */
package app.calendar.ui;

import android.content.Context;

import androidx.compose.material3.W2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.Locale;

/**
 * The kind of the merged CalendarComposeLambda (CalendarComposeLambdaMerged.java, out of the
 * build) that the home's note card draws: selector 2, a note in its ConstraintLayout (the reminder
 * icon, the date, the note and its countdown). The other selectors are other screens' bodies,
 * which stay out with that file.
 */
public final class CalendarComposeLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Selects which lambda body invoke runs.
    public final int selector;

    /**
     * Holds the ConstraintLayoutScope that invoke resets and creates references from.
     */
    public final Object first;

    /**
     * Holds the CalendarNotes2 whose reminder state, date, text and countdown are drawn.
     */
    public final Object second;

    /**
     * Holds the Context used only to format the date line.
     */
    public final Object third;

    /**
     * Holds the Locale used only to format the date line.
     */
    public final Object fourth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructor always sets selector 2, so the default branch only returns Unit.
        switch (this.selector) {
            case 2:
                Z.o_2 composer2 = Z.o_2.of((androidx.compose.runtime.Composer) obj);
                // The body runs unless the flag bits under mask 11 equal exactly 2 and H() is
                // true. For flags 3, 3 & 11 = 3 and 3 ^ 2 = 1, so it draws. For flags 2, 2 & 11 =
                // 2 and 2 ^ 2 = 0, so drawing then depends on H().
                if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer2.H()) {
                    CalendarNotes2 calendarNotes2 = (CalendarNotes2) this.second;
                    androidx.constraintlayout.compose.ConstraintLayoutScope constraintImpl = (androidx.constraintlayout.compose.ConstraintLayoutScope) this.first;
                    // getClass throws a NullPointerException here if the scope field is null,
                    // before reset or createRef is reached.
                    constraintImpl.getClass();
                    constraintImpl.reset();
                    composer2.d0(-1380809533);
                    androidx.constraintlayout.compose.ConstraintLayoutScope childScope = constraintImpl;
                    // The four references are created in a fixed order after reset, so each
                    // recomposition gets the same set.
                    androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = childScope.createRef();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference dateRef = childScope.createRef();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference notesRef = childScope.createRef();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference countdownRef = childScope.createRef();
                    androidx.compose.ui.Modifier sizeConstants = androidx.compose.ui.Modifier.Companion;
                    composer2.d0(-1014371159);
                    boolean iconChanged = composer2.f(dateRef);
                    Object iconBlock = composer2.S();
                    Object emptyMarker = runtime.ComposerEmpty.EMPTY;
                    // The block is rebuilt when f reports a change in dateRef or when S returns
                    // the EMPTY marker. Otherwise the stored block is reused.
                    if (iconChanged || iconBlock == emptyMarker) {
                        iconBlock = new app.holiday.ConstrainBlock(dateRef, 7);
                        composer2.n0(iconBlock);
                    }
                    composer2.s(false);
                    androidx.compose.ui.Modifier iconModifier = constraintImpl.constrainAs(sizeConstants, iconRef, (kotlin.jvm.functions.Function1) iconBlock);
                    // The alarm-on icon needs all three conditions: reminder enabled, reminder
                    // supported and the note's calendar after the latest reminder time. If any one
                    // fails, the plain reminder icon is used.
                    androidx.compose.ui.graphics.vector.ImageVector iconVector = (calendarNotes2.isReminderEnabled() && calendarNotes2.isReminderFunctionSupported() && calendarNotes2.getCalendar().after(calendarNotes2.getLatestReminderPossible())) ? alarmicons.AlarmOnIcon.get() : app.navigation.NavHostBuilder.reminderIcon();
                    composer2.d0(-1014351235);
                    // The tint skips the enabled check. An enabled-but-disabled reminder with a
                    // supported, later date still gets the theme color q, while the icon stays
                    // plain.
                    long iconTint = (calendarNotes2.isReminderFunctionSupported() && calendarNotes2.getCalendar().after(calendarNotes2.getLatestReminderPossible())) ? ((androidx.compose.material3.c0_2) composer2.k(androidx.compose.material3.e0_2.a)).q : colors.ColorValues.DEFAULT_TINT;
                    composer2.s(false);
                    androidx.compose.material3.w0_2.b(iconVector, null, iconModifier, iconTint, composer2, 48, 0);
                    composer2.d0(-1014337601);
                    boolean dateChanged = composer2.f(iconRef);
                    Object dateBlock = composer2.S();
                    if (dateChanged || dateBlock == emptyMarker) {
                        // The date is anchored to iconRef, closing a loop with the icon, which is
                        // anchored to dateRef.
                        dateBlock = new app.holiday.ConstrainBlock(iconRef, 8);
                        composer2.n0(dateBlock);
                    }
                    composer2.s(false);
                    // The text comes from V applied to the note's calendar and the stored context
                    // and locale.
                    W2_2.b(com.google.common.util.concurrent.o_2.V(calendarNotes2.getCalendar(), (Context) this.third, (Locale) this.fourth), constraintImpl.constrainAs(sizeConstants, dateRef, (kotlin.jvm.functions.Function1) dateBlock), resources.ColorResources.colorResource(2131101265, composer2), app.screens.AppUiUtils.toColorLongFromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    composer2.d0(-1014317832);
                    boolean notesChanged = composer2.f(dateRef);
                    Object notesBlock = composer2.S();
                    if (notesChanged || notesBlock == emptyMarker) {
                        // The note text is anchored to dateRef, placing it in the chain after the
                        // date.
                        notesBlock = new app.holiday.ConstrainBlock(dateRef, 9);
                        composer2.n0(notesBlock);
                    }
                    composer2.s(false);
                    W2_2.b(calendarNotes2.getNotes(), constraintImpl.constrainAs(sizeConstants, notesRef, (kotlin.jvm.functions.Function1) notesBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, T0.K_2.a((androidx.compose.ui.text.TextStyle) composer2.k(W2_2.a), resources.ColorResources.colorResource(2131101263, composer2), app.screens.AppUiUtils.toColorLongFromInt(14), null, null, 0L, 0, app.screens.AppUiUtils.toColorLongFromInt(18), null, null, 16646140), composer2, 0, 3120, 55292);
                    composer2.d0(-1014295549);
                    boolean countdownChanged = composer2.f(notesRef);
                    Object countdownBlock = composer2.S();
                    if (countdownChanged || countdownBlock == emptyMarker) {
                        // The countdown is anchored to notesRef, the last link of the chain.
                        countdownBlock = new app.holiday.ConstrainBlock(notesRef, 10);
                        composer2.n0(countdownBlock);
                    }
                    composer2.s(false);
                    // The countdown takes its Context from the composition's LocalContext, not
                    // from the stored third field.
                    W2_2.b(calendarNotes2.getCountdownText((Context) composer2.k(AndroidCompositionLocals_androidKt.getLocalContext())), constraintImpl.constrainAs(sizeConstants, countdownRef, (kotlin.jvm.functions.Function1) countdownBlock), resources.ColorResources.colorResource(2131101265, composer2), app.screens.AppUiUtils.toColorLongFromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    composer2.s(false);
                } else {
                    composer2.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Accepts an onClick function that it does not store. The note is placed in second, ahead of
     * context and locale, matching the casts in invoke.
     */
    public CalendarComposeLambda(androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope, kotlin.jvm.functions.Function0 onClick, CalendarNotes2 notes, Context context, Locale locale) {
        super(2);
        this.selector = 2;
        this.first = layoutScope;
        this.second = notes;
        this.third = context;
        this.fourth = locale;
    }
}
