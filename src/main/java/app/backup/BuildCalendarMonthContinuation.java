/*
 * Keeps the working state of AppDataManager.buildCalendarMonth across suspension. That state is
 * the cell list being built, lookup maps by date for cells, event card items and birthdays, the
 * iterator and current cell of a loop in progress, the calendar, and four display flags.
 */
package app.backup;

import com.velrobex.calendardatamodel.model.CalCell;
import kotlin.coroutines.Continuation;
import xg.c_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

public final class BuildCalendarMonthContinuation extends c_2 {
    public ArrayList cells;
    public Map cellsByDate;
    public Iterator cellIterator;
    public Map calendarEventCardItemsByDate;
    public Map birthdaysByDate;
    public CalCell cell;
    public Calendar calendar;
    public final AppDataManager repository;
    public boolean showWeekNumbers;
    public boolean showBirthdays;
    public boolean showEvents;
    public boolean showHolidays;
    public Object result;
    public int state;
    public AppDataManager savedRepository;

    public BuildCalendarMonthContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters the static buildCalendarMonth with the repository first and this object last.
        // The top bit just set on state marks the call as a resume.
        return AppDataManager.buildCalendarMonth(this.repository, null, null, null, null, null, this);
    }
}
