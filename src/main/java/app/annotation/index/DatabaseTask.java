/*
 * Runs one Room database operation, chosen by the integer kind, against the DAO object held in
 * source, using argument as its input (an entity, an array or list to insert, a list of keys, a
 * single key or a prepared query). Write kinds cast source to a DAO implementation, use its
 * database and either its insertionAdapter or its sharedStatement, and wrap the work in a
 * transaction; each one returns Unit.INSTANCE. Read kinds map either the first cursor row or every
 * row into Room model objects, returning null or a list. finalize releases the prepared query for
 * the single-row and list read kinds whose call does not release it.
 */
package app.annotation.index;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import birthday.BirthdayCacheDaoImpl;
import birthday.BirthdayDaoImpl;
import app.collection.CalendarNotesUploadCacheDaoImpl;
import app.query.FestiveDayDaoImpl;
import calendardao.CalendarNotesDaoImpl;
import calendardao.LongWeekendDaoImpl;
import dao.CalendarMonthDaoImpl;
import dao.ChineseZodiacMonthDaoImpl;
import dao.RegionDaoImpl;

import com.velrobex.yunocalendar.model.Region;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom;

import calendar.json.CalendarJsonCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.serialization.SerializationException;

import androidx.sqlite.db.SupportSQLiteStatement;


import androidx.room.SharedSQLiteStatement;

public final class DatabaseTask implements Callable {
    /**
     * Selects the branch taken in both call and finalize; the handled values are 0 to 12 and 15 to
     * 19, and any other value returns null from call.
     */
    public final int kind;
    /**
     * The DAO implementation for the kind; each branch casts it to its own type, so pairing a kind
     * with the wrong DAO fails with a ClassCastException when call runs.
     */
    public final Object source;
    /**
     * Holds a different type per kind: a Room entity, an array or list of entities, a list of
     * keys, a single String key, or a RoomSQLiteQuery that is released either in call or in
     * finalize.
     */
    public Object argument;

    public DatabaseTask(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Deletes through the BirthdayDaoImpl's shared statement, binding the String in argument as
     * its only parameter; a null key is bound as SQL NULL instead of being rejected.
     */
    private final Object deleteByKey() {
        BirthdayDaoImpl dao = (BirthdayDaoImpl) this.source;
        SharedSQLiteStatement statements = (SharedStatement) dao.sharedStatement;
        RoomDatabase db = (RoomDatabase) dao.database;
        // The statement is acquired and bound before the try, and the outer finally releases it
        // even if beginTransaction or the delete throws, so the shared statement can be acquired
        // again by later calls.
        SupportSQLiteStatement statement = statements.acquire();
        String key = (String) this.argument;
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only when the delete did not throw; endTransaction then commits, while
                // an exception skips this line and endTransaction rolls the delete back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            statements.release(statement);
        }
        // Unit.INSTANCE is the completion value Kotlin callers expect from a Unit-returning
        // suspend DAO method.
        return Unit.INSTANCE;
    }


    @Override
    public final Object call() {
        // Write kinds follow one pattern (begin transaction, write, mark successful, end in
        // finally) and read kinds another (look up column indices once, walk the cursor, close it
        // in finally).
        switch (this.kind) {
            // Inserts one CalendarDataVersionRoom through the DAO's insertionAdapter inside its
            // own transaction.
            case 0: {
                CalendarDataVersionDaoImpl dao = (CalendarDataVersionDaoImpl) this.source;
                RoomDatabase db = (RoomDatabase) dao.database;
                db.beginTransaction();
                try {
                    ((AzanSettingsViewModel) dao.insertionAdapter).insert((CalendarDataVersionRoom) this.argument);
                    db.setTransactionSuccessful();
                    // Returning inside the try still runs the finally, so endTransaction commits
                    // after setTransactionSuccessful and before the caller receives Unit.
                    return Unit.INSTANCE;
                }
                finally {
                    db.endTransaction();
                }
            }
            // Reads at most one CalendarDataVersionRoom; the query is not released here but in
            // finalize for this kind.
            case 1: {
                CalendarDataVersionDaoImpl dao = (CalendarDataVersionDaoImpl) this.source;
                Cursor cursor = u8.b_2.Q((RoomDatabase) dao.database, (RoomSQLiteQuery) this.argument, false);
                try {
                    // Column indices are resolved by name once, before any row is read, so the row
                    // mapping does not depend on the column order of the SELECT.
                    int yearIdx = t3.e_2.G(cursor, "year");
                    int versionIdx = t3.e_2.G(cursor, "version");
                    int stateIdx = t3.e_2.G(cursor, "state");
                    int lastUpdateIdx = t3.e_2.G(cursor, "lastUpdateStartDateTime");
                    Object result = null;
                    // Only the first row is mapped; an empty result returns null, and any further
                    // rows are ignored.
                    if (cursor.moveToFirst()) {
                        int year = cursor.getInt(yearIdx);
                        // Only version is checked for SQL NULL; year, state and
                        // lastUpdateStartDateTime are read directly as numbers.
                        String version = cursor.isNull(versionIdx) ? null : cursor.getString(versionIdx);
                        int state = cursor.getInt(stateIdx);
                        long lastUpdate = cursor.getLong(lastUpdateIdx);
                        result = new CalendarDataVersionRoom(year, version, state, lastUpdate);
                    }
                    return result;
                }
                finally {
                    cursor.close();
                }
            }
            // Reads at most one CalendarMonthRoom; twelve columns are mapped and the query is
            // released later by finalize.
            case 2: {
                CalendarMonthDaoImpl dao = (CalendarMonthDaoImpl) this.source;
                Cursor cursor = u8.b_2.Q((RoomDatabase) dao.database, (RoomSQLiteQuery) this.argument, false);
                try {
                    int yearIdx = t3.e_2.G(cursor, "year");
                    int monthIdx = t3.e_2.G(cursor, "month");
                    int versionIdx = t3.e_2.G(cursor, "version");
                    int monthTitlesIdx = t3.e_2.G(cursor, "monthTitles");
                    int hijriTitleIdx = t3.e_2.G(cursor, "hijriLabelTitle");
                    int hijriDescIdx = t3.e_2.G(cursor, "hijriLabelDescription");
                    int hindiTitleIdx = t3.e_2.G(cursor, "hindiLabelTitle");
                    int hindiDescIdx = t3.e_2.G(cursor, "hindiLabelDescription");
                    int tamilTitleIdx = t3.e_2.G(cursor, "tamilLabelTitle");
                    int tamilDescIdx = t3.e_2.G(cursor, "tamilLabelDescription");
                    int jawaIdx = t3.e_2.G(cursor, "jawaLabel");
                    int chineseIdx = t3.e_2.G(cursor, "chineseLunarLabel");
                    Object result = null;
                    if (cursor.moveToFirst()) {
                        int year = cursor.getInt(yearIdx);
                        int month = cursor.getInt(monthIdx);
                        String version = cursor.isNull(versionIdx) ? null : cursor.getString(versionIdx);
                        String monthTitlesJson = cursor.isNull(monthTitlesIdx) ? null : cursor.getString(monthTitlesIdx);
                        // The monthTitles column holds JSON text that
                        // CalendarJsonCodec.parseLabels turns into a list; the text is passed
                        // along even when the column is NULL, leaving that case to the codec.
                        List monthTitles = CalendarJsonCodec.parseLabels(monthTitlesJson);
                        String hijriTitle = cursor.isNull(hijriTitleIdx) ? null : cursor.getString(hijriTitleIdx);
                        String hijriDesc = cursor.isNull(hijriDescIdx) ? null : cursor.getString(hijriDescIdx);
                        String hindiTitle = cursor.isNull(hindiTitleIdx) ? null : cursor.getString(hindiTitleIdx);
                        String hindiDesc = cursor.isNull(hindiDescIdx) ? null : cursor.getString(hindiDescIdx);
                        String tamilTitle = cursor.isNull(tamilTitleIdx) ? null : cursor.getString(tamilTitleIdx);
                        String tamilDesc = cursor.isNull(tamilDescIdx) ? null : cursor.getString(tamilDescIdx);
                        String jawaLabel = cursor.isNull(jawaIdx) ? null : cursor.getString(jawaIdx);
                        String chineseLunar = cursor.isNull(chineseIdx) ? null : cursor.getString(chineseIdx);
                        // Argument order must match the CalendarMonthRoom constructor: year,
                        // month, version, titles, then the hijri, hindi and tamil title and
                        // description pairs, then the jawa and chinese lunar labels.
                        result = new CalendarMonthRoom(year, month, version, monthTitles, hijriTitle, hijriDesc, hindiTitle, hindiDesc, tamilTitle, tamilDesc, jawaLabel, chineseLunar);
                    }
                    return result;
                }
                finally {
                    cursor.close();
                }
            }
            // Deletes every CalendarNotesRoom whose id is in the list held in argument, using SQL
            // whose length depends on the list size.
            case 3: {
                StringBuilder sb = Z0.j_2.l("DELETE from CalendarNotesRoom where id in (");
                List<String> ids = (List)this.argument;
                // The list size is passed along with the builder before the closing parenthesis,
                // so the SQL text matches the number of values bound below.
                int size = ids.size();
                xb.a_2.n(size, sb);
                sb.append(")");
                String sqlQ = sb.toString();
                CalendarNotesDaoImpl dao = (CalendarNotesDaoImpl) this.source;
                RoomDatabase db = (RoomDatabase) dao.database;
                // Compiled directly instead of taken from a shared statement because the SQL text
                // differs with the list size.
                SupportSQLiteStatement statement = db.compileStatement(sqlQ);
                // Parameters are numbered from 1; for ids ["a", null, "c"] the loop binds 1 = "a",
                // 2 = NULL and 3 = "c", and by SQL rules the NULL entry matches no row.
                int argIndex = 1;
                for (String id : ids) {
                    if (id == null) statement.bindNull(argIndex);
                    else statement.bindString(argIndex, id);
                    argIndex++;
                }
                RoomDatabase database = (RoomDatabase) dao.database;
                // The delete runs in its own transaction so all matching rows are removed together
                // or none are.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // Inserts one CalendarNotesRoom through the DAO's insertionAdapter inside a
            // transaction.
            case 4: {
                CalendarNotesDaoImpl dao = (CalendarNotesDaoImpl) this.source;
                RoomDatabase db = (RoomDatabase) dao.database;
                db.beginTransaction();
                try {
                    ((AzanSettingsViewModel) dao.insertionAdapter).insert((CalendarNotesRoom) this.argument);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    db.endTransaction();
                }
            }
            // Deletes by a single String id through the CalendarNotesDaoImpl's shared statement,
            // following the same acquire, bind, transaction and release order as deleteByKey.
            case 5: {
                CalendarNotesDaoImpl dao = (CalendarNotesDaoImpl) this.source;
                SharedSQLiteStatement statements = (SharedStatement) dao.sharedStatement;
                RoomDatabase db = (RoomDatabase) dao.database;
                SupportSQLiteStatement statement = statements.acquire();
                String id = (String) this.argument;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                // The release sits in the outer finally so the statement returns to the DAO even
                // when the transaction fails.
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statements.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Reads all upload cache rows; unlike most read kinds, this one releases its query in
            // its own finally, which is why finalize has no branch for kind 6.
            case 6: {
                CalendarNotesUploadCacheDaoImpl dao = (CalendarNotesUploadCacheDaoImpl) this.source;
                RoomDatabase db = (RoomDatabase) dao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = u8.b_2.Q(db, query, false);
                try {
                    int idIdx = t3.e_2.G(cursor, "id");
                    int notesIdx = t3.e_2.G(cursor, "notes");
                    // Capacity comes from the row count; an empty cursor yields an empty list,
                    // never null.
                    List<CalendarNotesUploadCacheRoom> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIdx) ? null : cursor.getString(idIdx);
                        String notes = cursor.isNull(notesIdx) ? null : cursor.getString(notesIdx);
                        list.add(new CalendarNotesUploadCacheRoom(id, notes));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    // The query is released right after the cursor closes, since it will not be
                    // reused once the rows are read.
                    query.release();
                }
            }
            // Inserts a whole list of upload cache entries in one transaction, so a failure
            // partway through rolls back the entries already inserted.
            case 7: {
                CalendarNotesUploadCacheDaoImpl dao = (CalendarNotesUploadCacheDaoImpl) this.source;
                RoomDatabase db = (RoomDatabase) dao.database;
                db.beginTransaction();
                try {
                    ((AzanSettingsViewModel) dao.insertionAdapter).insertList((List) this.argument);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    db.endTransaction();
                }
            }
            // Reads at most one ChineseZodiacMonthRoom, decoding its chineseZodiacs column from
            // JSON into a list.
            case 8: {
                ChineseZodiacMonthDaoImpl dao = (ChineseZodiacMonthDaoImpl) this.source;
                Cursor cursor = u8.b_2.Q((RoomDatabase) dao.database, (RoomSQLiteQuery) this.argument, false);
                try {
                    int yearIdx = t3.e_2.G(cursor, "year");
                    int monthIdx = t3.e_2.G(cursor, "month");
                    int versionIdx = t3.e_2.G(cursor, "version");
                    int zodiacsIdx = t3.e_2.G(cursor, "chineseZodiacs");
                    Object result = null;
                    if (cursor.moveToFirst()) {
                        int year = cursor.getInt(yearIdx);
                        int month = cursor.getInt(monthIdx);
                        String version = cursor.isNull(versionIdx) ? null : cursor.getString(versionIdx);
                        String zodiacsJson = cursor.isNull(zodiacsIdx) ? null : cursor.getString(zodiacsIdx);
                        List zodiacs = null;
                        // Decoding is tried only when the text is non-null and the check on it
                        // returns false; otherwise zodiacs stays null.
                        if (zodiacsJson != null && !Xh.j_2.Z0(zodiacsJson)) {
                            try {
                                zodiacs = (List) Ci.c_2.d.a(zodiacsJson, N4.a_2.f(ChineseZodiac.Companion.serializer()));
                            } catch (SerializationException e) {
                                // A SerializationException is printed and swallowed, so a
                                // malformed payload yields a row with null zodiacs instead of
                                // failing the whole read.
                                e.printStackTrace();
                            }
                        }
                        result = new ChineseZodiacMonthRoom(year, month, version, zodiacs);
                    }
                    return result;
                }
                finally {
                    cursor.close();
                }
            }
            // Reads every FestiveDayRoom from the query, mapping fifteen columns per row; the
            // query is released later by finalize.
            case 9: {
                FestiveDayDaoImpl dao = (FestiveDayDaoImpl) this.source;
                Cursor cursor = u8.b_2.Q((RoomDatabase) dao.database, (RoomSQLiteQuery) this.argument, false);
                try {
                    int idIdx = t3.e_2.G(cursor, "id");
                    int versionIdx = t3.e_2.G(cursor, "version");
                    int festLabelsIdx = t3.e_2.G(cursor, "festLabels");
                    int imageNameIdx = t3.e_2.G(cursor, "imageName");
                    int imageUrlIdx = t3.e_2.G(cursor, "imageUrl");
                    int cultureIdx = t3.e_2.G(cursor, "culture");
                    int isVisibleIdx = t3.e_2.G(cursor, "isVisible");
                    int isOptionalHolidayIdx = t3.e_2.G(cursor, "isOptionalHoliday");
                    int isPublicHolidayIdx = t3.e_2.G(cursor, "isPublicHoliday");
                    int isNationalHolidayIdx = t3.e_2.G(cursor, "isNationalHoliday");
                    int regionKeysIdx = t3.e_2.G(cursor, "regionKeys");
                    int optionalRegionKeysIdx = t3.e_2.G(cursor, "optionalRegionKeys");
                    int yearIdx = t3.e_2.G(cursor, "year");
                    int monthIdx = t3.e_2.G(cursor, "month");
                    int dayIdx = t3.e_2.G(cursor, "day");
                    List<FestiveDayRoom> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIdx);
                        String version = cursor.isNull(versionIdx) ? null : cursor.getString(versionIdx);
                        String festLabelsJson = cursor.isNull(festLabelsIdx) ? null : cursor.getString(festLabelsIdx);
                        // festLabels is JSON decoded through the same codec as the month titles,
                        // while regionKeys and optionalRegionKeys below are kept as raw strings.
                        List festLabels = CalendarJsonCodec.parseLabels(festLabelsJson);
                        String imageName = cursor.isNull(imageNameIdx) ? null : cursor.getString(imageNameIdx);
                        String imageUrl = cursor.isNull(imageUrlIdx) ? null : cursor.getString(imageUrlIdx);
                        int culture = cursor.getInt(cultureIdx);
                        // Flags are stored as integers and any nonzero value counts as true, so 1
                        // or 2 gives true and 0 gives false.
                        boolean isVisible = cursor.getInt(isVisibleIdx) != 0;
                        boolean isOptionalHoliday = cursor.getInt(isOptionalHolidayIdx) != 0;
                        boolean isPublicHoliday = cursor.getInt(isPublicHolidayIdx) != 0;
                        boolean isNationalHoliday = cursor.getInt(isNationalHolidayIdx) != 0;
                        String regionKeys = cursor.isNull(regionKeysIdx) ? null : cursor.getString(regionKeysIdx);
                        String optionalRegionKeys = cursor.isNull(optionalRegionKeysIdx) ? null : cursor.getString(optionalRegionKeysIdx);
                        int year = cursor.getInt(yearIdx);
                        int month = cursor.getInt(monthIdx);
                        int day = cursor.getInt(dayIdx);
                        // Argument order must match the FestiveDayRoom constructor, with year,
                        // month and day last.
                        list.add(new FestiveDayRoom(id, version, festLabels, imageName, imageUrl, culture, isVisible, isOptionalHoliday, isPublicHoliday, isNationalHoliday, regionKeys, optionalRegionKeys, year, month, day));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            // Inserts one SolnoLixLocalisedDataRoom through the LongWeekendDaoImpl's
            // insertionAdapter inside a transaction.
            case 10: {
                LongWeekendDaoImpl dao = (LongWeekendDaoImpl) this.source;
                RoomDatabase db = (RoomDatabase) dao.database;
                db.beginTransaction();
                try {
                    ((AzanSettingsViewModel) dao.insertionAdapter).insert((SolnoLixLocalisedDataRoom) this.argument);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    db.endTransaction();
                }
            }
            // Reads at most one SolnoLixLocalisedDataRoom, decoding two JSON columns, region and
            // solnoLixData, independently of each other.
            case 11: {
                LongWeekendDaoImpl dao = (LongWeekendDaoImpl) this.source;
                RoomDatabase db = (RoomDatabase) dao.database;
                Cursor cursor = u8.b_2.Q(db, (RoomSQLiteQuery) this.argument, false);
                try {
                    int versionIdx = t3.e_2.G(cursor, "version");
                    int yearIdx = t3.e_2.G(cursor, "year");
                    int specialIdx = t3.e_2.G(cursor, "isSpecialSolnoLix");
                    int regionIdIdx = t3.e_2.G(cursor, "regionId");
                    int regionIdx = t3.e_2.G(cursor, "region");
                    int dataIdx = t3.e_2.G(cursor, "solnoLixData");
                    Object result = null;
                    if (cursor.moveToFirst()) {
                        String version = cursor.isNull(versionIdx) ? null : cursor.getString(versionIdx);
                        int year = cursor.getInt(yearIdx);
                        boolean isSpecial = cursor.getInt(specialIdx) != 0;
                        String regionId = cursor.isNull(regionIdIdx) ? null : cursor.getString(regionIdIdx);
                        String regionJson = cursor.isNull(regionIdx) ? null : cursor.getString(regionIdx);
                        Region region;
                        // Every branch assigns region, as Java's definite-assignment rule needs
                        // before its use in the constructor; a missing or undecodable value
                        // becomes null.
                        if (regionJson != null && !Xh.j_2.Z0(regionJson)) {
                            try {
                                region = (Region) Ci.c_2.d.a(regionJson, Region.Companion.serializer());
                            } catch (SerializationException e) {
                                e.printStackTrace();
                                region = null;
                            }
                        } else {
                            region = null;
                        }
                        String dataJson = cursor.isNull(dataIdx) ? null : cursor.getString(dataIdx);
                        List data = null;
                        // A failure here leaves data null but keeps the region decoded above, so
                        // one bad column does not discard the other.
                        if (dataJson != null && !Xh.j_2.Z0(dataJson)) {
                            try {
                                data = (List) Ci.c_2.d.a(dataJson, N4.a_2.f(SolnoLixLocalisedYear.Companion.serializer()));
                            } catch (SerializationException e) {
                                e.printStackTrace();
                            }
                        }
                        result = new SolnoLixLocalisedDataRoom(version, year, isSpecial, regionId, region, data);
                    }
                    return result;
                }
                finally {
                    cursor.close();
                }
            }
            // Reads every RegionRoom, decoding the regionNames JSON of each row through
            // CalendarJsonCodec.
            case 12: {
                RegionDaoImpl dao = (RegionDaoImpl) this.source;
                Cursor cursor = u8.b_2.Q((RoomDatabase) dao.database, (RoomSQLiteQuery) this.argument, false);
                try {
                    int idIdx = t3.e_2.G(cursor, "id");
                    int versionIdx = t3.e_2.G(cursor, "version");
                    int regionNamesIdx = t3.e_2.G(cursor, "regionNames");
                    List<RegionRoom> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIdx) ? null : cursor.getString(idIdx);
                        String version = cursor.isNull(versionIdx) ? null : cursor.getString(versionIdx);
                        String regionNamesJson = cursor.isNull(regionNamesIdx) ? null : cursor.getString(regionNamesIdx);
                        List regionNames = CalendarJsonCodec.parseLabels(regionNamesJson);
                        list.add(new RegionRoom(id, version, regionNames));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            // Reads all birthday cache rows and, like kind 6, releases its query in its own
            // finally instead of in finalize.
            case 15: {
                BirthdayCacheDaoImpl dao = (BirthdayCacheDaoImpl) this.source;
                RoomDatabase db = (RoomDatabase) dao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = u8.b_2.Q(db, query, false);
                try {
                    int dateIdx = t3.e_2.G(cursor, "calendarDate");
                    int contentIdx = t3.e_2.G(cursor, "content");
                    // An empty cursor gives an empty list; each row keeps calendarDate and content
                    // as nullable strings.
                    List<BirthdayCache> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String calendarDate = cursor.isNull(dateIdx) ? null : cursor.getString(dateIdx);
                        String content = cursor.isNull(contentIdx) ? null : cursor.getString(contentIdx);
                        list.add(new BirthdayCache(calendarDate, content));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    query.release();
                }
            }
            // Inserts the BirthdayCache array held in argument in one transaction through the
            // DAO's insertArray.
            case 16: {
                BirthdayCacheDaoImpl dao = (BirthdayCacheDaoImpl) this.source;
                RoomDatabase db = (RoomDatabase) dao.database;
                db.beginTransaction();
                try {
                    ((AzanSettingsViewModel) dao.insertionAdapter).insertArray((BirthdayCache[]) this.argument);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    db.endTransaction();
                }
            }
            // Deletes every birthday row whose calendarDate is in the list held in argument, built
            // and bound the same way as the note deletion in kind 3.
            case 17: {
                StringBuilder sb = Z0.j_2.l("DELETE from birthday where calendarDate in (");
                List<String> ids = (List)this.argument;
                int size = ids.size();
                xb.a_2.n(size, sb);
                sb.append(")");
                String sqlQ = sb.toString();
                BirthdayDaoImpl dao = (BirthdayDaoImpl) this.source;
                RoomDatabase db = (RoomDatabase) dao.database;
                SupportSQLiteStatement statement = db.compileStatement(sqlQ);
                int argIndex = 1;
                // Each list entry fills the next parameter starting at 1; a null entry binds SQL
                // NULL, which matches no calendarDate under IN.
                for (String id : ids) {
                    if (id == null) statement.bindNull(argIndex);
                    else statement.bindString(argIndex, id);
                    argIndex++;
                }
                RoomDatabase database = (RoomDatabase) dao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // Inserts the Birthday array held in argument in one transaction through the
            // BirthdayDaoImpl's insertArray.
            case 18: {
                BirthdayDaoImpl dao = (BirthdayDaoImpl) this.source;
                RoomDatabase db = (RoomDatabase) dao.database;
                db.beginTransaction();
                try {
                    ((AzanSettingsViewModel) dao.insertionAdapter).insertArray((Birthday[]) this.argument);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    db.endTransaction();
                }
            }
            case 19: {
                // Kept in a separate method; it uses the DAO's shared statement instead of
                // compiling SQL per call.
                return deleteByKey();
            }
            // Kinds 13, 14, 20 to 22 and the default (Firebase's database tree, Analytics' consent
            // reads, a background task) are in DatabaseTaskDroppedKinds.java.
            default: {
                // Any unhandled kind gives null instead of throwing.
                return null;
            }
        }
    }

    /**
     * Releases the RoomSQLiteQuery held in argument for the read kinds whose call leaves it
     * unreleased (1, 2, 8, 9, 11 and 12) once the task is collected.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // Only this branch calls super.finalize; the query-releasing branches below do not.
            default: {
                super.finalize();
                break;
            }
            case 1: {
                ((RoomSQLiteQuery)this.argument).release();
                break;
            }
            case 2: {
                ((RoomSQLiteQuery)this.argument).release();
                break;
            }
            case 9: {
                ((RoomSQLiteQuery)this.argument).release();
                break;
            }
            case 8: {
                ((RoomSQLiteQuery)this.argument).release();
                break;
            }
            case 12: {
                ((RoomSQLiteQuery)this.argument).release();
                break;
            }
            // The last case has no break because control leaves the switch after it anyway.
            case 11: {
                ((RoomSQLiteQuery)this.argument).release();
            }
        }
    }

}
