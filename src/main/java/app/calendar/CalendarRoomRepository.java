/*
 * Implements the calendar data source on a Room database, covering calendar cells, months, notes,
 * festive days, regions, birthdays, birthday caches, zodiac months, data versions and per-region
 * yearly data. Methods that return Flow build a RoomSQLiteQuery, bind its arguments and pass it to
 * CoroutinesRoom.createFlow along with the tables it reads. One-shot reads and writes either run a
 * DAO task through CoroutinesRoom.execute or run a task object with withContext on the
 * ApiModule.io dispatcher, passing it this repository. The only shared state is the database
 * handle, and DAO-based methods fetch their DAO from it on each call. Suspending methods follow
 * the Kotlin continuation convention: they return COROUTINE_SUSPENDED while work is pending, and
 * otherwise return either Unit or the task's own value.
 */
package app.calendar;

import android.content.Context;
import android.os.CancellationSignal;

import birthday.BirthdayCacheDaoImpl;
import birthday.BirthdayDaoImpl;
import birthdaydao.BirthdayQueryTask;

import coroutines.ApiModule;
import coroutines.CoroutineBuilders;

import calendardao.CalendarCellDaoImpl;
import app.annotation.index.CalendarDataVersionDaoImpl;
import dao.CalendarMonthDaoImpl;
import calendardao.CalendarNotesDaoImpl;
import app.collection.CalendarNotesUploadCacheDaoImpl;
import calendardao.CellQueryTask;
import dao.ChineseZodiacMonthDaoImpl;
import app.annotation.index.DatabaseTask;
import app.query.FestiveDayDaoImpl;
import calendardao.LongWeekendDaoImpl;
import calendardao.NotesQueryTask;
import dao.RegionDaoImpl;

import collections.CollectionUtils;

import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.calendardatamodel.model.FestYear;
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import flow.CoroutineHelpers;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import query.RoomQueryUtil;


import room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;



import tasks.DaoCallable;

/**
 * Room database implementation of the CalendarDataSource interface.
 * Provides persistence storage for calendar data using Room database.
 */
public final class CalendarRoomRepository implements CalendarDataSource {

    /**
     * The repository's only state. DAOs are taken from it on every call rather than kept in
     * fields.
     */
    public final AppRoomDatabase database;

    /**
     * Both arguments must be non-null, since checkNotNullParameter throws on null. Only the
     * database is stored; the context is checked and then not kept.
     */
    public CalendarRoomRepository(Context context, AppRoomDatabase mAppRoomDatabase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mAppRoomDatabase, "mAppRoomDatabase");
        this.database = mAppRoomDatabase;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object insertBirthdayCaches(List list, Continuation continuation) {
        // The list is turned into a BirthdayCache array and then copied, and the copy is what
        // DatabaseTask code 16 receives.
        BirthdayCacheDaoImpl birthdayCacheDao = this.database.birthdayCacheDao();
        Iterable iterable = (Iterable) list;
        // collectionSizeOrDefault presizes the list with the collection's size, or 10 when the
        // iterable is not a Collection. For example, a list of 3 caches gives capacity 3.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // The cast means any element that is not a BirthdayCache fails with ClassCastException
        // before anything is written.
        for (BirthdayCache cache : (Iterable<BirthdayCache>) iterable) {
            arrayList.add(cache);
        }
        BirthdayCache[] caches = (BirthdayCache[]) arrayList.toArray(new BirthdayCache[0]);
        BirthdayCache[] cachesCopy = Arrays.copyOf(caches, caches.length);
        // Calling getClass() throws NullPointerException if the DAO is null, so the task is never
        // built with a null DAO. The same idiom appears in every DAO-based method below.
        birthdayCacheDao.getClass();
        DatabaseTask task = new DatabaseTask(16, birthdayCacheDao, cachesCopy);
        Object result = CoroutinesRoom.execute((RoomDatabase) birthdayCacheDao.database, task, continuation);
        // If execute suspended, the marker is passed up so the caller waits. Otherwise the
        // finished value is dropped and Unit is returned, which keeps the method's result
        // Unit-shaped.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object saveFestYear(FestYear festYear, String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        return CoroutineBuilders.withContext(new SaveFestYearTask(this, festYear, str, null), continuation, dispatcher);
    }

    @Override // app.calendar.CalendarDataSource
    public final Object getNotesForDate(Calendar calendar, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        return CoroutineBuilders.withContext(new GetNotesForDateJob(calendar, this, null), continuation, dispatcher);
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeRegions() {
        RegionDaoImpl regionDao = this.database.regionDao();
        regionDao.getClass();
        // Takes no arguments, so the count is 0. Rows come back in ascending id order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Region ORDER by id ASC", 0);
        // The table array names the tables whose changes make the flow run the query again and
        // emit a fresh result.
        return CoroutinesRoom.createFlow((RoomDatabase) regionDao.database, new String[]{"Region"}, new DatabaseTask(12, regionDao, query));
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeFestiveDays(int year) {
        FestiveDayDaoImpl festiveDayDao = this.database.festiveDayDao();
        festiveDayDao.getClass();
        // One placeholder, bound below to the requested year. Only that year's festive days are
        // emitted, ordered by id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FestiveDay WHERE year = ? ORDER by id ASC", 1);
        query.bindLong(1, year);
        return CoroutinesRoom.createFlow((RoomDatabase) festiveDayDao.database, new String[]{"FestiveDay"}, new DatabaseTask(9, festiveDayDao, query));
    }

    @Override // app.calendar.CalendarDataSource
    public final Object saveCalendarCells(ArrayList arrayList, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        Object result = CoroutineBuilders.withContext(new SaveCalendarCellsTask(arrayList, this, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeCalendarCells(int year, int month) {
        CalendarCellDaoImpl calendarCellDao = this.database.calendarCellDao();
        calendarCellDao.getClass();
        // The count passed to acquire must equal the number of ? placeholders. Here both are 2,
        // bound in order as year then month.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarCell WHERE year = ? AND month = ? ORDER by id ASC", 2);
        query.bindLong(1, year);
        query.bindLong(2, month);
        return CoroutinesRoom.createFlow((RoomDatabase) calendarCellDao.database, new String[]{"CalendarCell"}, new CellQueryTask(calendarCellDao, query, 2));
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow searchCalendarNotes(String str) {
        CalendarNotesDaoImpl calendarNotesDao = this.database.calendarNotesDao();
        calendarNotesDao.getClass();
        // SQL concatenation wraps the bound text in % on both sides, so it matches notes
        // containing the text anywhere. The text is bound, not spliced into the SQL, and any % or
        // _ it contains still act as LIKE wildcards.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE notes LIKE '%' || ? || '%'", 1);
        query.bindString(1, str);
        return CoroutinesRoom.createFlow((RoomDatabase) calendarNotesDao.database, new String[]{"CalendarNotesRoom"}, new NotesQueryTask(calendarNotesDao, query, 2));
    }

    @Override // app.calendar.CalendarDataSource
    public final Object getBirthdayCaches(Continuation continuation) {
        BirthdayCacheDaoImpl birthdayCacheDao = this.database.birthdayCacheDao();
        birthdayCacheDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM birthdaycache", 0);
        // The signal lets Room abort the running query if the calling coroutine is cancelled. The
        // cache list is returned directly, not mapped to Unit.
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute((RoomDatabase) birthdayCacheDao.database, signal, new DatabaseTask(15, birthdayCacheDao, query), continuation);
    }

    @Override // app.calendar.CalendarDataSource
    public final Object deleteCalendarYear(int year, String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        Object result = CoroutineBuilders.withContext(new DeleteCalendarYearTask(this, year, str, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object deleteDataVersion(int year, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        Object result = CoroutineBuilders.withContext(new DeleteDataVersionTask(this, year, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object updateDataVersion(int year, String version, Continuation continuation) {
        Object result = CoroutineBuilders.withContext(new InsertDataVersionJob(this, year, version), continuation, ApiModule.io);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object saveCalendarMonths(ArrayList arrayList, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        Object result = CoroutineBuilders.withContext(new SaveCalendarMonthsTask(arrayList, this, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object saveChineseZodiacMonths(ArrayList arrayList, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        Object result = CoroutineBuilders.withContext(new SaveChineseZodiacMonthsTask(arrayList, this, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object updateCalendarCellForDate(Calendar calendar, String str, boolean z, Continuation continuation) {
        // Locale.US keeps the output as ASCII digits whatever the device locale is. A Calendar on
        // day 7 of the third month formats as the four-digit year followed by 0307.
        String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
        // Delegates to updateCalendarCellById with the 8-digit string as the cell id, so both
        // entry points share one update task.
        Object result = updateCalendarCellById(date, str, z, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object clearNotesUploadCache(Continuation continuation) {
        CalendarNotesUploadCacheDaoImpl uploadCacheDao = this.database.calendarNotesUploadCacheDao();
        uploadCacheDao.getClass();
        // DaoCallable code 1 on the upload-cache DAO runs without a CancellationSignal. Its result
        // is replaced by Unit.
        DaoCallable callable = new DaoCallable(uploadCacheDao, 1);
        Object result = CoroutinesRoom.execute((RoomDatabase) uploadCacheDao.database, callable, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeCalendarNotesForYear(int year) {
        CalendarNotesDaoImpl calendarNotesDao = this.database.calendarNotesDao();
        calendarNotesDao.getClass();
        // The year is bound as a number. ? || '%' makes it a prefix, and notes are looked up
        // elsewhere in this class by yyyyMMdd ids, so ids starting with the year's digits match.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE id LIKE ? || '%' ORDER BY id ASC", 1);
        query.bindLong(1, year);
        return CoroutinesRoom.createFlow((RoomDatabase) calendarNotesDao.database, new String[]{"CalendarNotesRoom"}, new NotesQueryTask(calendarNotesDao, query, 5));
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeChineseZodiacMonth(int year, int month) {
        ChineseZodiacMonthDaoImpl zodiacMonthDao = this.database.chineseZodiacMonthDao();
        zodiacMonthDao.getClass();
        // There is no ORDER BY, so if several rows match, their order is whatever SQLite returns.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChineseZodiacMonth WHERE year = ? AND month = ?", 2);
        query.bindLong(1, year);
        query.bindLong(2, month);
        return CoroutinesRoom.createFlow((RoomDatabase) zodiacMonthDao.database, new String[]{"ChineseZodiacMonth"}, new DatabaseTask(8, zodiacMonthDao, query));
    }

    @Override // app.calendar.CalendarDataSource
    public final Object clearBirthdayCaches(Continuation continuation) {
        BirthdayCacheDaoImpl birthdayCacheDao = this.database.birthdayCacheDao();
        birthdayCacheDao.getClass();
        // Same pattern as clearNotesUploadCache, but with DaoCallable code 5 on the birthday-cache
        // DAO.
        DaoCallable callable = new DaoCallable(birthdayCacheDao, 5);
        Object result = CoroutinesRoom.execute((RoomDatabase) birthdayCacheDao.database, callable, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object deleteNoteForDate(Calendar calendar, Continuation continuation) {
        // The helper is given the same yyyyMMdd pattern used for note ids. The resulting string is
        // the key DeleteNoteForDateTask removes.
        String date = com.google.common.util.concurrent.o_2.l(calendar, "yyyyMMdd");
        CoroutineDispatcher dispatcher = ApiModule.io;
        Object result = CoroutineBuilders.withContext(new DeleteNoteForDateTask(this, date, null), continuation, dispatcher);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeCalendarMonth(int year, int month) {
        CalendarMonthDaoImpl calendarMonthDao = this.database.calendarMonthDao();
        calendarMonthDao.getClass();
        // Year and month are bound in that order to the two placeholders. The flow emits the
        // matching CalendarMonth data whenever that table changes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarMonth WHERE year = ? AND month = ?", 2);
        query.bindLong(1, year);
        query.bindLong(2, month);
        return CoroutinesRoom.createFlow((RoomDatabase) calendarMonthDao.database, new String[]{"CalendarMonth"}, new DatabaseTask(2, calendarMonthDao, query));
    }

    @Override // app.calendar.CalendarDataSource
    public final Object getNotesUploadCache(Continuation continuation) {
        CalendarNotesUploadCacheDaoImpl uploadCacheDao = this.database.calendarNotesUploadCacheDao();
        uploadCacheDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesUploadCacheRoom", 0);
        // Mirrors getBirthdayCaches: a cancellable one-shot read of every upload-cache row,
        // returned as the task's value.
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute((RoomDatabase) uploadCacheDao.database, signal, new DatabaseTask(6, uploadCacheDao, query), continuation);
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeCalendarNote(Calendar calendar) {
        CalendarNotesDaoImpl calendarNotesDao = this.database.calendarNotesDao();
        String date = com.google.common.util.concurrent.o_2.l(calendar, "yyyyMMdd");
        calendarNotesDao.getClass();
        // The bound date contains no %, so LIKE matches only ids equal to the 8-digit string.
        // LIMIT 1 caps the result at one note.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE id LIKE ? LIMIT 1", 1);
        query.bindString(1, date);
        return CoroutinesRoom.createFlow((RoomDatabase) calendarNotesDao.database, new String[]{"CalendarNotesRoom"}, new NotesQueryTask(calendarNotesDao, query, 1));
    }

    @Override // app.calendar.CalendarDataSource
    public final Object saveFestiveDayList(List list, String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        // The region string and the list both go to SaveFestiveDayListTask. Note the task takes
        // the string before the list.
        Object result = CoroutineBuilders.withContext(new SaveFestiveDayListTask(this, str, list, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object fetchRegions(Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        return CoroutineBuilders.withContext(new FetchRegionsTask(this, null), continuation, dispatcher);
    }

    @Override // app.calendar.CalendarDataSource
    public final Object saveCalendarNotes(ArrayList arrayList, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        Object result = CoroutineBuilders.withContext(new SaveCalendarNotesTask(arrayList, this, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object fetchRegion(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        // Looks up one region by its string key. The task's value is returned directly.
        return CoroutineBuilders.withContext(new FetchRegionTask(this, str, null), continuation, dispatcher);
    }

    @Override // app.calendar.CalendarDataSource
    public final Object insertNotesUploadCache(List list, Continuation continuation) {
        CalendarNotesUploadCacheDaoImpl uploadCacheDao = this.database.calendarNotesUploadCacheDao();
        uploadCacheDao.getClass();
        // The list is passed straight to DatabaseTask code 7, without the array conversion used in
        // insertBirthdayCaches.
        DatabaseTask task = new DatabaseTask(7, uploadCacheDao, list);
        Object result = CoroutinesRoom.execute((RoomDatabase) uploadCacheDao.database, task, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object saveSolnoLixData(SolnoLixLocalisedData localisedData, String str, boolean z, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        // The data, the region string and the flag z reach SaveSolnoLixDataTask. The two remaining
        // arguments are null.
        Object result = CoroutineBuilders.withContext(new SaveSolnoLixDataTask(this, localisedData, str, null, z, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object saveSolnoLixList(List list, String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        // Stores a list of per-region yearly data through SaveSolnoLixListTask. The task's value
        // is dropped.
        Object result = CoroutineBuilders.withContext(new SaveSolnoLixListTask(this, str, list, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeBirthdays() {
        BirthdayDaoImpl birthdayDao = this.database.birthdayDao();
        birthdayDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM birthday", 0);
        // Each list the Room flow emits for the birthday table passes through ValidBirthdayFilter
        // before collectors see it.
        return CoroutineHelpers.map(CoroutinesRoom.createFlow((RoomDatabase) birthdayDao.database, new String[]{"birthday"}, new BirthdayQueryTask(birthdayDao, query, 0)), new ValidBirthdayFilter(2, null));
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeCalendarCellsByKeys(ArrayList calCellKeys) {
        // A null key list is rejected here with an exception, before any SQL is built.
        Intrinsics.checkNotNullParameter(calCellKeys, "calCellKeys");
        CalendarCellDaoImpl calendarCellDao = this.database.calendarCellDao();
        calendarCellDao.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM CalendarCell WHERE id IN (");
        int size = calCellKeys.size();
        // Appends size comma-separated ? marks. For example, 3 keys give IN (?,?,?), and acquire
        // gets the same count so every key has a slot.
        RoomQueryUtil.appendPlaceholders(size, sb);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.append(") ORDER by id ASC").toString(), size);
        Iterator it = calCellKeys.iterator();
        // Binding indexes start at 1 and advance once per key, keeping them in step with the
        // placeholders.
        int index = 1;
        while (it.hasNext()) {
            String key = (String) it.next();
            if (key == null) {
                // A null key is bound as SQL NULL, which an IN comparison never matches, so it
                // adds no rows.
                query.bindNull(index);
            } else {
                query.bindString(index, key);
            }
            index++;
        }
        return CoroutinesRoom.createFlow((RoomDatabase) calendarCellDao.database, new String[]{"CalendarCell"}, new CellQueryTask(calendarCellDao, query, 1));
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeCalendarCell(String str) {
        CalendarCellDaoImpl calendarCellDao = this.database.calendarCellDao();
        calendarCellDao.getClass();
        // Exact id match with LIMIT 1, so the flow emits at most one cell per query run.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarCell WHERE id = ? LIMIT 1", 1);
        query.bindString(1, str);
        return CoroutinesRoom.createFlow((RoomDatabase) calendarCellDao.database, new String[]{"CalendarCell"}, new CellQueryTask(calendarCellDao, query, 0));
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeCalendarDataVersion(int year) {
        CalendarDataVersionDaoImpl dataVersionDao = this.database.calendarDataVersionDao();
        dataVersionDao.getClass();
        // Each year has at most one version row in the emitted result because of LIMIT 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarDataVersion WHERE year = ? LIMIT 1", 1);
        query.bindLong(1, year);
        return CoroutinesRoom.createFlow((RoomDatabase) dataVersionDao.database, new String[]{"CalendarDataVersion"}, new DatabaseTask(1, dataVersionDao, query));
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeSolnoLixData(int year, String str, boolean z) {
        LongWeekendDaoImpl solnoLixDao = this.database.solnoLixDao();
        solnoLixDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SolnoLixLocalisedData WHERE year = ? AND isSpecialSolnoLix = ? AND regionId = ?", 3);
        query.bindLong(1, year);
        // SQLite has no boolean type, so the flag is stored and compared as 1 or 0.
        query.bindLong(2, z ? 1L : 0L);
        // Bound third to match the regionId placeholder. Year, flag and region must follow the
        // order of the SQL.
        query.bindString(3, str);
        return CoroutinesRoom.createFlow((RoomDatabase) solnoLixDao.database, new String[]{"SolnoLixLocalisedData"}, new DatabaseTask(11, solnoLixDao, query));
    }

    @Override // app.calendar.CalendarDataSource
    public final Object deleteRegion(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        // Removes the region keyed by the string through DeleteRegionTask and returns Unit once
        // done.
        Object result = CoroutineBuilders.withContext(new DeleteRegionTask(this, str, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow observeCalendarNotesForMonth(int year, int month) {
        String str;
        // Month is zero-padded to two digits to form the id prefix
        if (month < 10) {
            // Month 3 gives the year followed by 03. Month 11 takes the else branch and gives the
            // year followed by 11, so both prefixes are six digits for a four-digit year.
            str = year + "0" + month;
        } else {
            str = "" + year + month;
        }
        CalendarNotesDaoImpl calendarNotesDao = this.database.calendarNotesDao();
        calendarNotesDao.getClass();
        // The six-digit prefix plus % selects every note id starting with that year and month, in
        // ascending id order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE id LIKE ? || '%' ORDER BY id ASC", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return CoroutinesRoom.createFlow((RoomDatabase) calendarNotesDao.database, new String[]{"CalendarNotesRoom"}, new NotesQueryTask(calendarNotesDao, query, 0));
    }

    @Override // app.calendar.CalendarDataSource
    public final Object fetchCalendarDataVersions(Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        // Returns FetchCalendarDataVersionsTask's value: the stored versions as a one-shot list.
        return CoroutineBuilders.withContext(new FetchCalendarDataVersionsTask(this, null), continuation, dispatcher);
    }

    @Override // app.calendar.CalendarDataSource
    public final Object deleteFestiveYear(int year, String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        // Like deleteCalendarYear, this takes a year and a string key, but it removes festive-day
        // data through DeleteFestiveYearTask.
        Object result = CoroutineBuilders.withContext(new DeleteFestiveYearTask(this, year, str, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object updateCalendarCellById(String id, String str, boolean z, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        // UpdateCalendarCellTask receives the string and the flag along with the id.
        // updateCalendarCellForDate also ends here, so any change to this path affects both
        // callers.
        Object result = CoroutineBuilders.withContext(new UpdateCalendarCellTask(str, this, id, z, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Flow searchBirthdays(String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        BirthdayDaoImpl birthdayDao = this.database.birthdayDao();
        birthdayDao.getClass();
        // Substring match on the content column, with the same wrapping and wildcard behaviour as
        // searchCalendarNotes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM birthday WHERE content LIKE '%' || ? || '%'", 1);
        query.bindString(1, searchText);
        // Results pass through the same ValidBirthdayFilter mapping as observeBirthdays, so both
        // flows emit lists filtered the same way.
        return CoroutineHelpers.map(CoroutinesRoom.createFlow((RoomDatabase) birthdayDao.database, new String[]{"birthday"}, new BirthdayQueryTask(birthdayDao, query, 1)), new ValidBirthdayFilter(2, null));
    }

    @Override // app.calendar.CalendarDataSource
    public final Object saveCalYear(CalYear calYear, String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        // The whole CalYear and its string key are written by CalendarMonthsWriter on the io
        // dispatcher.
        Object result = CoroutineBuilders.withContext(new CalendarMonthsWriter(calYear, this, str, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calendar.CalendarDataSource
    public final Object fetchCalendarCell(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        // Returns the cell FetchCalendarCellTask finds for the id string, as a one-shot read.
        return CoroutineBuilders.withContext(new FetchCalendarCellTask(this, str, null), continuation, dispatcher);
    }

    @Override // app.calendar.CalendarDataSource
    public final Object saveRegionList(String str, List list, Continuation continuation) {
        CoroutineDispatcher dispatcher = ApiModule.io;
        // Here the string comes before the list in the parameters, while RegionWriter takes the
        // repository, string and list in that order.
        Object result = CoroutineBuilders.withContext(new RegionWriter(this, str, list, null), continuation, dispatcher);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
