package datepicker;

import C2.M_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import Z0.j_2;

import android.content.DialogInterface;

import androidx.fragment.app.d_2;

import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.F_2;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.t_2;
import com.google.android.material.datepicker.u_2;
import com.velrobex.yunocalendar.revamp.ui.datetimepicker.DateTimePickerDialog$showDatePickerDialog$2;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import qi.r_2;

/**
 * Utility object for showing date picker dialogs.
 */
public final class DatePickerDialogs {

    /**
     * Opens a Material date picker dialog and registers the supplied callback and dismiss listener.
     */
    public static void show(
            d_2 fragmentManager,
            Locale locale,
            Integer theme,
            r_2 selection,
            r_2 minDate,
            r_2 maxDate,
            Function1 onDateSelected,
            DialogInterface.OnDismissListener onDismiss
    ) {

        com.google.android.material.datepicker.b_2 calendarConstraintsBuilder =
                new com.google.android.material.datepicker.b_2();

        if (theme != null) {
            calendarConstraintsBuilder.d = theme;
        }

        // With both bounds set, one validator covers the range and no separate start or end bound
        // is stored.
        if (minDate != null && maxDate != null) {
            r_2 range = minDate;
            r_2 end = maxDate;
            calendarConstraintsBuilder.e = new DateTimePickerDialog$showDatePickerDialog$2(range, end);
            calendarConstraintsBuilder.a();
        } else {
            if (minDate != null) {
                // A minimum alone becomes the start bound and rejects earlier days.
                long millis = calendarConstraintsBuilder.a = k7.d_2.G(minDate);
                calendarConstraintsBuilder.e = new DateValidatorPointForward(millis);
            }
            if (maxDate != null) {
                // A maximum alone becomes the end bound and rejects later days.
                long endMillis = calendarConstraintsBuilder.b = k7.d_2.G(maxDate);
                calendarConstraintsBuilder.e = new DateValidatorPointBackward(endMillis);
            }
        }

        SingleDateSelector material3Input = new SingleDateSelector();
        t_2 builder = new t_2(material3Input);
        // style resource id for the picker
        builder.b = 2132017474;
        // Constraints are built only after the validator and bounds are set, so they take effect.
        builder.c = calendarConstraintsBuilder.a();

        // Without a locale, the text input keeps its default date format.
        if (locale != null) {
            String languageTag = locale.toLanguageTag();
            Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");

            DateFormat simpleDateFormat;
            // Language tags matching zh get a fixed year-month-day pattern, whatever the country.
            if (j_2.t(languageTag, Locale.ROOT, "toLowerCase(...)", "zh")) {
                simpleDateFormat = new SimpleDateFormat("yyyy年M月d日");
            } else {
                String country = locale.getCountry();
                Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
                String lowerCountry = country.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCountry, "toLowerCase(...)");
                // US gets a month-first pattern and all other countries a day-first one, each
                // fitted to the locale by getBestDateTimePattern.
                if (Xh.j_2.O0(lowerCountry, "us")) {
                    String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "MM/dd/yyyy");
                    simpleDateFormat = new SimpleDateFormat(pattern, locale);
                } else {
                    String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "dd/MM/yyyy");
                    simpleDateFormat = new SimpleDateFormat(pattern, locale);
                }
            }

            AtomicReference atomicReference = F_2.a;
            // The format is cloned before switching it to UTC, because the picker works in UTC
            // milliseconds and the original object must stay unchanged.
            DateFormat dateFormatWithUtc = (DateFormat) simpleDateFormat.clone();
            dateFormatWithUtc.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
            material3Input.b = (SimpleDateFormat) dateFormatWithUtc;
        }

        if (selection != null) {
            r_2 initialSelection = selection;
            // The initial selection is converted to milliseconds; null leaves the builder default.
            builder.e = k7.d_2.G(initialSelection);
        }

        u_2 datePickerDialog = builder.a();

        M_2 adaptedListener = new M_2(12, onDateSelected);
        DatePickerCallbackHolder datePickerCallbackHelper = new DatePickerCallbackHolder(adaptedListener);

        // The listener is added to this new dialog's list, not set as its only listener.
        datePickerDialog.N0.add(datePickerCallbackHelper);

        if (onDismiss != null) {
            datePickerDialog.Q0.add(onDismiss);
        }

        // Shown under a fixed tag on the supplied fragment manager.
        datePickerDialog.j0(fragmentManager, "datePickerDialog");
    }

    /**
     * Calls {@link #show} without a dismiss listener; bit 8 of the mask drops the selection and
     * bit 0x20 drops the maximum date.
     */
    public static void showWithDefaults(
            d_2 fragmentManager,
            Locale locale,
            Integer theme,
            r_2 selection,
            r_2 minDate,
            r_2 maxDate,
            Function1 onDateSelected,
            int defaultsMask
    ) {
        // For example, mask 0x28 drops both the selection and maxDate; all other bits are ignored.
        show(fragmentManager, locale, theme, (defaultsMask & 8) != 0 ? null : selection, minDate,
                (defaultsMask & 0x20) != 0 ? null : maxDate, onDateSelected, null);
    }
}
