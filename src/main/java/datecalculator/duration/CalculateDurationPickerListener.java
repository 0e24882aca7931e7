/*
 * Writes picked dates and times into the duration activity's start or end value, then refreshes
 * its views and clears that side's today flag. The two library callbacks at the end drop the
 * dialog argument and the seconds, and forward to the plain handlers. Date modes 0 and 1 update
 * the start, while 2 and any other mode update the end. Modes 0 and 2 also honour
 * pickTimeAfterDate to open the time picker next. For times, mode 4 updates the start and any
 * other mode the end.
 */
package datecalculator.duration;

import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.time.LocalDateTime;

/**
 * Receives the dates and times picked on the duration screen; the mode selects the field.
 */
public final class CalculateDurationPickerListener implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    public final CalculateDurationActivity activity;
    public final int mode;

    public CalculateDurationPickerListener(CalculateDurationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public void onDateSet(int year, int month, int dayOfMonth) {
        CalculateDurationActivity activity = this.activity;
        switch(this.mode) {
            case 0: {
                LocalDateTime current = activity.startDateTime;
                // The picker's month is zero-based, hence the +1. From Jan 31, picking Feb 15
                // clamps to Feb 28 or 29 at withMonth, then lands on Feb 15; the last call sets
                // the picked day, so that clamping leaves no trace.
                LocalDateTime updated = current.withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth);
                activity.startDateTime = updated;
                activity.refreshViews();
                activity.startIsToday = false;
                // The flag is one-shot: it is cleared before the switch is checked, so it never
                // carries over to a later date pick, even when the switch is off.
                if(activity.pickTimeAfterDate) {
                    activity.pickTimeAfterDate = false;
                    if(activity.startTimeSwitch.isChecked()) {
                        // The time is picked next only when a time of day is in use; otherwise the
                        // value keeps its current time.
                        activity.showStartTimePicker();
                    }
                }
                break;
            }
            // Date-only edit: the time of day and the chaining flag are left untouched.
            case 1: {
                LocalDateTime current = activity.startDateTime;
                LocalDateTime updated = current.withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth);
                activity.startDateTime = updated;
                activity.refreshViews();
                activity.startIsToday = false;
                break;
            }
            case 2: {
                LocalDateTime current = activity.endDateTime;
                LocalDateTime updated = current.withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth);
                activity.endDateTime = updated;
                activity.refreshViews();
                activity.endIsToday = false;
                // Same one-shot chaining as mode 0, for the end value.
                if(activity.pickTimeAfterDate) {
                    activity.pickTimeAfterDate = false;
                    if(activity.endTimeSwitch.isChecked()) {
                        activity.showEndTimePicker();
                    }
                }
                break;
            }
            default: {
                LocalDateTime current = activity.endDateTime;
                LocalDateTime updated = current.withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth);
                activity.endDateTime = updated;
                activity.refreshViews();
                activity.endIsToday = false;
            }
        }
    }

    public void onTimeSet(int hour, int minute) {
        CalculateDurationActivity activity = this.activity;
        switch(this.mode) {
            case 4: {
                LocalDateTime current = activity.startDateTime;
                // Seconds and nanoseconds are zeroed, so the value holds whole minutes; for
                // example, 09:15:42 with a pick of 18:05 becomes 18:05:00.
                LocalDateTime updated = current.withHour(hour).withMinute(minute).withSecond(0).withNano(0);
                activity.startDateTime = updated;
                activity.refreshViews();
                activity.startIsToday = false;
                break;
            }
            // Any mode other than 4 edits the end value.
            default: {
                LocalDateTime current = activity.endDateTime;
                LocalDateTime updated = current.withHour(hour).withMinute(minute).withSecond(0).withNano(0);
                activity.endDateTime = updated;
                activity.refreshViews();
                activity.endIsToday = false;
            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The dialog reference is not needed; the zero-based month is passed on unchanged.
        onDateSet(year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Seconds from the picker are dropped, since the handler zeroes them anyway.
        onTimeSet(hourOfDay, minute);
    }
}
