/*
 * Asks for confirmation before adding the exhibition to the calendar. The question string is
 * formatted with eventName, the cancel button uses a DialogDismissListener, and only OK goes on to
 * InsertEventClickListener, which reaches the activity through this listener.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import app.ui.listeners.DialogDismissListener;

import android.app.AlertDialog;
import android.view.View;

import com.velrobex.yunocalendar.R;

public final class SaveEventClickListener implements View.OnClickListener {
    public final ExhibitionDetailsActivity activity;

    public SaveEventClickListener(ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        (new AlertDialog.Builder(activity))
                .setTitle(R.string.add_to_calendar)
                .setMessage(String.format(activity.getString(R.string.calendar_event_question), activity.eventName))
                .setNegativeButton(R.string.cancel, new DialogDismissListener(2))
                .setPositiveButton(R.string.ok, new InsertEventClickListener(this))
                .create().show();

    }
}
