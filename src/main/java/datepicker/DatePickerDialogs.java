package datepicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import Z0.j_2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.MaterialDatePicker;
import dates.LocalDateCalendarKt;

import java.util.Arrays;
import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlinx.datetime.LocalDate;

/**
 * Utility object for showing date picker dialogs.
 */
public final class DatePickerDialogs {

    /**
     * Opens a Material date picker dialog and registers the supplied callback and dismiss listener.
     */
    public static void show(
            FragmentManager fragmentManager,
            Locale locale,
            Integer theme,
            LocalDate selection,
            LocalDate minDate,
            LocalDate maxDate,
            Function1 onDateSelected,
            DialogInterface.OnDismissListener onDismiss
    ) {

        // Constraints are collected here and built once, just before the picker builder receives
        // them.
        CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();

        if (theme != null) {
            // When present, the theme value is used as the first day of the week; null keeps the
            // builder's default.
            calendarConstraintsBuilder.setFirstDayOfWeek(theme);
        }

        // With both bounds, one composite validator requires each day to pass both the forward
        // check from minDate and the backward check at maxDate. No start or end month is set in
        // this case.
        if (minDate != null && maxDate != null) {
            calendarConstraintsBuilder.setValidator(CompositeDateValidator.allOf(Arrays.asList(
                    DateValidatorPointForward.from(LocalDateCalendarKt.toUtcMillis(minDate)),
                    DateValidatorPointBackward.before(LocalDateCalendarKt.toUtcMillis(maxDate)))));
        } else {
            // With a single bound, the calendar range is clipped on that side and the same millis
            // drive the validator. At most one of these two blocks runs, because having both
            // bounds takes the branch above.
            if (minDate != null) {
                long millis = LocalDateCalendarKt.toUtcMillis(minDate);
                calendarConstraintsBuilder.setStart(millis).setValidator(DateValidatorPointForward.from(millis));
            }
            if (maxDate != null) {
                long endMillis = LocalDateCalendarKt.toUtcMillis(maxDate);
                calendarConstraintsBuilder.setEnd(endMillis).setValidator(DateValidatorPointBackward.before(endMillis));
            }
        }

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        // style resource id for the picker
        builder.setTheme(2132017474);
        builder.setCalendarConstraints(calendarConstraintsBuilder.build());

        // A null locale skips this block and leaves the picker's own text input format in place.
        if (locale != null) {
            String languageTag = locale.toLanguageTag();
            Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");

            DateFormat simpleDateFormat;
            // Language tags starting with zh, in any case, get a fixed year-month-day pattern
            // built without a locale argument.
            if (languageTag.toLowerCase(Locale.ROOT).startsWith("zh")) {
                simpleDateFormat = new SimpleDateFormat("yyyy年M月d日");
            } else {
                String country = locale.getCountry();
                Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
                String lowerCountry = country.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCountry, "toLowerCase(...)");
                // Other locales test the lowercased country against "us" with O0. A true result
                // picks the month-first skeleton and anything else the day-first one, and
                // getBestDateTimePattern then fits the skeleton to the locale.
                if (Xh.j_2.O0(lowerCountry, "us")) {
                    String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "MM/dd/yyyy");
                    simpleDateFormat = new SimpleDateFormat(pattern, locale);
                } else {
                    String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "dd/MM/yyyy");
                    simpleDateFormat = new SimpleDateFormat(pattern, locale);
                }
            }

            // A clone is changed rather than the original. Its zone is set to UTC because the
            // picker works in UTC milliseconds, and a local zone could show a neighbouring day.
            DateFormat dateFormatWithUtc = (DateFormat) simpleDateFormat.clone();
            dateFormatWithUtc.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The cast holds, because every branch above creates a SimpleDateFormat.
            builder.setTextInputFormat((SimpleDateFormat) dateFormatWithUtc);
        }

        if (selection != null) {
            LocalDate initialSelection = selection;
            // The initial selection goes through the same UTC conversion as the bounds, so it
            // lines up with them.
            builder.setSelection(LocalDateCalendarKt.toUtcMillis(initialSelection));
        }

        MaterialDatePicker<Long> datePickerDialog = builder.build();

        // The picker hands its selection as UTC milliseconds; the callback gets the day.
        Function1 adaptedListener = selected -> onDateSelected.invoke(LocalDateCalendarKt.utcMillisToLocalDate((Long) selected));
        DatePickerCallbackHolder datePickerCallbackHelper = new DatePickerCallbackHolder(adaptedListener);

        // Only a confirmed choice reaches onDateSelected; any dismissal goes to onDismiss when one
        // is given.
        datePickerDialog.addOnPositiveButtonClickListener(datePickerCallbackHelper);

        if (onDismiss != null) {
            datePickerDialog.addOnDismissListener(onDismiss);
        }

        // Hands the dialog to the fragment manager under the tag datePickerDialog and returns
        // without waiting for a choice.
        datePickerDialog.show(fragmentManager, "datePickerDialog");
    }

    /**
     * Calls {@link #show} without a dismiss listener; bit 8 of the mask drops the selection and
     * bit 0x20 drops the maximum date.
     */
    public static void showWithDefaults(
            FragmentManager fragmentManager,
            Locale locale,
            Integer theme,
            LocalDate selection,
            LocalDate minDate,
            LocalDate maxDate,
            Function1 onDateSelected,
            int defaultsMask
    ) {
        // Example: mask 0x28 clears both selection and maxDate, while mask 8 keeps maxDate. Other
        // bits change nothing, and onDismiss is always null.
        show(fragmentManager, locale, theme, (defaultsMask & 8) != 0 ? null : selection, minDate,
                (defaultsMask & 0x20) != 0 ? null : maxDate, onDateSelected, null);
    }
}
