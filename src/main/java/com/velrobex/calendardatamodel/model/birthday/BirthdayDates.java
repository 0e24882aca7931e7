/*
 * Turns a Birthday's date key into dates. toCalendar yields the key as a Calendar, and
 * getNextBirthdayDate takes only the month and day from it and places them in the current year or
 * the next. Both are static and keep no state, and the key's own year never reaches the result.
 */
package com.velrobex.calendardatamodel.model.birthday;

import Fg.m_2;
import com.google.common.util.concurrent.o_2;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.Calendar;

/**
 * A birthday's dates: its date key as a Calendar, and its next occurrence (the reminder worker's
 * notification key). These are the app's members of the merged app.screens.NoteAddCache, which
 * stays out of the build (README).
 */
public final class BirthdayDates {

    /**
     * No instances; the class only groups static helpers.
     */
    private BirthdayDates() {
    }

    /**
     * Returns whatever o_2.T gives for the date key; getNextBirthdayDate treats a null result as a
     * key without a date.
     */
    public static final Calendar toCalendar(Birthday birthday) {
        m_2.f(birthday, "<this>");
        return o_2.T(birthday.getDateKey());
    }

    /**
     * Returns this year's occurrence of the birthday's month and day. If that is already before
     * today, next year's occurrence is returned instead, and a birthday falling today counts as
     * upcoming. A birthday whose key yields no Calendar gives today.
     */
    public static final LocalDate getNextBirthdayDate(Birthday birthday) {
        m_2.f(birthday, "<this>");
        Calendar calendar = toCalendar(birthday);
        if (calendar == null) {
            LocalDate now = LocalDate.now();
            m_2.e(now, "now(...)");
            return now;
        }
        // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. MONTH counts from zero,
        // hence the + 1 below.
        int year = Calendar.getInstance().get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        LocalDate now = LocalDate.now();
        int monthOfYear = month + 1;
        LocalDate nextDate;
        try {
            // Example: a birthday on 3 July with today 1 May 2025 gives 2025-07-03, which is not
            // before today and is returned as is. A birthday on 10 January gives 2025-01-10, which
            // is before today, so 2026-01-10 is built below.
            nextDate = LocalDate.of(year, monthOfYear, day);
        } catch (DateTimeException e) {
            String message = e.getMessage();
            // A leap-day birthday in a year without one moves to March 1. This depends on the
            // DateTimeException message containing "not a leap year".
            if (message != null && Xh.j_2.O0(message, "not a leap year")) {
                // Example: a 29 February birthday in 2025 fails with a not-a-leap-year message and
                // becomes 2025-03-01. With today 10 March 2025 that is before today, so 2026 is
                // tried, fails the same way and gives 2026-03-01.
                nextDate = LocalDate.of(year, 3, 1);
            } else {
                // Any other invalid day is moved back by one day, once. If that is still invalid,
                // the exception is not caught.
                nextDate = LocalDate.of(year, monthOfYear, day - 1);
            }
        }
        // isBefore is strict, so a date equal to today stays in the current year.
        if (nextDate.isBefore(now)) {
            // The fallbacks are repeated for next year because the leap rule can differ between
            // the two years.
            int nextYear = year + 1;
            try {
                nextDate = LocalDate.of(nextYear, monthOfYear, day);
            } catch (DateTimeException e) {
                String message = e.getMessage();
                if (message != null && Xh.j_2.O0(message, "not a leap year")) {
                    nextDate = LocalDate.of(nextYear, 3, 1);
                } else {
                    nextDate = LocalDate.of(nextYear, monthOfYear, day - 1);
                }
            }
        }
        m_2.c(nextDate);
        return nextDate;
    }
}
