/*
 * Dialog click listener keyed by kind: kind 0 returns at once, and other kinds read
 * CalendarEventsActivity.Companion and then return.
 */
package account;

import android.content.DialogInterface;

import calendarevents.coroutines.CalendarEventsCompanion;

import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;

public final class EventsDialogClickListener implements DialogInterface.OnClickListener {
	public final int kind;

	/**
	 * kind is fixed at construction and selects the branch in onClick.
	 */
	public EventsDialogClickListener(int i) {
		this.kind = i;
	}

	private final void handleDialogClick(DialogInterface dialogInterface, int i) {
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (this.kind) {
			case 0:
				break;
			default:
				CalendarEventsCompanion companion = CalendarEventsActivity.Companion;
				break;
		}
	}
}
