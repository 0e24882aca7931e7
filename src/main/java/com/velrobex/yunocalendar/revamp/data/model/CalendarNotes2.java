/*
 * Turns a stored note row, or a raw date key and text, into a note bound to a calendar day. Both
 * constructors go through init, which parses the yyyyMMdd key into a Calendar pinned to 00:01
 * local time. compareTo, getCountdownText and hasPassed all work from that Calendar rather than
 * from the key. getListFromCalendarNotesRoom converts a batch and skips rows with empty notes. The
 * reminder fields are only carried along and returned.
 */
package com.velrobex.yunocalendar.revamp.data.model;

import android.content.Context;
import android.text.TextUtils;

import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CalendarNotes2 implements Comparable<CalendarNotes2> {
    public final static String DELIMITER = "|";
    public final static String DELIMITER_WITH_SPACE = " | ";

    public final static int NOTES_CHAR_LIMIT = 20000;

    /**
     * One day in milliseconds, 86,400,000; hasPassed subtracts it from the current time.
     */
    private final static Long MILLISECS_PER_DAY = 24 * 60 * 60 * 1000L;

    private String notes;
    private String dateKey;
    private Calendar calendar;
    private boolean reminderEnabled;
    private boolean reminderFunctionSupported = false;
    private Calendar latestReminderPossible;

    public CalendarNotes2(CalendarNotesRoom calendarNotesRoom, Calendar latestReminderPossible, boolean reminderFunctionSupported) {
        init(calendarNotesRoom.id, calendarNotesRoom.notes, calendarNotesRoom.reminderEnabled, latestReminderPossible, reminderFunctionSupported);
    }

    public CalendarNotes2(String dateKey, String notes, boolean reminderEnabled, Calendar latestReminderPossible, boolean reminderFunctionSupported) {
        init(dateKey, notes, reminderEnabled, latestReminderPossible, reminderFunctionSupported);
    }

    public static CalendarNotes2 calendarNotesRoomToCalendarNotes2(CalendarNotesRoom calendarNotesRoom, Calendar latestReminderPossible, boolean reminderFunctionSupported) {
        return new CalendarNotes2(calendarNotesRoom, latestReminderPossible, reminderFunctionSupported);
    }

    /**
     * A key that fails to parse does not throw: the date falls back to the current moment, so the
     * note lands on today. SimpleDateFormat is lenient by default, so out-of-range parts such as a
     * month of 13 roll into the next year instead of failing.
     */
    private void init(String key, String notes, boolean reminderEnabled, Calendar latestReminderPossible, boolean reminderFunctionSupported) {

        this.dateKey = key;
        this.notes = notes;

        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = dateFormat.parse(key);
        } catch (ParseException e) {
            date = new Date();
        }

        Calendar tempCalendar = new GregorianCalendar();
        tempCalendar.setTime(date);
        this.calendar = tempCalendar;

        // Pinning every note to 00:01 matches the time set on the current day in getCountdownText,
        // so the two instants differ by whole days.
        this.calendar.set(Calendar.HOUR_OF_DAY, 0);
        this.calendar.set(Calendar.MINUTE, 1);
        this.calendar.set(Calendar.SECOND, 0);
        this.calendar.set(Calendar.MILLISECOND, 0);

        this.reminderEnabled = reminderEnabled;
        this.latestReminderPossible = latestReminderPossible;
        this.reminderFunctionSupported = reminderFunctionSupported;
    }

    /**
     * Rows whose notes are null or empty are dropped, so the returned list can be shorter than the
     * input; an empty input gives an empty list.
     */
    public static List<CalendarNotes2> getListFromCalendarNotesRoom(List<CalendarNotesRoom> list, Calendar latestReminderPossible, boolean reminderFunctionSupported) {
        List<CalendarNotes2> calendarNotes2List = new ArrayList<>();
        for (CalendarNotesRoom calendarNotesRoom : list) {
            if (!TextUtils.isEmpty(calendarNotesRoom.notes)) {
                calendarNotes2List.add(calendarNotesRoomToCalendarNotes2(calendarNotesRoom, latestReminderPossible, reminderFunctionSupported));
            }
        }
        return calendarNotes2List;
    }

    /**
     * Orders by year, then month, then day of month, ignoring time of day, so two notes on the
     * same date compare equal. The subtracted values are small, so the differences cannot
     * overflow.
     */
    @Override
    public int compareTo(CalendarNotes2 calendarNotes2) {
        int yearComparisonResult = this.getCalendar().get(Calendar.YEAR) - calendarNotes2.getCalendar().get(Calendar.YEAR);
        if (yearComparisonResult != 0) {
            return yearComparisonResult;
        } else {
            int monthComparisonResult = this.getCalendar().get(Calendar.MONTH) - calendarNotes2.getCalendar().get(Calendar.MONTH);
            if (monthComparisonResult != 0) {
                return monthComparisonResult;
            } else {
                return this.getCalendar().get(Calendar.DAY_OF_MONTH) - calendarNotes2.getCalendar().get(Calendar.DAY_OF_MONTH);
            }
        }
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public String getCountdownText(Context context) {

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 1);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.MILLISECOND, 0);

        // Each side adds its zone and daylight-saving offsets to turn UTC millis into local
        // wall-clock millis. Without this, a range crossing a clock change would be 23 or 25 hours
        // per day and could truncate to the wrong day count. For a note three days ahead the
        // difference is 259,200,000 ms, which becomes 3 and selects the days-later text.
        long diff = (this.getCalendar().getTimeInMillis() + this.getCalendar().get(Calendar.ZONE_OFFSET) + this.getCalendar().get(Calendar.DST_OFFSET))
                - (currentCalendar.getTimeInMillis() + currentCalendar.get(Calendar.ZONE_OFFSET) + currentCalendar.get(Calendar.DST_OFFSET));

        long daysDifference = TimeUnit.MILLISECONDS.toDays(diff);

        if(daysDifference == 0){
            return context.getString(R.string.is_today);
        } else if (daysDifference > 0) {
            if(daysDifference == 1){
                return context.getString(R.string.is_tomorrow);
            }else{
                return context.getString(R.string.is_days_later, daysDifference);
            }
        } else { //Days difference is less than 0:
            if(daysDifference == -1){
                return context.getString(R.string.is_yesterday);
            }else{
                // The count is negated so the past text gets a positive number, e.g. -4 is shown
                // as 4.
                return context.getString(R.string.is_days_ago, daysDifference * (-1));
            }
        }
    }

    public String getDateKey() {
        return dateKey;
    }

    public Calendar getLatestReminderPossible() {
        return latestReminderPossible;
    }

    public String getNotes() {
        return notes;
    }

    public boolean hasPassed(){
        // A note counts as passed when its 00:01 instant is at or before one day ago. For a note
        // dated yesterday, checked at 10:00 today, one day ago is 10:00 yesterday, which is not
        // before yesterday 00:01, so it returns true; a note dated today returns false.
        Date todayAdjusted = new Date(System.currentTimeMillis() - MILLISECS_PER_DAY);
        return !todayAdjusted.before(getCalendar().getTime());
    }

    public boolean isReminderEnabled() {
        return reminderEnabled;
    }

    public boolean isReminderFunctionSupported() {
        return reminderFunctionSupported;
    }

    /**
     * Only the calendar is replaced; dateKey keeps its value, and compareTo, getCountdownText and
     * hasPassed read only the calendar.
     */
    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setDateKey(String dateKey) {
        this.dateKey = dateKey;
    }

    public void setLatestReminderPossible(Calendar latestReminderPossible) {
        this.latestReminderPossible = latestReminderPossible;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setReminderEnabled(boolean reminderEnabled) {
        this.reminderEnabled = reminderEnabled;
    }

    public void setReminderFunctionSupported(boolean reminderFunctionSupported) {
        this.reminderFunctionSupported = reminderFunctionSupported;
    }
}
