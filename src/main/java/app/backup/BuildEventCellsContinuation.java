/*
 * Keeps the working state of AppDataManager.buildEventCells across suspension: the cell list,
 * events grouped by date, the loop iterator and current cell, the calendar and four display flags.
 */
package app.backup;

import com.velrobex.calendardatamodel.model.CalCell;
import kotlin.coroutines.Continuation;
import xg.c_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

public final class BuildEventCellsContinuation extends c_2 {
    public ArrayList cells;
    public Map eventsByDate;
    public Iterator cellIterator;
    public Calendar calendar;
    public final AppDataManager repository;
    public boolean showWeekNumbers;
    public boolean showBirthdays;
    public boolean showEvents;
    public boolean showHolidays;
    public Object result;
    public CalCell cell;
    public int state;
    public AppDataManager savedRepository;

    public BuildEventCellsContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters the static buildEventCells with the repository first and this object as
        // continuation, after flagging state with its top bit.
        return AppDataManager.buildEventCells(this.repository, null, null, null, this);
    }
}
