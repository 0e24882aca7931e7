package app.calendar;
import kotlinx.coroutines.flow.Flow;

import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.calendardatamodel.model.FestYear;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData;

import kotlin.coroutines.Continuation;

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
}
