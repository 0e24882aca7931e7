package app.calendar;
import kotlinx.coroutines.flow.Flow;

import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.calendardatamodel.model.FestYear;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData;

import kotlin.coroutines.Continuation;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoomKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Storage contract for calendar data; Object-returning methods taking a continuation are suspend
 * calls, while Flow methods return observable streams.
 */
public interface CalendarDataSource {

    Flow observeSolnoLixData(int year, String regionId, boolean isSpecialSolnoLix);

    Flow observeRegions();

    Object deleteRegion(String regionId, Continuation continuation);

    Object fetchRegions(Continuation continuation);

    Flow observeCalendarMonth(int year, int month);

    Flow observeChineseZodiacMonth(int year, int month);

    Flow observeFestiveDays(int year);

    Object insertBirthdayCaches(List list, Continuation continuation);

    Object saveFestYear(FestYear festYear, String str, Continuation continuation);

    Object getNotesForDate(Calendar calendar, Continuation continuation);

    Object saveCalendarCells(ArrayList arrayList, Continuation continuation);

    Flow observeCalendarCells(int year, int month);

    Flow searchCalendarNotes(String str);

    Object getBirthdayCaches(Continuation continuation);

    Object deleteCalendarYear(int year, String str, Continuation continuation);

    Object deleteDataVersion(int year, Continuation continuation);

    Object saveCalendarMonths(ArrayList arrayList, Continuation continuation);

    Object saveChineseZodiacMonths(ArrayList arrayList, Continuation continuation);

    Object updateCalendarCellForDate(Calendar calendar, String str, boolean z, Continuation continuation);

    Object clearNotesUploadCache(Continuation continuation);

    Flow observeCalendarNotesForYear(int year);

    Object clearBirthdayCaches(Continuation continuation);

    Object deleteNoteForDate(Calendar calendar, Continuation continuation);

    Object getNotesUploadCache(Continuation continuation);

    Flow observeCalendarNote(Calendar calendar);

    Object saveFestiveDayList(List list, String str, Continuation continuation);

    Object saveCalendarNotes(ArrayList arrayList, Continuation continuation);

    Object fetchRegion(String str, Continuation continuation);

    Object insertNotesUploadCache(List list, Continuation continuation);

    Object saveSolnoLixData(SolnoLixLocalisedData localisedData, String str, boolean z, Continuation continuation);

    Object saveSolnoLixList(List list, String str, Continuation continuation);

    Flow observeBirthdays();

    Flow observeCalendarCellsByKeys(ArrayList calCellKeys);

    Flow observeCalendarCell(String str);

    Flow observeCalendarDataVersion(int year);

    Flow observeCalendarNotesForMonth(int year, int month);

    Object fetchCalendarDataVersions(Continuation continuation);

    Object deleteFestiveYear(int year, String str, Continuation continuation);

    Object updateCalendarCellById(String id, String str, boolean z, Continuation continuation);

    Flow searchBirthdays(String searchText);

    Object saveCalYear(CalYear calYear, String str, Continuation continuation);

    Object fetchCalendarCell(String str, Continuation continuation);

    Object saveRegionList(String str, List list, Continuation continuation);

    // The names calendar.CalendarDataInitializer calls these stores by.

    /** Saves the regions of the calendar data, stamped with its version. */
    default Object insertCalendarCells(List regions, String version, Continuation continuation) {
        return saveRegionList(version, regions, continuation);
    }

    default Object saveCalendarYear(CalYear calYear, String version, Continuation continuation) {
        return saveCalYear(calYear, version, continuation);
    }

    /** Saves a year's Chinese zodiac months, stamped with the version. */
    default Object insertRegionRooms(List zodiacMonths, String version, Continuation continuation) {
        return saveChineseZodiacMonths(new ArrayList(ChineseZodiacMonthRoomKt.toChineseZodiacMonthRoomList(zodiacMonths, version)), continuation);
    }

    default Object insertSolnoLix(SolnoLixLocalisedData data, String version, boolean isSpecialSolnoLix, Continuation continuation) {
        return saveSolnoLixData(data, version, isSpecialSolnoLix, continuation);
    }

    /** The data version row of a year (null when the year is not stored). */
    default Flow<CalendarDataVersionRoom> observeBirthdayYear(int year) {
        return observeCalendarDataVersion(year);
    }

    /** The data version row of a year (null when the year is not stored), as the start-up reads it. */
    default Flow<CalendarDataVersionRoom> getCalendarDataVersion(int year) {
        return observeCalendarDataVersion(year);
    }

    default Flow<CalendarDataVersionRoom> observeCalendarYear(int year) {
        return observeCalendarDataVersion(year);
    }

    /** An outdated year's row, its update started (InsertDataVersionJob: state 2 and the time). */
    Object updateDataVersion(int year, String version, Continuation continuation);

    /** Removes the stored cells and months of a year. */
    default Object deleteCalendarMonths(int year, String version, Continuation continuation) {
        return deleteCalendarYear(year, version, continuation);
    }

    /** The last step of a year's save (CalendarRefreshCoroutine): its row marked saved (state 1). */
    default Object deleteCalendarYear(int year, Continuation continuation) {
        return deleteDataVersion(year, continuation);
    }

    /** The stored month of a year (null when it is not stored). */
    default Flow<CalendarMonthRoom> observeSolnoLix(int year, int month) {
        return observeCalendarMonth(year, month);
    }

    /** The note of a day (an empty one when there is none), as the reminder worker reads it. */
    default Object getNoteForDate(Calendar calendar, Continuation<? super CalendarNotesRoom> continuation) {
        return getNotesForDate(calendar, continuation);
    }

    default Flow<List> observeFestiveDayList(ArrayList calCellKeys) {
        return observeCalendarCellsByKeys(calCellKeys);
    }

    /** Stores the note of the calendar's day with its reminder switch, as UpdateBirthdayCoroutine names it. */
    default Object updateCalendarCellHoliday(Calendar calendar, String notes, boolean reminderEnabled, Continuation continuation) {
        return updateCalendarCellForDate(calendar, notes, reminderEnabled, continuation);
    }

    /** Stores the note of the day noteKey (yyyyMMdd) with its reminder switch, as UpdateBirthdayNoteCoroutine names it. */
    default Object updateFestiveDay(String noteKey, String notes, boolean reminderEnabled, Continuation continuation) {
        return updateCalendarCellById(noteKey, notes, reminderEnabled, continuation);
    }
}
