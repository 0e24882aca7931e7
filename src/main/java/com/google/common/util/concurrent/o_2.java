/*
 * Static helpers for date text and yyyyMMdd keys, the backup file's list mappers, and thin
 * pass-throughs to coroutine, serialization and Compose calls. Every Calendar formatter ends in k,
 * which formats in the calendar's own zone. l pins the US locale so keys stay ASCII, and T parses
 * such keys back with the same locale. The mappers come in pairs, a0 with U for note rows and Q
 * with R for birthdays; each keeps list order and builds new objects.
 */
package com.google.common.util.concurrent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * App helpers that the shrunk build keeps under this name (it is not Guava): date formatting for
 * the yyyyMMdd keys and texts.
 */
public final class o_2 {

    private o_2() {
    }

    // The list mappers of the notes and birthdays backup file (ExportNotesAction, importBackup):
    // stored notes and birthday rows to the file's objects (a0, Q) and back (U, R).

    public static java.util.List<com.velrobex.yunocalendar.data.calendarnotes.NotesJsonObject> a0(java.util.List<com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom> notes) {
        // One output per input, in the same order; an empty list gives an empty list.
        java.util.List<com.velrobex.yunocalendar.data.calendarnotes.NotesJsonObject> out = new java.util.ArrayList<>();
        for (com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom note : notes) {
            // A null note text becomes "", so the file never holds null. Reading it back through U
            // yields "" rather than null.
            out.add(new com.velrobex.yunocalendar.data.calendarnotes.NotesJsonObject(note.id, note.notes == null ? "" : note.notes));
        }
        return out;
    }

    public static java.util.List<com.velrobex.yunocalendar.data.calendarnotes.BirthdayJsonObject> Q(java.util.List<com.velrobex.calendardatamodel.model.birthday.Birthday> birthdays) {
        java.util.List<com.velrobex.yunocalendar.data.calendarnotes.BirthdayJsonObject> out = new java.util.ArrayList<>();
        for (com.velrobex.calendardatamodel.model.birthday.Birthday birthday : birthdays) {
            out.add(new com.velrobex.yunocalendar.data.calendarnotes.BirthdayJsonObject(birthday.getDateKey(), birthday.getContent()));
        }
        return out;
    }

    public static java.util.List<com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom> U(java.util.List<com.velrobex.yunocalendar.data.calendarnotes.NotesJsonObject> notes) {
        java.util.List<com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom> out = new java.util.ArrayList<>();
        for (com.velrobex.yunocalendar.data.calendarnotes.NotesJsonObject note : notes) {
            // A fresh row per object, filled through the same public id and notes fields that a0
            // reads.
            com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom row = new com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom();
            row.id = note.getId();
            row.notes = note.getNotes();
            out.add(row);
        }
        return out;
    }

    public static java.util.List<com.velrobex.calendardatamodel.model.birthday.Birthday> R(java.util.List<com.velrobex.yunocalendar.data.calendarnotes.BirthdayJsonObject> birthdays) {
        java.util.List<com.velrobex.calendardatamodel.model.birthday.Birthday> out = new java.util.ArrayList<>();
        for (com.velrobex.yunocalendar.data.calendarnotes.BirthdayJsonObject birthday : birthdays) {
            // Builds each Birthday from the object's getId and getContent, in input order.
            out.add(new com.velrobex.calendardatamodel.model.birthday.Birthday(birthday.getId(), birthday.getContent()));
        }
        return out;
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled, merged under this name (the Hilt
     * fragment bases call it): the app doesn't disable the fix, so a detached fragment's getContext
     * stays null.
     */
    public static boolean y(android.content.Context context) {
        return false;
    }

    /** The calendar's date in the given pattern, with ASCII digits: "yyyyMMdd" gives "20240305". */
    public static String l(Calendar calendar, String pattern) {
        // Pinning Locale.US keeps the digits ASCII whatever the device language. That way keys
        // sort as text, and T, which parses with the same locale, reads them back.
        return k(calendar, pattern, Locale.US);
    }

    /** The calendar's date in the given pattern and locale. */
    public static String k(Calendar calendar, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        // Without this the format would use the default zone, and a calendar set to another zone
        // could print the neighbouring day near midnight.
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /** The calendar's date as the festival lists show it in the locale ("13 Dec 2026"). */
    public static String V(Calendar calendar, android.content.Context context, Locale locale) {
        // getBestDateTimePattern orders the day, short month and year as the locale writes them;
        // context is not read.
        return k(calendar, android.text.format.DateFormat.getBestDateTimePattern(locale, "dMMMyyyy"), locale);
    }

    /** A note's day as the notes screen's rows show it ("Sat, 13 Dec 2026"), in the app's locale. */
    public static String Y(android.content.Context context, Calendar calendar) {
        // The pattern is read from string resources, so it follows the context's configuration,
        // while the names in it use Locale.getDefault().
        return k(calendar, context.getString(com.velrobex.indonesiacalendar.chinese.R.string.holiday_list_item_date_format_pattern), Locale.getDefault());
    }

    /** A note's day in full, as the notes screen's options dialog titles it ("Saturday, 13 December 2026"). */
    public static String W(android.content.Context context, Calendar calendar) {
        // Same route as Y with the full-date pattern: the pattern comes from resources, names from
        // the default locale, and the zone is the calendar's own, through k.
        return k(calendar, context.getString(com.velrobex.indonesiacalendar.chinese.R.string.full_date_format_pattern), Locale.getDefault());
    }

    /** A time in milliseconds as the birthday list's last-sync line shows it: date and time in the device's format. */
    public static String Z(android.content.Context context, long timeMillis) {
        // DateUtils uses the default time zone and the device's 12 or 24 hour setting for the time
        // part.
        return android.text.format.DateUtils.formatDateTime(context, timeMillis,
                android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME);
    }

    /** The day of a yyyyMMdd key, or null when the key does not parse. */
    public static Calendar T(String dateKey) {
        if (dateKey == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Strict parsing rejects out-of-range fields, so a key with month 13 gives null instead of
        // rolling into the next year.
        format.setLenient(false);
        // This form of parse returns null on failure instead of throwing, which the check below
        // relies on.
        java.util.Date date = format.parse(dateKey, new java.text.ParsePosition(0));
        if (date == null) {
            return null;
        }
        // The result is midnight of that day in the default zone, since the format parsed in the
        // default zone too.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** The calendar's weekday name in the default locale ("Sunday"). */
    public static String o(Calendar calendar) {
        return k(calendar, "EEEE", Locale.getDefault());
    }

    /**
     * Runs block in a child scope of the scope's caller and returns its result, or
     * COROUTINE_SUSPENDED (coroutineScope; the receiver is the scope itself).
     */
    public static Object P(app.coroutines.ScopedCoroutine scope, Object receiver, kotlin.jvm.functions.Function2 block) {
        // receiver is never read. When COROUTINE_SUSPENDED comes back, the result arrives later
        // through scope.uCont.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, scope.uCont);
    }

    /** kotlinx.serialization's Json(builderAction): a Json configured by the block (JsonConfigProvider's). */
    public static kotlinx.serialization.json.Json c(kotlin.jvm.functions.Function1 builderAction) {
        // Starts from Json.Default, so any setting the block leaves alone keeps its default.
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    // The home's notification card's gradient (ContentSlotLambda case 3): Offset(x, y), packed as
    // Compose packs it (x in the high 32 bits).
    public static long e(float x, float y) {
        // The mask stops sign extension. A negative y such as -1f has its sign bit set, and
        // without the mask its widened bits would fill the high half and wipe out x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
