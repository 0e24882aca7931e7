/*
 * Gathers unrelated static helpers. The Parcel readers share one framing: readSize takes the
 * payload size from a field header, a size of 0 marks an absent field, and variable-length readers
 * reset the position to payload start plus declared size. readObjectHeader and validateObjectEnd
 * bracket a whole object. The composable functions fold each parameter's changed bits into flags
 * and skip their body when every slot is unchanged. They rebuild values read from composer.S()
 * only when their inputs change, and set a restart object on the scope from composer.x(). Other
 * helpers cover birthday dates, ellipsis shifts, step rounding, ASCII case and array text.
 */
package app.screens;

import B.A0_2;
import B.x0_2;
import B.y0_2;
import B.z0_2;

import Cf.A_2;
import Cf.B_2;
import Cf.D_2;

import D.G0_2;
import D.b0_2;

import Eg.k;

import Fg.E_2;
import Fg.m_2;

import G.j0_2;

import Gf.r_2;

import L0.R0_2;
import L0.i0_2;

import N.u0_2;

import Q8.v0_2;

import R.i_2;

import U0.y_2;

import Y0.x_2;

import Z.O_2;
import Z.V;
import Z.g0_2;

import Z0.j_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import homesettings.HomeSettingsPresenter;
import homesettings.SetSettingsCoroutine;
import app.calendar.notes.SettingsActionLambda;
import app.calendar.loader.ActivityHolder;
import app.adbanner.AdBannerRestarter;
import app.adbanner.AdViewFactory;
import app.adbanner.AdViewUpdater;
import app.ads.AdsConsentState;
import app.birthday.ui.AccountSettingsRouteUpdater;
import app.birthday.ui.ActionLambda;
import app.birthday.ui.ComposableRestarter;
import app.birthday.ui.ComposeContentLambda;
import app.contextmenu.ComposeActionLambda;
import app.contextmenu.ComposeDispatchLambda;
import app.haptics.ViewHapticFeedback;
import navigation.NavigationHostState;
import app.notes.ConfirmContentLambda;
import app.notes.ConfirmUpdater;
import app.notes.DialogUiState;
import app.notes.NoteMoveLambda;
import app.notes.NotesListDefaults;
import ads.ObserverLambda;
import app.preferences.ClickPreferenceItem;
import app.preferences.PreferenceSection;
import app.preferences.SwitchPreferenceItem;
import app.preflambdas.PreferenceToggleLambda;
import app.calendar.sync.ColorPrefs;
import app.calendar.sync.ColorPrefsCompanion;
import app.util.compose.ComposeUiUtils;
import de.ActionDispatcher;
import app.settings.AppStateEffect;
import de.EventSnapshot;
import de.SettingsActionHandler;
import de.SettingsComposables;
import app.settings.SettingsEffect;
import app.settings.SettingsScreenContent;
import app.settings.SettingsScreenUpdater;
import de.SettingsUiData;
import de.SettingsUiState;
import app.settings.SettingsUiUpdater;
import ui.text.TextResource;
import app.theme.SurfaceComposable;

import b2.h_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.google.common.util.concurrent.o_2;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.birthday.BirthdayDates;

import ei.F_2;

import hj.J_2;
import hj.K_2;
import hj.M_2;

import io.ktor.utils.io.s_2;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import l3.t_2;

import s0.U;

import sg.q_2;
import sg.w_2;

import y0.G_2;
import y0.n_2;

/**
 * Static helpers: length-prefixed Parcel field readers, birthday date arithmetic, ellipsis offsets
 * for text layout, and several settings and list screens. The class has no instance members.
 */
public abstract class NoteAddCache {
    public static y0.f_2 firstCachedIcon;
    public static y0.f_2 secondCachedIcon;
    /**
     * Null until getWarningAmberIcon first runs; it then holds the built icon for reuse.
     */
    public static y0.f_2 warningAmberIcon;
    public static y0.f_2 fourthCachedIcon;

    /**
     * A declared size of 0 marks an absent field and yields null without reading further.
     * Otherwise the position is set to payload start plus size afterwards, so the next field is
     * found from the declared size and not from what createTypedArray consumed.
     */
    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int dataSize = readSize(parcel, i);
        // Taken after readSize, so it marks the payload start even when the size came from an
        // extra int.
        int dataPosition = parcel.dataPosition();
        if (dataSize == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        // Example: a declared size of 40 at payload start 100 leaves the position at 140. This
        // holds whether createTypedArray stopped short of 140 or read past it.
        parcel.setDataPosition(dataPosition + dataSize);
        return createTypedArray;
    }

    /**
     * Same framing as readTypedArray, producing an ArrayList.
     */
    public static ArrayList readTypedArrayList(Parcel parcel, int i, Parcelable.Creator creator) {
        int dataSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        // An absent field returns before any payload byte is read. The position is left just after
        // the header and any extended size int that readSize consumed.
        if (dataSize == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + dataSize);
        return createTypedArrayList;
    }

    /**
     * Builds a new parameter map from every name in parameters. Each name and each value is passed
     * through Cf.c_2.e, with names and values using different trailing arguments. A name with no
     * value list uses w_2.a.
     */
    public static final A_2 encodeParameters(B_2 parameters) {
        m_2.f(parameters, "parameters");
        r_2 builder = v0_2.n();
        // Each name from parameters.names() is handled once, in the order that set yields, and
        // produces exactly one call to builder.d.
        for (String name : (Set<String>) parameters.names()) {
            List values = parameters.e(name);
            if (values == null) {
                values = w_2.a;
            }
            // The name and each of its values go through the same Cf.c_2.e call, but names pass 15
            // and false while values pass 11 and true.
            String decodedName = Cf.c_2.e(name, 0, 0, 15, false);
            Iterable iterable = (Iterable) values;
            ArrayList decodedValues = new ArrayList<>(q_2.c0(iterable, 10));
            for (String value : (Iterable<String>) iterable) {
                decodedValues.add(Cf.c_2.e(value, 0, 0, 11, true));
            }
            builder.d(decodedValues, decodedName);
        }
        // builder.c is read back as a Map and wrapped in a new D_2. The caller therefore receives
        // an A_2 that is separate from the parameters object it passed in.
        Map map = (Map) builder.c;
        m_2.f(map, "values");
        return new D_2(map);
    }

    /**
     * The position must land exactly on the end from readObjectHeader. Reading too little and
     * reading too much both throw.
     */
    public static void validateObjectEnd(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            // The message carries the expected end i, which readObjectHeader returned.
            throw new SafeParcelReader$ParseException(j_2.f(i, "Overread allowed size end="), parcel);
        }
    }

    /**
     * android.view.autofill exists only from API 26, so older devices get null.
     */
    public static O0.a_2 createAutofillId(View view) {
        AutofillId autofillId;
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        autofillId = O0.f_2.a(view);
        return new O0.a_2(autofillId);
    }

    /**
     * Appends year, month and day with no separators, and the year is not padded. Month and day
     * below 10 are passed to j_2.f with "0", while larger values are appended as plain decimal.
     */
    public static final String toDateKey(CalendarCellItem calendarCellItem) {
        m_2.f(calendarCellItem, "<this>");
        // Only calCell's year, month and day are read, so the other fields of calendarCellItem do
        // not affect the key.
        CalCell calCell = calendarCellItem.a;
        StringBuilder sb = new StringBuilder();
        sb.append(calCell.getYear());
        // No offset is added to getMonth(). This differs from isBirthdayPast, which adds 1 to the
        // zero-based month of a java.util.Calendar.
        sb.append(calCell.getMonth() < 10 ? j_2.f(calCell.getMonth(), "0") : String.valueOf(calCell.getMonth()));
        sb.append(calCell.getDay() < 10 ? j_2.f(calCell.getDay(), "0") : String.valueOf(calCell.getDay()));
        return sb.toString();
    }

    /**
     * Only an ellipsized left-to-right line (paragraph direction 1) whose left edge lies at
     * negative x gets a shift; every other line gives 0.
     */
    public static final float getEllipsisOffsetStart(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        y_2 textLayoutHolder = U0.A_2.a;
        // All three conditions must hold. An ellipsized left-to-right line whose left edge is at
        // or right of 0 still returns 0.
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            // Distance from the line's left edge to the start of the ellipsis; adding the width of
            // the ellipsis character gives the visible text width.
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i)) - lineLeft;
            float measureText = primaryHorizontal + paint.measureText("\u2026");
            // Example: width 100, lineLeft -20, ellipsis starting at x 70 and 10 wide give a
            // visible width of 100 and a shift of 20. A centered line adds half the spare width,
            // here 0, to the 20.
            return layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? Math.abs(lineLeft) + ((layout.getWidth() - measureText) / 2.0f) : (layout.getWidth() - measureText) + Math.abs(lineLeft);
        }
        return 0.0f;
    }

    /**
     * Mirror of getEllipsisOffsetStart for an ellipsized right-to-left line (paragraph direction
     * -1) whose right edge goes past the layout width; every other line gives 0.
     */
    public static final float getEllipsisOffsetEnd(Layout layout, int i, Paint paint) {
        float lineRight;
        float offset;
        y_2 textLayoutHolder = U0.A_2.a;
        if (layout.getEllipsisCount(i) > 0) {
            int paragraphDirection = layout.getParagraphDirection(i);
            // Unlike the start case, the overflow test compares the line's right edge with
            // getWidth(). Only a paragraph direction of exactly -1 qualifies.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(i)) {
                // For this right-to-left line, the ellipsis start lies left of the line's right
                // edge, so the difference is the width of the text kept on the right.
                float lineRight2 = layout.getLineRight(i) - layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i));
                float measureText = lineRight2 + paint.measureText("\u2026");
                // Both branches compute the same overflow, width minus lineRight, which is
                // negative here. Only the spare width is halved when the paragraph is centered.
                if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
                    lineRight = layout.getWidth() - layout.getLineRight(i);
                    offset = (layout.getWidth() - measureText) / 2.0f;
                } else {
                    lineRight = layout.getWidth() - layout.getLineRight(i);
                    offset = layout.getWidth() - measureText;
                }
                // Example: width 100, lineRight 120, ellipsis starting at x 40 and 10 wide give a
                // visible width of 90. The shift is (100 - 120) - (100 - 90) = -30, or -25 when
                // centered.
                return lineRight - offset;
            }
        }
        return 0.0f;
    }

    /**
     * Five on/off switches, in the order added, each under its own ColorPrefsCompanion key with a
     * default of Boolean.TRUE, all stored in preferenceDataStore.
     */
    public static final void NotificationTogglesSection(h_2 preferenceDataStore, Z.o_2 composer, int changed) {
        m_2.f(preferenceDataStore, "preferenceDataStore");
        composer.f0(164891908);
        // A Context is read through composer.k and is used only to build the five preference keys.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        ArrayList items = new ArrayList<>();
        ColorPrefs.Companion.getClass();
        f2.f_2 firstKey = ColorPrefsCompanion.prefKey21(context);
        Boolean defaultValue = Boolean.TRUE;
        // Every switch is built the same way: a PreferenceToggleLambda with 20, its key and TRUE,
        // wrapped in a SwitchPreferenceItem with its title, null and 52. Only the key and the
        // title differ between switches.
        PreferenceToggleLambda firstToggle = new PreferenceToggleLambda(20, firstKey, defaultValue);
        String firstTitle = Lc.o_2.n0(2131953158, composer);
        // The keys are taken in the order prefKey21, 19, 17, 20 and 18, so the list order does not
        // follow the key numbering.
        items.add(new SwitchPreferenceItem(firstToggle, firstTitle, null, 52));
        f2.f_2 secondKey = ColorPrefsCompanion.prefKey19(context);
        PreferenceToggleLambda secondToggle = new PreferenceToggleLambda(20, secondKey, defaultValue);
        String secondTitle = Lc.o_2.n0(2131953533, composer);
        items.add(new SwitchPreferenceItem(secondToggle, secondTitle, null, 52));
        // The third switch sits inside its own d0/s(false) pair, and the pair at 552647199 is
        // opened and closed with nothing inside.
        composer.d0(552608354);
        f2.f_2 thirdKey = ColorPrefsCompanion.prefKey17(context);
        PreferenceToggleLambda thirdToggle = new PreferenceToggleLambda(20, thirdKey, defaultValue);
        String thirdTitle = Lc.o_2.n0(2131951766, composer);
        items.add(new SwitchPreferenceItem(thirdToggle, thirdTitle, null, 52));
        composer.s(false);
        f2.f_2 fourthKey = ColorPrefsCompanion.prefKey20(context);
        PreferenceToggleLambda fourthToggle = new PreferenceToggleLambda(20, fourthKey, defaultValue);
        String fourthTitle = Lc.o_2.n0(2131953531, composer);
        items.add(new SwitchPreferenceItem(fourthToggle, fourthTitle, null, 52));
        f2.f_2 fifthKey = ColorPrefsCompanion.prefKey18(context);
        PreferenceToggleLambda fifthToggle = new PreferenceToggleLambda(20, fifthKey, defaultValue);
        String fifthTitle = Lc.o_2.n0(2131953532, composer);
        items.add(new SwitchPreferenceItem(fifthToggle, fifthTitle, null, 52));
        composer.d0(552647199);
        composer.s(false);
        // PreferenceList receives all five items and the same data store, with 72 and 28 as its
        // last two arguments.
        ComposeUiUtils.PreferenceList(items, preferenceDataStore, null, null, false, composer, 72, 28);
        g0_2 scope = composer.x();
        if (scope != null) {
            // The restart object receives the original changed value, 2 and the data store, which
            // is the only parameter besides the composer.
            scope.d = new ComposableRestarter(changed, 2, preferenceDataStore);
        }
    }

    /**
     * Returns the last value reached when stepping from i toward i2 by i3, that is, the value
     * closest to i2 that keeps i's remainder modulo the step size. A positive step with i below i2
     * gives the largest such value not above i2. A negative step with i above i2 gives the
     * smallest such value not below i2. In every other case i2 is returned, and a zero step
     * throws.
     */
    public static final int roundToStep(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                // Java % keeps the sign of the dividend, so a negative remainder is shifted up by
                // the step into 0..i3-1 before the two remainders are compared.
                int i4 = i2 % i3;
                if (i4 < 0) {
                    i4 += i3;
                }
                int i5 = i % i3;
                if (i5 < 0) {
                    i5 += i3;
                }
                int i6 = (i4 - i5) % i3;
                // Example: i=0, i2=10, i3=3 gives remainders 1 and 0 and a difference of 1. The
                // result is 9, the last of 0, 3, 6, 9.
                return i2 - (i6 < 0 ? i6 + i3 : i6);
            }
            // With a positive step, an i at or above i2 returns i2 unchanged. When i equals i2,
            // both branches give i2.
            return i2;
        }
        // This is reached only with a step of zero or less, so the test is true exactly when the
        // step is zero.
        if (i3 >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        }
        // For a negative step its magnitude is used, and the result is moved up from i2 instead of
        // down.
        int i7 = -i3;
        if (i <= i2) {
            return i2;
        }
        int i8 = i % i7;
        if (i8 < 0) {
            i8 += i7;
        }
        int i9 = i2 % i7;
        if (i9 < 0) {
            i9 += i7;
        }
        // The difference is taken in the opposite order from the positive branch, because the
        // result moves up from i2 toward i instead of down.
        int i10 = (i8 - i9) % i7;
        // Example: i=10, i2=0, i3=-3 gives remainders 1 and 0 and a difference of 1. The result is
        // 1, the last of 10, 7, 4, 1.
        return i2 + (i10 < 0 ? i10 + i7 : i10);
    }

    /**
     * Built once on a 24 by 24 viewport and kept in warningAmberIcon for later calls. The three
     * paths are added in drawing order.
     */
    public static final y0.f_2 getWarningAmberIcon()
    {
        y0.f_2 cached = warningAmberIcon;

        if (cached != null)
            return cached;

        y0.e_2 builder = new y0.e_2("Filled.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        long black = s0.u_2.b;

        U brush = new U(black);
        // The first path is given two starting points, 12, 5.99 and 12, 2, each followed by its
        // own series of coordinates within the 24 by 24 viewport. It ends with path.d() before
        // being added to the builder.
        Fg.D_2 path = new Fg.D_2(4, false);
        path.k(12.0F, 5.99F);
        path.i(19.53F, 19.0F);
        path.g(4.47F);
        path.i(12.0F, 5.99F);
        path.k(12.0F, 2.0F);
        path.i(1.0F, 21.0F);
        path.h(22.0F);
        path.i(12.0F, 2.0F);
        path.i(12.0F, 2.0F);
        path.d();

        y0.e_2.a(builder, path.a, brush, 2);


        brush = new U(black);
        ArrayList nodes = new ArrayList<>(32);

        // The second and third node lists differ only in their starting y, 16 versus 10, and in
        // the middle step, 2.0 versus 5.0. Both end with the same y0.j_2.c node object.
        nodes.add(new n_2(13.0F, 16.0F));
        nodes.add(new y0.u_2(-2.0F, 0.0F));
        nodes.add(new y0.u_2(0.0F, 2.0F));
        nodes.add(new y0.u_2(2.0F, 0.0F));
        y0.j_2 close = y0.j_2.c;
        nodes.add(close);

        y0.e_2.a(builder, nodes, brush, 2);


        brush = new U(black);
        nodes = new ArrayList<>(32);

        nodes.add(new n_2(13.0F, 10.0F));
        nodes.add(new y0.u_2(-2.0F, 0.0F));
        nodes.add(new y0.u_2(0.0F, 5.0F));
        nodes.add(new y0.u_2(2.0F, 0.0F));
        nodes.add(close);

        y0.e_2.a(builder, nodes, brush, 2);

        // The field is written only after all three paths are added, so a later call returns the
        // finished icon through the early return.
        warningAmberIcon = builder.b();
        return warningAmberIcon;
    }

    /**
     * Passes the modifier and a D.B_2 built from 4 and onSwipe to l0.a_2.b, and returns that
     * result.
     */
    public static final l0.r_2 withSwipeHandler(l0.r_2 modifier, k onSwipe) {
        m_2.f(modifier, "<this>");
        m_2.f(onSwipe, "onSwipe");
        return l0.a_2.b(modifier, new D.B_2(4, onSwipe));
    }

    /**
     * True when this year's month and day fall strictly before today, using the same leap-day and
     * invalid-day fallbacks as getNextBirthdayDate. A birthday without a Calendar counts as past.
     */
    public static final boolean isBirthdayPast(Birthday birthday) {
        m_2.f(birthday, "<this>");
        Calendar calendar = BirthdayDates.toCalendar(birthday);
        if (calendar == null) {
            return true;
        }
        // Calendar fields 2 and 5 are MONTH and DAY_OF_MONTH. MONTH counts from 0, which is why
        // month + 1 is used below.
        int month = calendar.get(2);
        int day = calendar.get(5);
        // Only the month and day of the stored birthday are used; the birth year plays no part in
        // the comparison.
        LocalDate now = LocalDate.now();
        LocalDate thisYearDate;
        try {
            thisYearDate = LocalDate.of(now.getYear(), month + 1, day);
        } catch (DateTimeException e) {
            String message = e.getMessage();
            // When the message passes the Xh.j_2.O0 check against "not a leap year", March 1 of
            // this year is used. Any other DateTimeException retries with day - 1, and a failure
            // in that retry is not caught here.
            thisYearDate = message != null && Xh.j_2.O0(message, "not a leap year") ? LocalDate.of(now.getYear(), 3, 1)
                    : LocalDate.of(now.getYear(), month + 1, day - 1);
        }
        // A birthday falling on today is not past, because isBefore is strict.
        return thisYearDate.isBefore(now);
    }

    /**
     * True for 200 through 299 inclusive.
     */
    public static boolean isSuccessCode(int i) {
        // Example: 204 gives true, while 199 and 300 give false.
        return i >= 200 && i < 300;
    }

    /**
     * '[' is the character right after 'Z', so this accepts A to Z inclusive.
     */
    public static boolean isAsciiUpperCase(char c) {
        return 'A' <= c && c < '[';
    }

    /**
     * Only ri.b_2 builders are accepted; any other ri.y_2 throws IllegalStateException.
     */
    public static final void writeOrElse(ri.y_2 builder, String ifZero, k block) {
        m_2.f(builder, "<this>");
        m_2.f(ifZero, "ifZero");
        // A builder of any other type is rejected before block is used.
        if (!(builder instanceof ri.b_2)) {
            throw new IllegalStateException("impossible");
        }
        ri.b_2 formatBuilder = (ri.b_2) builder;
        E_2.e(1, block);
        formatBuilder.f(ifZero, block);
    }

    /**
     * Delegates to writeOrElse with an empty ifZero, so the same builder type rule applies.
     */
    public static void writeEmpty(ri.y_2 builder, k block) {
        writeOrElse(builder, "", block);
    }

    /**
     * Copies up to length bytes from the chunks of $this$readAvailable into destination, starting
     * at destinationOffset. It returns the number of bytes copied, or -1 when nothing was copied
     * and $this$readAvailable.e() returns true. When there is no first chunk, nothing is copied.
     */
    public static final long readAvailableInto(Pf.h_2 $this$readAvailable, ByteBuffer destination, long destinationOffset, long length) {
        m_2.f($this$readAvailable, "$this$readAvailable");
        m_2.f(destination, "destination");
        // Qf.c_2.e is called with 1. A null result skips the copy loop entirely, leaving the
        // result to depend only on e().
        Qf.b_2 buffer = Qf.c_2.e($this$readAvailable, 1);
        long remaining;
        if (buffer != null) {
            remaining = length;
            while (true) {
                boolean release = true;
                boolean done = false;
                try {
                    // Each pass copies no more than what is still requested and no more than
                    // buffer.c - buffer.b. Example: with length 10 and a first chunk yielding 6,
                    // the first pass copies 6 and the next chunk supplies up to 4.
                    int count = (int) Math.min(remaining, buffer.c - buffer.b);
                    ByteBuffer memory = buffer.a;
                    long offset = buffer.b;
                    long countLong = count;
                    ByteBuffer emptyBuffer = Nf.b_2.a;
                    // The copy takes int positions, so offset, count and destinationOffset must
                    // each stay below Integer.MAX_VALUE. Larger values go to Qf.c_2.c rather than
                    // being truncated by the casts below.
                    if (offset >= 2147483647L) {
                        Qf.c_2.c(offset, "offset");
                        throw null;
                    }
                    int intOffset = (int) offset;
                    if (countLong >= 2147483647L) {
                        Qf.c_2.c(countLong, "length");
                        throw null;
                    }
                    int intLength = (int) countLong;
                    if (destinationOffset >= 2147483647L) {
                        Qf.c_2.c(destinationOffset, "destinationOffset");
                        throw null;
                    }
                    Nf.b_2.a(memory, destination, intOffset, intLength, (int) destinationOffset);
                    // buffer.c receives the copied count. remaining and destinationOffset advance
                    // by the same count, so the next chunk writes right after the previous one in
                    // destination.
                    buffer.c(count);
                    remaining -= countLong;
                    destinationOffset += countLong;
                    // When the request is filled, the current chunk is still held here and is
                    // returned through Qf.c_2.a after the try block.
                    if (remaining <= 0L) {
                        done = true;
                    } else {
                        // release is cleared before Qf.c_2.f is called. If that call throws, the
                        // old chunk is not returned a second time here, because it has already
                        // been handed to that call.
                        release = false;
                        buffer = Qf.c_2.f($this$readAvailable, buffer);
                    }
                } catch (Throwable th) {
                    if (release) {
                        Qf.c_2.a($this$readAvailable, buffer);
                    }
                    throw th;
                }
                if (done) {
                    Qf.c_2.a($this$readAvailable, buffer);
                    break;
                }
                // When there is no next chunk, the loop ends without another release, since
                // nothing is held any more.
                if (buffer == null) {
                    break;
                }
            }
        } else {
            remaining = length;
        }
        // Example: a length of 10 with only 6 bytes available across all chunks leaves remaining
        // at 4 and returns 6.
        long read = length - remaining;
        // A zero-byte result becomes -1 only when e() holds; otherwise 0 is returned.
        return read == 0L && $this$readAvailable.e() ? -1L : read;
    }

    /**
     * Stored as a 4-byte int, and any nonzero value reads as true. Unlike readNullableBoolean, a
     * size of 0 is not treated as absent: checkSize rejects it.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        checkSize(parcel, readSize, 4);
        // Example: a stored int of 2 reads as true, and only 0 reads as false.
        return parcel.readInt() != 0;
    }

    /**
     * Size 0 means absent and gives null; otherwise the same 4-byte rule as readBoolean applies.
     */
    public static Boolean readNullableBoolean(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        if (readSize == 0) {
            return null;
        }
        checkSize(parcel, readSize, 4);
        // Any nonzero int gives TRUE, as in readBoolean.
        return Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * Size 0 gives null; otherwise exactly 8 bytes are required.
     */
    public static Double readNullableDouble(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        if (readSize == 0) {
            return null;
        }
        checkSize(parcel, readSize, 8);
        // A declared size other than 0 or 8 throws in checkSize before anything is read.
        return Double.valueOf(parcel.readDouble());
    }

    /**
     * Exactly 4 bytes are required, and there is no null form.
     */
    public static float readFloat(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        checkSize(parcel, readSize, 4);
        // Unlike the nullable readers, a size of 0 throws here, because checkSize expects 4.
        return parcel.readFloat();
    }

    /**
     * Size 0 gives null; after reading, the position is set from the declared size.
     */
    public static IBinder readStrongBinder(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        // The position is captured after readSize, so an extended size int is not counted in the
        // skip.
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + readSize);
        return readStrongBinder;
    }

    /**
     * Builds a Y0.B_2 from i and itemStateSource, with 0, a new Y0.w_2 and 0 as its other
     * arguments. Every call therefore gets its own Y0.w_2.
     */
    public static Y0.B_2 createLazyItemState(int i, x_2 itemStateSource) {
        return new Y0.B_2(i, itemStateSource, 0, new Y0.w_2(), 0);
    }

    /**
     * Exactly 4 bytes are required; a size of 0 throws instead of giving null.
     */
    public static int readInt(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        checkSize(parcel, readSize, 4);
        return parcel.readInt();
    }

    /**
     * changed holds three bits per parameter, starting at bit 1. A slot left at 0 is filled by
     * asking the composer, with 4 meaning changed and 2 meaning unchanged.
     */
    public static final void SwipeableBox(R.j_2 handle, l0.d_2 alignment, Eg.n_2 content, Z.o_2 composer, int changed) {
        composer.f0(476043083);
        int flags;
        // Bit 3 of changed chooses how handle is compared: composer.f when it is clear, composer.h
        // when it is set. Either way, the result writes 4 for changed or 2 for unchanged into bits
        // 1-3.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(handle) : composer.h(handle)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(content) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning all three slots say unchanged and bit 0 is clear. Only
        // then, and only if composer.H() allows it, is the body skipped.
        if ((flags & 147) == 146 && composer.H()) {
            composer.X();
        } else {
            // alignment counts as changed only when its slot is exactly 32.
            boolean alignmentChanged = (flags & 112) == 32;
            // handle counts as changed when its slot is 4, or when bit 3 is set and
            // composer.f(handle) returns true.
            boolean handleChanged = (flags & 14) == 4 || (flags & 8) != 0 && composer.f(handle);
            Object positionProvider = composer.S();
            // The position provider is rebuilt when handle or alignment changed, or when nothing
            // is stored yet.
            if (handleChanged | alignmentChanged || positionProvider == Z.k.a) {
                // i_2 is given alignment first and handle second.
                positionProvider = new i_2(alignment, handle);
                composer.n0(positionProvider);
            }
            // ((flags << 3) & 7168) moves content's slot from bits 7-9 to bits 10-12, its position
            // as the callee's fourth argument.
            androidx.compose.ui.window.k.a((i_2) positionProvider, null, new androidx.compose.ui.window.x_2(15, false, true),
                    content, composer, ((flags << 3) & 7168) | 384, 2);
        }
        g0_2 scope = composer.x();
        if (scope != null) {
            // C2.v_2 receives the original changed value rather than flags, together with 14.
            scope.d = new C2.v_2(handle, alignment, content, changed, 14);
        }
    }

    /**
     * Size 0 gives null; otherwise exactly 4 bytes are required.
     */
    public static Integer readNullableInteger(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        if (readSize == 0) {
            return null;
        }
        checkSize(parcel, readSize, 4);
        // A size of 0 returns null before checkSize runs, so only nonzero sizes must equal 4.
        return Integer.valueOf(parcel.readInt());
    }


    /**
     * Exactly 8 bytes are required; a size of 0 throws.
     */
    public static long readLong(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        checkSize(parcel, readSize, 8);
        // A declared size of 4 also throws, so a field written as an int cannot be read here.
        return parcel.readLong();
    }

    /**
     * Nothing is shown when shouldShowAds is NO or when Xh.j_2.Z0 accepts bannerAdUnitId. Bit 1 of
     * defaults replaces modifier.
     */
    public static final void AdBannerView(l0.r_2 modifier, AdsConsentState shouldShowAds, String bannerAdUnitId, View view, Z.o_2 composer, int changed, int defaults) {
        m_2.f(shouldShowAds, "shouldShowAds");
        m_2.f(bannerAdUnitId, "bannerAdUnitId");
        m_2.f(view, "view");
        composer.f0(1187690506);
        if ((defaults & 1) != 0) {
            modifier = l0.o_2.b;
        }
        if (shouldShowAds != AdsConsentState.NO && !Xh.j_2.Z0(bannerAdUnitId)) {
            // (changed << 3) & 112 moves modifier's slot from bits 1-3 to bits 4-6, its place as
            // the callee's second argument.
            androidx.compose.ui.viewinterop.a_2.b(new AdViewFactory(view, 1), modifier, new AdViewUpdater(shouldShowAds, view, 1), composer, (changed << 3) & 112, 0);
        }
        g0_2 scope = composer.x();
        if (scope != null) {
            // The restart object receives the modifier after any default was applied, together
            // with the original changed and defaults.
            scope.d = new AdBannerRestarter(modifier, shouldShowAds, bannerAdUnitId, view, changed, defaults, 1);
        }
    }

    /**
     * Size 0 gives null; otherwise exactly 8 bytes are required.
     */
    public static Long readNullableLong(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        if (readSize == 0) {
            return null;
        }
        checkSize(parcel, readSize, 8);
        return Long.valueOf(parcel.readLong());
    }

    /**
     * Shows a dialog through androidx.compose.ui.window.f_2.a, with a q_2 built from false and 3.
     * Its content is a ConfirmContentLambda holding value, uiState and the three callbacks. Of the
     * callbacks, only onDismissRequest is passed to the window call directly.
     */
    public static final void ConfirmSaveDialog(float value, DialogUiState uiState, Eg.a_2 onDismissRequest, Eg.o_2 onSaveClick, Eg.a_2 onCancelClick, Z.o_2 composer, int changed) {
        m_2.f(uiState, "uiState");
        m_2.f(onDismissRequest, "onDismissRequest");
        m_2.f(onSaveClick, "onSaveClick");
        m_2.f(onCancelClick, "onCancelClick");
        composer.f0(1848870302);
        int flags;
        if ((changed & 14) == 0) {
            // value is a float, so composer.c is used for it, while uiState goes through
            // composer.f and the three lambdas through composer.h.
            flags = (composer.c(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composer.f(uiState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composer.h(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composer.h(onSaveClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            flags |= composer.h(onCancelClick) ? 16384 : 8192;
        }
        // 9362 is 2 | 16 | 128 | 1024 | 8192, the unchanged mark in each of the five slots. The
        // mask 46811 also covers bit 0 and the changed bits, so any other slot value runs the
        // body.
        if ((46811 & flags) == 9362 && composer.H()) {
            composer.X();
        } else {
            // ((flags >> 6) & 14) moves onDismissRequest's slot from bits 7-9 down to bits 1-3,
            // matching its place as the callee's first argument.
            androidx.compose.ui.window.f_2.a(onDismissRequest, new androidx.compose.ui.window.q_2(false, 3), h0.b_2.d(9684917, new ConfirmContentLambda(value, uiState, onDismissRequest, onCancelClick, onSaveClick), composer), composer, ((flags >> 6) & 14) | 432, 0);
        }
        g0_2 scope = composer.x();
        if (scope != null) {
            // ConfirmUpdater takes onSaveClick before onCancelClick, while ConfirmContentLambda
            // above takes them in the opposite order. Each call matches its own constructor.
            scope.d = new ConfirmUpdater(value, uiState, onDismissRequest, onSaveClick, onCancelClick, changed);
        }
    }

    /**
     * Returns the payload size of a field header i; the low 16 bits of i are not used here.
     */
    public static int readSize(Parcel parcel, int i) {
        // The upper 16 bits hold the size, unless they are all set and the size follows as an int.
        if ((i & -65536) != -65536) {
            // Example: a field header of 0x00080003 gives size 8. The char cast keeps the result
            // unsigned, from 0 to 65535.
            return (char) (i >> 16);
        }
        // Example: a header of 0xFFFF0003 makes the size the next int in the parcel. That int is
        // consumed, so callers take the payload start after this call returns.
        return parcel.readInt();
    }

    /**
     * Bit 1 of defaults replaces modifier, and bit 4 replaces onReorder with
     * NotesListDefaults.noOpCallback.
     */
    public static final void NotesList(l0.r_2 modifier, List notes, k onReorder, Z.o_2 composer, int changed, int defaults) {
        m_2.f(notes, "notes");
        composer.f0(27694962);
        l0.r_2 listModifier;
        if ((defaults & 1) != 0) {
            listModifier = l0.o_2.b;
        } else {
            listModifier = modifier;
        }
        k onNotesMoved;
        if ((defaults & 4) != 0) {
            onNotesMoved = NotesListDefaults.noOpCallback;
        } else {
            onNotesMoved = onReorder;
        }
        // Two nested d0 groups open around the haptic helper, and the two s(false) calls below
        // close them in reverse order.
        composer.d0(-1852722341);
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        composer.d0(321230302);
        Object feedbackSlot = composer.S();
        O_2 empty = Z.k.a;
        // The haptic helper is built once, with the view seen on the first run, and is then
        // reused.
        if (feedbackSlot == empty) {
            feedbackSlot = new ViewHapticFeedback(view);
            composer.n0(feedbackSlot);
        }
        ViewHapticFeedback hapticFeedback = (ViewHapticFeedback) feedbackSlot;
        composer.s(false);
        composer.s(false);

        composer.d0(696191620);
        // The notes state is created once from the first notes list. Later notes arguments do not
        // replace it, so the list works from that stored state.
        Object notesSlot = composer.S();
        if (notesSlot == empty) {
            notesSlot = Z.c_2.U(notes, O_2.f);
            composer.n0(notesSlot);
        }
        V notesState = (V) notesSlot;
        composer.s(false);
        // The same lazyListState is passed to the scroller, to the reorder state's lambda and to
        // the list call, so all three act on one list.
        H.B_2 lazyListState = H.E_2.a(composer);
        composer.d0(696197179);
        // Same slot test as AccountSettingsScreen, here for onReorder in bits 7-9, combined with
        // whether hapticFeedback changed.
        boolean moveChanged = composer.f(hapticFeedback) | (((changed & 896) ^ 384) > 256 && composer.f(onNotesMoved) || (changed & 384) == 256);
        Object moveSlot = composer.S();
        if (moveChanged || moveSlot == empty) {
            // NoteMoveLambda receives notesState, so moves change the stored state rather than the
            // notes argument.
            moveSlot = new NoteMoveLambda(hapticFeedback, onNotesMoved, notesState, null);
            composer.n0(moveSlot);
        }
        Eg.p_2 onMove = (Eg.p_2) moveSlot;
        composer.s(false);
        m_2.f(lazyListState, "lazyListState");
        m_2.f(onMove, "onMove");
        composer.d0(-645045624);
        float zero = 0;
        j0_2 zeroPadding = new j0_2(zero, zero, zero, zero);
        // The raw scrollThreshold is used as a rebuild key at the reorder slot, while M_2 receives
        // density.R of it.
        float scrollThreshold = hj.r_2.a;

        composer.d0(1347434050);
        boolean stateChanged = composer.f(lazyListState);
        Object providerSlot = composer.S();
        if (stateChanged || providerSlot == empty) {
            // J_2 is built with 0 here and with 1 at the orientation slot, and that second
            // argument is the only difference. Both are rebuilt when lazyListState changes.
            providerSlot = new J_2(lazyListState, 0);
            composer.n0(providerSlot);
        }
        Eg.a_2 pixelAmountProvider = (Eg.a_2) providerSlot;
        composer.s(false);
        m_2.f(pixelAmountProvider, "pixelAmountProvider");
        composer.d0(996643712);

        Object scrollerScopeSlot = composer.S();
        F_2 scrollerScope = ((Z.v_2) (scrollerScopeSlot == empty ? com.huawei.hms.ads.c_2.m(Z.c_2.F(composer), composer) : scrollerScopeSlot)).a;
        V providerState = Z.c_2.Z(pixelAmountProvider, composer);
        // hj.m_2 below receives providerState and durationState instead of the raw provider and
        // the 100L value.
        V durationState = Z.c_2.Z(100L, composer);

        composer.d0(1852585201);
        // 100L is both stored in durationState and compared as a key, so the two uses must change
        // together.
        boolean scrollerChanged = composer.f(lazyListState) | composer.f(scrollerScope) | composer.e(100L);
        Object scrollerSlot = composer.S();
        if (scrollerChanged || scrollerSlot == empty)
        {
            hj.m_2 scrollAmounts = new hj.m_2(2, providerState, durationState);
            scrollerSlot = new hj.X_2(lazyListState, scrollerScope, scrollAmounts);
            composer.n0(scrollerSlot);
        }
        hj.X_2 scroller = (hj.X_2) scrollerSlot;
        composer.s(false);
        composer.s(false);

        h1.b_2 density = (h1.b_2) composer.k(i0_2.f);
        float scrollThresholdPx = density.R(scrollThreshold);
        Object stateScopeSlot = composer.S();
        F_2 stateScope = ((Z.v_2) (stateScopeSlot == empty ? com.huawei.hms.ads.c_2.m(Z.c_2.F(composer), composer) : stateScopeSlot)).a;
        V onMoveState = Z.c_2.Z(onMove, composer);
        h1.k layoutDirection = (h1.k) composer.k(i0_2.l);
        // Start and end padding depend on layout direction, so they are resolved against
        // layoutDirection before conversion to pixels; top and bottom use zero directly.
        float startPadding = density.R(androidx.compose.foundation.layout.a_2.f(zeroPadding, layoutDirection));
        float endPadding = density.R(androidx.compose.foundation.layout.a_2.e(zeroPadding, layoutDirection));
        float topPadding = density.R(zero);
        float bottomPadding = density.R(zero);
        // hj.a_2 receives start, end, top and bottom, each passed through density.R. All four come
        // from zeroPadding or zero.
        hj.a_2 paddingPx = new hj.a_2(startPadding, endPadding, topPadding, bottomPadding);

        composer.d0(1347465600);
        boolean orientationChanged = composer.f(lazyListState);
        Object orientationSlot = composer.S();
        if (orientationChanged || orientationSlot == empty) {
            orientationSlot = new J_2(lazyListState, 1);
            composer.n0(orientationSlot);
        }
        Eg.a_2 orientationProvider = (Eg.a_2) orientationSlot;
        composer.s(false);
        // orientationState is read twice: here to give a rebuild key, and again inside the rebuild
        // block to choose K_2.
        Z.A_2 orientationState = Z.c_2.J(orientationProvider);
        D.g0_2 orientation = (D.g0_2) orientationState.getValue();

        composer.d0(1347468268);
        boolean reorderChanged = composer.f(stateScope) | composer.f(lazyListState);
        reorderChanged = composer.c(scrollThreshold) | reorderChanged;
        reorderChanged = composer.f(zeroPadding) | reorderChanged | composer.f(scroller);
        reorderChanged = composer.f(orientation) | reorderChanged;
        Object reorderSlot = composer.S();
        // Rebuilt when scope, list state, threshold, padding, scroller or orientation changes.
        // Orientation ordinal 0 gives K_2(0), 1 gives K_2(1), and any other ordinal throws.
        if (reorderChanged || reorderSlot == empty)
        {
            int ordinal = ((D.g0_2) orientationState.getValue()).ordinal();
            K_2 direction;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                direction = new K_2(1);
            } else {
                direction = new K_2(0);
            }
            m_2.f(stateScope, "scope");
            m_2.f(scroller, "scroller");
            m_2.f(layoutDirection, "layoutDirection");
            b3.p_2 stateLambda = new b3.p_2(lazyListState, 17);
            // M_2 receives onMoveState, which is not among the rebuild keys above. A new onMove
            // value therefore does not by itself rebuild reorderState.
            reorderSlot = new M_2(stateLambda, stateScope, onMoveState, scrollThresholdPx, paddingPx, scroller, layoutDirection, direction);
            composer.n0(reorderSlot);
        }
        M_2 reorderState = (M_2) reorderSlot;
        composer.s(false);
        composer.s(false);

        float spacing = 8;
        float horizontalPadding = 16;
        // 16 at the sides, 8 at top and bottom, and 8 between items.
        j0_2 contentPadding = new j0_2(horizontalPadding, spacing, horizontalPadding, spacing);
        G.f_2 arrangement = G.i_2.g(spacing);
        composer.d0(696214873);
        // The list content is rebuilt only when reorderState or hapticFeedback changes. notesState
        // is the same object on every run, so it needs no key.
        boolean contentChanged = composer.f(reorderState) | composer.f(hapticFeedback);
        Object contentSlot = composer.S();
        if (contentChanged || contentSlot == empty) {
            contentSlot = new ActionLambda(14, notesState, reorderState, hapticFeedback);
            composer.n0(contentSlot);
        }
        k listContent = (k) contentSlot;
        composer.s(false);
        // Of changed, only bits 1-3, the modifier's slot, are forwarded, combined with 24576,
        // since listModifier is the first argument in both calls.
        Li.b_2.y(listModifier, lazyListState, contentPadding, false, arrangement, null, null, false, listContent, composer, (changed & 14) | 24576, 232);

        g0_2 scope = composer.x();
        if (scope != null) {
            // Receives listModifier and onNotesMoved after defaults were applied, together with
            // the original changed and defaults.
            scope.d = new ComposeActionLambda(listModifier, notes, onNotesMoved, changed, defaults, 8);
        }
    }


    /**
     * Sets objArr[i] up to but not including objArr[i2] to null; nothing happens when i >= i2.
     */
    public static final void clearRange(Object[] objArr, int i, int i2) {
        m_2.f(objArr, "<this>");
        // Example: i of 2 and i2 of 5 clear indexes 2, 3 and 4.
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Builds six sections in fixed order: ads, calendar, data, account, legal and contact. Rows
     * for earning ad-free days, restoring purchases, changing the birthday, logout, account
     * deletion and privacy options appear only when the matching settingsUiData flag is set.
     */
    /**
     * Bit 64 of defaults drops bringIntoView to null. Without an overscroll config in the
     * composition, x0_2.c is used and nothing is remembered.
     */
    public static final l0.r_2 scrollableWithDirection(l0.r_2 modifier, G0_2 state, D.g0_2 orientation, boolean enabled, boolean reverseDirection, b0_2 flingBehavior, F.n_2 interactionSource, J.m_2 bringIntoView, Z.o_2 composer, int defaults) {
        J.m_2 bringIntoViewOrNull = (defaults & 64) != 0 ? null : bringIntoView;
        // context is read on every call but is used only in the branch that has an overscroll
        // config.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        y0_2 overscrollConfig = (y0_2) composer.k(z0_2.a);
        A0_2 overscrollEffect;
        if (overscrollConfig != null) {
            composer.d0(1586021609);
            // The overscroll effect is rebuilt when context or the config changes.
            boolean configChanged = composer.f(context) | composer.f(overscrollConfig);
            Object effectSlot = composer.S();
            if (configChanged || effectSlot == Z.k.a) {
                effectSlot = new B.o_2(context, overscrollConfig);
                composer.n0(effectSlot);
            }
            overscrollEffect = (B.o_2) effectSlot;
            composer.s(false);
        }
        else {
            composer.d0(1586120933);
            composer.s(false);
            // The fallback effect is taken as it is, and an empty d0/s(false) pair is still
            // emitted in this branch.
            overscrollEffect = x0_2.c;
        }

        // B.F_2.c is chained for vertical scrolling and B.F_2.b otherwise, followed by the
        // modifier from overscrollEffect.b().
        D.g0_2 vertical = D.g0_2.Vertical;
        // In right-to-left layouts a horizontal scroll keeps the given direction; otherwise it is flipped.
        return androidx.compose.foundation.gestures.a_2.b(modifier.h(orientation == vertical ? B.F_2.c : B.F_2.b).h(overscrollEffect.b()), state, orientation,
                overscrollEffect, enabled, (h1.k) composer.k(i0_2.l) == h1.k.Rtl && orientation != vertical ? reverseDirection : !reverseDirection, flingBehavior, interactionSource, bringIntoViewOrNull);
    }


    /**
     * Each set bit in defaults marks a parameter left at its default, and its slot is then forced
     * to a fixed value instead of being compared.
     */
    public static final void DragGestureArea(R.j_2 handle, boolean startHandle, e1.h_2 direction, boolean handlesCrossed, long size, l0.r_2 modifier, Z.o_2 composer, int changed, int defaults) {
        composer.f0(-843755800);
        int flags;
        if ((defaults & 1) != 0) {
            // A defaulted handle sets its slot to 6, bits 1 and 2, instead of asking the composer.
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(handle) : composer.h(handle)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.g(startHandle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.f(direction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A defaulted size is not compared and is marked unchanged with 8192. Unlike the other
            // defaulted parameters, its slot is not forced to all set bits.
            flags |= (defaults & 16) == 0 && composer.e(size) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is the six unchanged marks 2 | 16 | 128 | 1024 | 8192 | 65536.
        if ((74899 & flags) == 74898 && composer.H()) {
            composer.X();
        } else {
            composer.Z();
            // Only this first branch keeps the size as passed. Every other run with size defaulted
            // gets the constant below.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.X();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344, which clears bits 13-15, the slot of size, when size was
                    // defaulted.
                    flags &= -57345;
                }
            } else if ((defaults & 16) != 0) {
                flags &= -57345;
                // On a fresh run with size defaulted, size is replaced by this fixed constant.
                size = 9205357640488583168L;
            }
            composer.t();

            e1.h_2 rtl = e1.h_2.Rtl;
            e1.h_2 ltr = e1.h_2.Ltr;
            float handleWidth = R.x_2.a;
            boolean pointsLeft;
            if (startHandle) {
                // The start handle points left in left-to-right text unless the handles are
                // crossed, and in right-to-left text only when they are crossed. The end handle is
                // always the opposite.
                pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                pointsLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed);
            }
            l0.f_2 alignment = pointsLeft ? l0.a_2.b : l0.a_2.a;

            int handleFlags = flags & 14;
            // The semantics object is rebuilt when handle, startHandle or pointsLeft changes.
            // pointsLeft is compared directly because it is computed here rather than passed in.
            boolean semanticsChanged = (handleFlags == 4 || (flags & 8) != 0 && composer.h(handle)) | ((flags & 112) == 32) | composer.g(pointsLeft);
            Object semanticsSlot = composer.S();
            if (semanticsChanged || semanticsSlot == Z.k.a) {
                semanticsSlot = new Cf.b_2(handle, startHandle, pointsLeft);
                composer.n0(semanticsSlot);
            }
            // R0.m_2.a receives the caller's modifier, false and the semantics object. Its result
            // is passed only into R.c_2.
            l0.r_2 semanticsModifier = R0.m_2.a(modifier, false, (k) semanticsSlot);
            R0_2 viewConfiguration = (R0_2) composer.k(i0_2.q);

            // Only handle's slot is forwarded; 384 fills the slot of the content lambda created
            // here.
            SwipeableBox(handle, alignment, h0.b_2.d(280174801, new R.c_2(viewConfiguration, size, pointsLeft, semanticsModifier, handle), composer), composer, handleFlags | 384);
        }

        g0_2 scope = composer.x();
        if (scope != null) {
            // R.d_2 receives size as it stands after the body, so a fresh run with size defaulted
            // passes the constant set above.
            scope.d = new R.d_2(handle, startHandle, direction, handlesCrossed, size, modifier, changed, defaults);
        }
    }



    /**
     * Moves past a field using only its declared size. The new position is not checked against the
     * parcel length.
     */
    public static void skipField(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        // Example: a declared size of 12 moves the position forward 12 bytes. A size of 0 leaves
        // it where readSize left it.
        parcel.setDataPosition(parcel.dataPosition() + readSize);
    }

    /**
     * Same three-slot skip test as SwipeableBox: 146 means modifier, onClick and enabled are all
     * unchanged.
     */
    public static final void ClickableSwitchRow(l0.r_2 modifier, Eg.a_2 onClick, boolean enabled, Z.o_2 composer, int changed) {
        composer.f0(2111672474);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.g(enabled) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.H()) {
            composer.X();
        } else {
            // The modifier is passed with R.x_2.a and R.x_2.b to layout c_2.o. That result goes to
            // l0.a_2.b with an R.g_2 holding onClick and enabled.
            G.c_2.a(composer, l0.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, R.x_2.a, R.x_2.b), new R.g_2(onClick, enabled)));
        }
        g0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new R.e_2(modifier, onClick, enabled, changed);
        }
    }

    /**
     * Lowercases only A to Z; other characters, including non-ASCII letters, are left unchanged.
     * When nothing needs changing, the same String instance is returned without copying.
     */
    public static String toLowerCaseAscii(String str) {
        // Example: for "abC" the scan passes a and b, finds C at index 2, copies the string and
        // returns "abc". Called on "abc", it returns the same instance.
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (isAsciiUpperCase(str.charAt(i))) {
                // Conversion starts at the first uppercase index; characters before it are already
                // known to need no change.
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isAsciiUpperCase(c)) {
                        // XOR with ' ' (32) flips the case bit, so 'A' (65) becomes 'a' (97).
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            } else {
                i++;
            }
        }
        return str;
    }


    /**
     * Reads the object header and its size and returns the absolute end position of the object.
     * That end is later checked by validateObjectEnd once all fields are read.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        // readSize runs before the tag check, so when the upper 16 bits are all set, the next int
        // is consumed as the size even before the tag is checked.
        int readSize = readSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        // The low 16 bits must equal 20293. Any other tag throws, and the message shows the whole
        // header int in hex.
        if ((65535 & readInt) != 20293) {
            throw new SafeParcelReader$ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
        }
        int i = readSize + dataPosition;
        // An end below the start can only come from size plus position overflowing int. Both an
        // overflowed size and one past dataSize are rejected, while an end equal to dataSize is
        // allowed.
        if (i < dataPosition || i > parcel.dataSize()) {
            throw new SafeParcelReader$ParseException(I0.M_2.s(dataPosition, i, "Size read is invalid start=", " end="), parcel);
        }
        return i;
    }

    /**
     * Makes a new wf.a_2 on call's client. Request data comes from call.c(), and the response is
     * built around content and call.d().
     */
    public static final wf.a_2 createHttpClient(of.b_2 call, s_2 content) {
        m_2.f(call, "<this>");
        m_2.f(content, "content");
        nf.d_2 client = call.a;
        m_2.f(client, "client");
        // Only call's client is carried over. The new request and response objects are both
        // constructed with newCall.
        wf.a_2 newCall = new wf.a_2(client);
        xf.b_2 requestData = call.c();
        newCall.b = new of.e_2(newCall, requestData);
        zf.b_2 responseData = call.d();
        newCall.c = new wf.b_2(newCall, content, responseData);
        return newCall;
    }

    /**
     * Lengths must match first; elements are then compared pairwise with m_2.a, starting at
     * objArr[i].
     */
    public static final boolean arrayRangeEquals(Object[] objArr, int i, int i2, List list) {
        if (i2 != list.size()) {
            return false;
        }
        // Example: objArr [x, a, b] with i of 1, i2 of 2 and list [a, b] returns true.
        for (int i3 = 0; i3 < i2; i3++) {
            if (!m_2.a(objArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A fixed-width field must declare exactly the width being read: 4 for int, float and boolean,
     * 8 for long and double. The message gives the expected size, the actual size and the actual
     * size in hex.
     */
    public static void checkSize(Parcel parcel, int i, int i2) {
        // Example: reading a long from a field that declares 4 bytes throws here instead of
        // reading past the field.
        if (i != i2) {
            String hexString = Integer.toHexString(i);
            String message = l3.p_2.q(G2.a_2.p("Expected size ", " got ", i2, i, " (0x"), hexString, ")");
            throw new SafeParcelReader$ParseException(message, parcel);
        }
    }

    /**
     * Prints i2 elements starting at objArr[i]. An element that is the collection itself prints as
     * "(this Collection)" rather than calling its own toString again.
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, Collection collection) {
        // Sized for about three characters per element plus the two brackets.
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            // Example: the elements "a" and "b" give "[a, b]", and an i2 of 0 gives "[]".
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        m_2.e(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Same rule as checkSize, but the size is first taken from the field header.
     */
    public static void checkSizeRead(Parcel parcel, int i, int i2) {
        // An extended size int is consumed here, so afterwards the position is at the payload
        // start, as with the other readers.
        int readSize = readSize(parcel, i);
        if (readSize != i2) {
            String hexString = Integer.toHexString(readSize);
            String message = l3.p_2.q(G2.a_2.p("Expected size ", " got ", i2, readSize, " (0x"), hexString, ")");
            throw new SafeParcelReader$ParseException(message, parcel);
        }
    }

    /**
     * Same type rule as writeOrElse. The alternatives array is copied first, so later writes to
     * the caller's array do not reach the builder.
     */
    public static final void writeEach(ri.y_2 builder, k[] alternatives, k primary) {
        m_2.f(builder, "<this>");
        if (!(builder instanceof ri.b_2)) {
            throw new IllegalStateException("impossible");
        }
        ri.b_2 formatBuilder = (ri.b_2) builder;
        k[] alternativesCopy = Arrays.copyOf(alternatives, alternatives.length);
        // E_2.e(1, ...) is applied only to primary; the copied alternatives are passed as they
        // are.
        E_2.e(1, primary);
        formatBuilder.q(alternativesCopy, primary);
    }

    /**
     * Passes c to builder.d as a one-character String. Unlike writeOrElse, any ri.y_2 is accepted.
     */
    public static final void writeChar(ri.y_2 builder, char c) {
        m_2.f(builder, "<this>");
        builder.d(String.valueOf(c));
    }

    /**
     * The flag starts false and is created once. The effect is rebuilt when interactionSource
     * changes, and is also keyed on it. Slot test: slot 0 gives (0 ^ 6) = 6 > 4 and compares, slot
     * 2 gives 4 and does not, and slot 4 counts as changed.
     */
    public static final V rememberEffectFlag(F.m_2 interactionSource, Z.o_2 composer, int changed) {
        Object flagSlot = composer.S();
        O_2 empty = Z.k.a;
        if (flagSlot == empty) {
            flagSlot = Z.c_2.U(Boolean.FALSE, O_2.f);
            composer.n0(flagSlot);
        }
        V flag = (V) flagSlot;
        boolean sourceChanged = ((changed & 14) ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4;
        Object effectSlot = composer.S();
        if (sourceChanged || effectSlot == empty) {
            effectSlot = new F.r_2(interactionSource, flag, null);
            composer.n0(effectSlot);
        }
        // Z.c_2.f receives the effect with interactionSource as its key. The flag returned is the
        // same object on every run, since it is created only when its slot is empty.
        Z.c_2.f((Eg.n_2) effectSlot, composer, interactionSource);
        return flag;
    }

    /**
     * Returns a new c4.k built on an Lc.n_2 made from context. The memory cache, disk cache and
     * call factory are each wrapped in an rg.p_2, and all five component lists are w_2.a.
     */
    public static final c4.k ImageLoader(Context context) {
        Lc.n_2 builder = new Lc.n_2(context);
        c4.d_2 memoryCacheFactory = new c4.d_2(builder, 0);
        rg.p_2 memoryCache = new rg.p_2(memoryCacheFactory);
        c4.d_2 diskCacheFactory = new c4.d_2(builder, 1);
        rg.p_2 diskCache = new rg.p_2(diskCacheFactory);
        c4.e_2 callFactory = c4.e_2.a;
        rg.p_2 lazyCallFactory = new rg.p_2(callFactory);
        w_2 emptyList = w_2.a;
        c4.b_2 components = new c4.b_2(emptyList, emptyList, emptyList, emptyList, emptyList);
        // options, applicationContext and defaults are read back from the same builder that the
        // two c4.d_2 factories hold.
        q4.h_2 options = (q4.h_2) builder.c;
        Context applicationContext = (Context) builder.a;
        m4.a_2 defaults = (m4.a_2) builder.b;
        return new c4.k(applicationContext, defaults, memoryCache, diskCache, lazyCallFactory, components, options);
    }

    /**
     * The payload is a byte array holding the unscaled value in big-endian two's complement,
     * followed by an int scale. Example: bytes 0x04 0xD2 with scale 2 give 1234 scaled to 12.34.
     * Size 0 gives null.
     */
    public static BigDecimal readBigDecimal(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        // The scale int follows the byte array, and the position is reset from the declared size
        // only after both are read.
        int readInt = parcel.readInt();
        parcel.setDataPosition(dataPosition + readSize);
        return new BigDecimal(new BigInteger(createByteArray), readInt);
    }

    /**
     * Size 0 gives null; after reading, the position is set from the declared size.
     */
    public static Bundle readBundle(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + readSize);
        return readBundle;
    }

    /**
     * Size 0 gives null; after reading, the position is set from the declared size.
     */
    public static byte[] readByteArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createByteArray;
    }

    /**
     * Draws a circle of the given radius into a bitmap shared through static fields and returns
     * that bitmap. The next call draws into the same object, so a result must be used before the
     * next call.
     */
    public static final s0.g_2 getCachedCircleBitmap(p0.c_2 drawScope, float radius) {
        // The int cast binds before the multiply: radius 10.2 rounds up to 11 and gives 22 pixels
        // per side.
        int size = (int) (float) Math.ceil(radius) * 2;
        s0.g_2 bitmap = R3.g_2.b;
        s0.r_2 canvas = R3.g_2.c;
        u0.b_2 canvasDrawScope = R3.g_2.d;
        // Reuse the cached bitmap and canvas while they are large enough.
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap cachedBitmap = bitmap.a;
                // A cached bitmap at least size wide and tall is kept, so the returned bitmap can
                // be larger than size by size. A smaller one is replaced together with its canvas.
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            // The canvas is made from the new bitmap, so both static fields are replaced together
            // and always describe the same bitmap.
            bitmap = s0.M_2.g(size, size, 1);
            R3.g_2.b = bitmap;
            canvas = s0.M_2.a(bitmap);
            R3.g_2.c = canvas;
        }
        // The shared draw scope is created on the first call and is not replaced by this method
        // afterwards.
        if (canvasDrawScope == null) {
            canvasDrawScope = new u0.b_2();
            R3.g_2.d = canvasDrawScope;
        }
        h1.k layoutDirection = drawScope.a.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        long bitmapSize = calendar.ui2.F_2.l(androidBitmap.getWidth(), androidBitmap.getHeight());
        u0.a_2 drawParams = canvasDrawScope.a;
        h1.b_2 previousDensity = drawParams.a;
        // The shared draw scope's density, direction, canvas and size are saved here and restored
        // after drawing, so its earlier target is left as it was.
        h1.k previousLayoutDirection = drawParams.b;
        s0.r_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        canvas.f();
        // Drawing happens between canvas.f() and canvas.q(). The first call gets s0.u_2.b and
        // canvasDrawScope.e(), and the next two get the same s0.M_2.e color built from
        // 4278190080L, with radius-based sizes and offsets.
        u0.d_2.k(canvasDrawScope, s0.u_2.b, canvasDrawScope.e(), 0.0F, null, 58);
        u0.d_2.k(canvasDrawScope, s0.M_2.e(4278190080L), calendar.ui2.F_2.l(radius, radius), 0.0F, null, 120);
        u0.d_2.c(canvasDrawScope, s0.M_2.e(4278190080L), radius, o_2.e(radius, radius), null, 120);
        canvas.q();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    /**
     * Size 0 gives null; after reading, the position is set from the declared size.
     */
    public static int[] readIntArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createIntArray;
    }

    /**
     * Size 0 gives null. After creator has read, the position is set from the declared size,
     * whatever the creator consumed.
     */
    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        // The creator reads from the payload start. Anything it leaves unread, up to the declared
        // size, is skipped by the reset below.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readSize);
        return parcelable;
    }

    /**
     * Size 0 gives null; after reading, the position is set from the declared size.
     */
    public static String readString(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        // Example: a declared size of 24 at payload start 60 leaves the position at 84 after the
        // string is read.
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readSize);
        return readString;
    }

    /**
     * Size 0 gives null; after reading, the position is set from the declared size.
     */
    public static String[] readStringArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        // A declared size of 0 returns null rather than an empty array.
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createStringArray;
    }

    /**
     * Size 0 gives null; after reading, the position is set from the declared size.
     */
    public static ArrayList readStringArrayList(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        // As with readStringArray, the list comes from the parcel's own reader, and the declared
        // size decides where the next field starts.
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + readSize);
        return createStringArrayList;
    }
}
