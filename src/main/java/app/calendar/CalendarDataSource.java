package app.calendar;
import kotlinx.coroutines.flow.Flow;

import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.calendardatamodel.model.FestYear;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData;

import kotlin.coroutines.Continuation;
import loader.FetchRegionCellsContinuation;
import sync.DeleteMonthsContinuation;
import job.workers.SaveCalendarDataContinuation;
import sync.SaveCellsContinuation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Storage contract for calendar data; Object-returning methods taking a continuation are suspend
 * calls, while Flow methods return observable streams.
 */
public interface CalendarDataSource {
    Flow observeSolnoLixByRegion(String regionId);

    Flow observeSolnoLixData(int year, String regionId, boolean isSpecialSolnoLix);

    Flow observeRegion(String regionId);

    Flow observeRegionCells(String regionId);

    Flow observeRegions();

    Object deleteAllRegions(Continuation continuation);

    Object deleteBirthdays(Continuation continuation);

    /**
     * Removes the stored months of a year that belong to the given version.
     */
    Object deleteCalendarMonths(int year, String version, DeleteMonthsContinuation continuation);

    Object deleteCalendarYear(int year, Continuation continuation);

    Object deleteRegion(String regionId, Continuation continuation);

    Object fetchBirthdays(Continuation continuation);

    Object fetchCalendarCells(Calendar calendar, Continuation continuation);

    Object fetchCalendarCellsByRegion(String regionId, FetchRegionCellsContinuation continuation);

    Object fetchCalendarMonths(Calendar calendar, xg.c_2 continuation);

    Object fetchFestiveDays(Continuation continuation);

    Object fetchRegionNames(String regionId, Continuation continuation);

    Object fetchRegions(Continuation continuation);

    Object insertBirthdays(ArrayList birthdays, Continuation continuation);

    /**
     * The version string is written onto every cell row so stale data can be told apart by
     * version.
     */
    Object insertCalendarCells(List cells, String version, SaveCellsContinuation continuation);

    Object insertCalendarDataVersions(List versions, Continuation continuation);

    Object insertChineseZodiacMonths(ArrayList zodiacMonths, Continuation continuation);

    Object insertFestiveDays(ArrayList festiveDays, Continuation continuation);

    /**
     * isSpecialSolnoLix is part of the row key, so regular and special data for one region and
     * year are stored separately.
     */
    Object insertSolnoLix(SolnoLixLocalisedData solnoLixLocalisedData, String version, boolean isSpecialSolnoLix, SaveCalendarDataContinuation continuation);

    Object insertSolnoLixData(ArrayList solnoLixData, Continuation continuation);

    Object insertRegionRooms(List regions, String version, SaveCalendarDataContinuation continuation);

    Object insertRegions(List regions, Continuation continuation);

    Flow observeBirthdayYear(int year);

    Object observeBirthdays(Continuation continuation);

    Flow observeCalendarCells(Calendar calendar);

    Flow observeCalendarMonth(int year, int month);

    Flow observeCalendarMonths(int year, int month);

    Flow observeCalendarYear(int year);

    Flow observeCalendarYears();

    Flow observeChineseZodiacMonth(int year, int month);

    Flow observeFestiveDayList(ArrayList ids);

    Flow observeFestiveDays(int year);

    Flow observeSolnoLix(int year, int month);

    /**
     * Writes both the cells and the month rows of the year under one version.
     */
    Object saveCalendarYear(CalYear calYear, String version, SaveCalendarDataContinuation continuation);

    Object saveFestYear(FestYear festYear, String version, SaveCalendarDataContinuation continuation);

    /**
     * Changes the holiday flag of the single cell matching the calendar date.
     */
    Object updateCalendarCellHoliday(Calendar calendar, String version, boolean isHoliday, Continuation continuation);

    Object updateChineseZodiacMonths(String version, List zodiacMonths, Continuation continuation);

    /**
     * Records the version the stored data of a year belongs to.
     */
    Object updateDataVersion(int year, String version, Continuation continuation);

    /**
     * Toggles whether a festive day is shown, without removing the row.
     */
    Object updateFestiveDay(String id, String version, boolean isVisible, Continuation continuation);
}
