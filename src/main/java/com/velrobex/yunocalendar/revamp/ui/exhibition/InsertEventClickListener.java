/*
 * Positive-button handler of the add-to-calendar dialog. It starts the calendar's insert-event
 * screen, pre-filled as an all-day event with the activity's start and end times, title and
 * location, then logs that the intent started. If no app handles the insert intent, it shows an
 * error toast and logs the failure instead.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import app.screens.ToastUtils;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

import com.velrobex.yunocalendar.R;

public final class InsertEventClickListener implements DialogInterface.OnClickListener {
    public final SaveEventClickListener listener;

    public InsertEventClickListener(SaveEventClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which){
        try {
            Intent intent3 = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, listener.activity.startDate.getTimeInMillis())
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, listener.activity.endDate.getTimeInMillis())
                    .putExtra(CalendarContract.Events.TITLE, listener.activity.eventName)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, listener.activity.eventLocation);
            listener.activity.startActivity(intent3);
            listener.activity.logEvent("Exhibition Details Screen","Started Intent to Save Event");

        } catch (ActivityNotFoundException e) {

            ToastUtils.showToast(
                    R.string.error_creating_calendar_event,listener.activity);

            listener.activity.logEvent("Error","Save exhibition event fail X calndr app");

        }
    }
}
