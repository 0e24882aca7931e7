/*
 * Room and Gson model of one calendar note: an id, the note text and a reminder flag that starts
 * false.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarNotesRoom {

	@Expose
	public String id;

	@Expose
	@SerializedName("notes")
	public String notes;

	@Expose
	@SerializedName("reminderEnabled")
	public boolean reminderEnabled = false;

	public String getId() {
		return id;
	}

	public String getNotes() {
		return notes;
	}

	@Override
	public int hashCode() {
		// Hashes the string concatenation of the three fields, so id "a", notes "b", enabled true
		// hashes the text "abtrue"; a null field contributes the text null.
		return (this.id+this.notes+this.reminderEnabled).hashCode();
	}

	public boolean isReminderEnabled() {
		return reminderEnabled;
	}

	/**
	 * Writes the same notes field as setNotes.
	 */
	public void setContent(String notes) {
		this.notes = notes;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setReminderEnabled(boolean reminderEnabled) {
		this.reminderEnabled = reminderEnabled;
	}

}
