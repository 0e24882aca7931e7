/*
 * Handles every click of the duration screen through one listener type, where the mode given at
 * construction picks the action. Mode 0 trims untimed dates to midnight, saves them and opens the
 * result screen with both values as UTC epoch seconds. Modes 1, 2, 5 and 7 open a date picker
 * seeded from the stored start or end value. Modes 3 and 4 reset one side to today, 6 and 8 open
 * the time pickers, 9 toggles the start time switch and every other mode toggles the end switch.
 * All state is read from and written back to the activity's fields.
 */
package datecalculator.duration;

import app.backup.AppDataManager;

import android.content.Intent;
import android.view.View;

import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity;
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationResultActivity;

import i18n.LocaleUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog.Version;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Click handler shared by the buttons of the duration screen; the mode selects the button.
 */
public final class CalculateDurationClickListener implements View.OnClickListener{
    /**
     * Screen whose date fields, switches and pickers each mode reads and changes; the listener
     * holds no state of its own.
     */
    public final CalculateDurationActivity activity;
    /**
     * Chosen action; any value other than 0 to 9 falls to the default branch, which toggles the
     * end time switch.
     */
    public final int mode;

    public CalculateDurationClickListener(CalculateDurationActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view){
        // The same picker layout style is used for all four date dialogs below.
        Version version = Version.VERSION_1;
        CalculateDurationActivity activity = this.activity;
        switch(this.mode) {
            case 0: {
                // The locals hold the values to send, and stay unchanged when the time switches
                // are on.
                LocalDateTime startDateTime = activity.startDateTime;
                LocalDateTime endDateTime = activity.endDateTime;
                // Without a time of day the dates are counted from midnight
                if(!activity.startTimeSwitch.isChecked()) {
                    LocalDateTime currentStart = activity.startDateTime;
                    // Writing the trimmed value back keeps the saved and shown dates equal to what
                    // is sent; for example, 14:30 on a date becomes 00:00 on that date.
                    startDateTime = currentStart.toLocalDate().atStartOfDay();
                    activity.startDateTime = startDateTime;
                }
                if(!activity.endTimeSwitch.isChecked()) {
                    LocalDateTime currentEnd = activity.endDateTime;
                    endDateTime = currentEnd.toLocalDate().atStartOfDay();
                    activity.endDateTime = endDateTime;
                }
                // Saves after the trimming above and before the result screen starts.
                activity.saveDates();
                activity.trackEvent("Calculated Duration", "Calculate Duration Screen");
                Intent intent = new Intent(activity, CalculateDurationResultActivity.class);
                ZoneOffset offset = ZoneOffset.UTC;
                // Both ends use the same fixed UTC offset, so their difference is the plain
                // wall-clock gap with no daylight-saving shift; two midnights one day apart differ
                // by 86400 seconds.
                intent.putExtra("startDate", startDateTime.toEpochSecond(offset));
                intent.putExtra("endDate", endDateTime.toEpochSecond(offset));
                // Request code 555 lets the activity recognise this result when the result screen
                // returns.
                activity.startActivityForResult(intent, 555);
                return;
            }
            case 1: {
                int year = activity.startDateTime.getYear();
                // The picker takes zero-based months, so March (3) is passed as 2; the picker
                // listener adds the 1 back.
                int month = activity.startDateTime.getMonthValue() - 1;
                int dayOfMonth = activity.startDateTime.getDayOfMonth();
                com.wdullaer.materialdatetimepicker.date.DatePickerDialog dialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(activity.startDateChainListener, year, month, dayOfMonth);
                dialog.setTitle(activity.getString(2131951913));
                dialog.setVersion(version);
                dialog.setLocale(LocaleUtils.toLocale(((AppDataManager)activity.getDataManager()).getLanguage()));
                // The dialog closes when the activity pauses.
                dialog.dismissOnPause(true);
                dialog.setThemeDark(activity.pickerTheme);
                dialog.show(activity.getSupportFragmentManager(), "startDatePickerDialog");
                // The time picker follows once a date is chosen
                activity.pickTimeAfterDate = true;
                return;
            }
            case 2: {
                int year = activity.endDateTime.getYear();
                int month = activity.endDateTime.getMonthValue() - 1;
                int dayOfMonth = activity.endDateTime.getDayOfMonth();
                com.wdullaer.materialdatetimepicker.date.DatePickerDialog dialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(activity.endDateChainListener, year, month, dayOfMonth);
                dialog.setTitle(activity.getString(2131951912));
                dialog.setVersion(version);
                dialog.setLocale(LocaleUtils.toLocale(((AppDataManager)activity.getDataManager()).getLanguage()));
                dialog.dismissOnPause(true);
                dialog.setThemeDark(activity.pickerTheme);
                dialog.show(activity.getSupportFragmentManager(), "endDatePickerDialog");
                // Same chaining as for the start date, on the end side.
                activity.pickTimeAfterDate = true;
                return;
            }
            case 3: {
                LocalDate today = LocalDate.now();
                // Today's date at midnight; the time switch is turned on so a time can still be
                // picked afterwards.
                activity.startDateTime = today.atStartOfDay();
                activity.startTimeSwitch.setChecked(true);
                // Marks the start as following today; any later date or time pick clears this flag
                // again.
                activity.startIsToday = true;
                // Called last so the views show the new date, switch and flag together.
                activity.refreshViews();
                return;
            }
            case 4: {
                LocalDate today = LocalDate.now();
                activity.endDateTime = today.atStartOfDay();
                activity.endTimeSwitch.setChecked(true);
                activity.endIsToday = true;
                activity.refreshViews();
                return;
            }
            case 5: {
                int year = activity.startDateTime.getYear();
                int month = activity.startDateTime.getMonthValue() - 1;
                int dayOfMonth = activity.startDateTime.getDayOfMonth();
                // Unlike mode 1, this uses the plain start listener and sets no flag, for editing
                // only the date.
                com.wdullaer.materialdatetimepicker.date.DatePickerDialog dialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(activity.startDateListener, year, month, dayOfMonth);
                dialog.setTitle(activity.getString(2131951913));
                dialog.setVersion(version);
                dialog.setLocale(LocaleUtils.toLocale(((AppDataManager)activity.getDataManager()).getLanguage()));
                dialog.dismissOnPause(true);
                dialog.setThemeDark(activity.pickerTheme);
                dialog.show(activity.getSupportFragmentManager(), "startDatePickerDialog");
                return;
            }
            case 6: {
                // Time picking lives in the activity; this branch only forwards to it.
                activity.showStartTimePicker();
                return;
            }
            case 7: {
                int year = activity.endDateTime.getYear();
                int month = activity.endDateTime.getMonthValue() - 1;
                int dayOfMonth = activity.endDateTime.getDayOfMonth();
                com.wdullaer.materialdatetimepicker.date.DatePickerDialog dialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(activity.endDateListener, year, month, dayOfMonth);
                dialog.setTitle(activity.getString(2131951912));
                dialog.setVersion(version);
                dialog.setLocale(LocaleUtils.toLocale(((AppDataManager)activity.getDataManager()).getLanguage()));
                dialog.dismissOnPause(true);
                dialog.setThemeDark(activity.pickerTheme);
                dialog.show(activity.getSupportFragmentManager(), "endDatePickerDialog");
                return;
            }
            case 8: {
                activity.showEndTimePicker();
                return;
            }
            case 9: {
                // Toggling goes through the switch, so its check listener runs just as for a
                // direct tap.
                activity.startTimeSwitch.toggle();
                return;
            }
            default: {
                // Reached for any mode other than 0 to 9.
                activity.endTimeSwitch.toggle();
            }
        }
    }
}
