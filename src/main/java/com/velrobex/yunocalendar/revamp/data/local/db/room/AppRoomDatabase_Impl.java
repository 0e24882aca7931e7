/*
 * Room database implementation behind AppRoomDatabase: it builds the SQLite open helper, hands out
 * DAOs, tracks table changes and can wipe all data. Each DAO getter creates its DAO on first use,
 * passing this database, and returns that same instance afterwards. The type-converter,
 * auto-migration-spec and auto-migration methods report to Room what it must supply or run when
 * the database is built.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room;

import androidx.room.RoomOpenHelper;

import app.annotation.index.CalendarDataVersionDaoImpl;
import app.collection.CalendarNotesUploadCacheDaoImpl;
import dao.CalendarMonthDaoImpl;
import dao.ChineseZodiacMonthDaoImpl;
import app.query.FestiveDayDaoImpl;
import calendardao.CalendarCellDaoImpl;
import calendardao.CalendarNotesDaoImpl;
import calendardao.LongWeekendDaoImpl;
import dao.RegionDaoImpl;

import schema.AppRoomOpenHelperDelegate;
import app.calendar.CalendarDatabaseMigration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import birthday.BirthdayCacheDaoImpl;
import birthday.BirthdayDaoImpl;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  /**
   * Each DAO field starts null and is set once by its getter; volatile makes a DAO built under the
   * lock visible to other threads' unlocked reads.
   */
  public volatile CalendarNotesDaoImpl calendarNotesDao;

  public volatile FestiveDayDaoImpl festiveDayDao;

  public volatile BirthdayDaoImpl birthdayDao;

  public volatile BirthdayCacheDaoImpl birthdayCacheDao;

  public volatile CalendarCellDaoImpl calendarCellDao;

  public volatile CalendarMonthDaoImpl calendarMonthDao;

  public volatile ChineseZodiacMonthDaoImpl chineseZodiacMonthDao;

  public volatile LongWeekendDaoImpl solnoLixDao;

  public volatile CalendarNotesUploadCacheDaoImpl calendarNotesUploadCacheDao;

  public volatile RegionDaoImpl regionDao;

  public volatile CalendarDataVersionDaoImpl calendarDataVersionDao;

  /**
   * Double-checked creation: the unlocked read returns an existing DAO cheaply, and the second
   * null check inside the lock stops two threads racing on first use from building two instances.
   * Every other getter repeats this pattern for its own field.
   */
  @Override
  public final CalendarMonthDaoImpl calendarMonthDao() {
    if (calendarMonthDao != null) {
      return calendarMonthDao;
    } else {
      // All getters lock this same database object, so first-time creation of different DAOs is
      // serialized as well.
      synchronized(this) {
        if(calendarMonthDao == null) {
          calendarMonthDao = new CalendarMonthDaoImpl(this);
        }
        return calendarMonthDao;
      }
    }
  }

  @Override
  public final LongWeekendDaoImpl solnoLixDao() {
    if (solnoLixDao != null) {
      return solnoLixDao;
    } else {
      synchronized(this) {
        if(solnoLixDao == null) {
          solnoLixDao = new LongWeekendDaoImpl(this);
        }
        return solnoLixDao;
      }
    }
  }

  @Override
  public final CalendarNotesUploadCacheDaoImpl calendarNotesUploadCacheDao() {
    if (calendarNotesUploadCacheDao != null) {
      return calendarNotesUploadCacheDao;
    } else {
      synchronized(this) {
        if(calendarNotesUploadCacheDao == null) {
          calendarNotesUploadCacheDao = new CalendarNotesUploadCacheDaoImpl(this);
        }
        return calendarNotesUploadCacheDao;
      }
    }
  }

  @Override
  public final FestiveDayDaoImpl festiveDayDao() {
    if (festiveDayDao != null) {
      return festiveDayDao;
    } else {
      synchronized(this) {
        if(festiveDayDao == null) {
          festiveDayDao = new FestiveDayDaoImpl(this);
        }
        return festiveDayDao;
      }
    }
  }

  @Override
  public final RegionDaoImpl regionDao() {
    if (regionDao != null) {
      return regionDao;
    } else {
      synchronized(this) {
        if(regionDao == null) {
          regionDao = new RegionDaoImpl(this);
        }
        return regionDao;
      }
    }
  }

  @Override
  public final ChineseZodiacMonthDaoImpl chineseZodiacMonthDao() {
    if (chineseZodiacMonthDao != null) {
      return chineseZodiacMonthDao;
    } else {
      synchronized(this) {
        if(chineseZodiacMonthDao == null) {
          chineseZodiacMonthDao = new ChineseZodiacMonthDaoImpl(this);
        }
        return chineseZodiacMonthDao;
      }
    }
  }

  @Override
  public final CalendarCellDaoImpl calendarCellDao() {
    if (calendarCellDao != null) {
      return calendarCellDao;
    } else {
      synchronized(this) {
        if(calendarCellDao == null) {
          calendarCellDao = new CalendarCellDaoImpl(this);
        }
        return calendarCellDao;
      }
    }
  }

  @Override
  public final CalendarNotesDaoImpl calendarNotesDao() {
    if (calendarNotesDao != null) {
      return calendarNotesDao;
    } else {
      synchronized(this) {
        if(calendarNotesDao == null) {
          calendarNotesDao = new CalendarNotesDaoImpl(this);
        }
        return calendarNotesDao;
      }
    }
  }

  @Override
  public final BirthdayDaoImpl birthdayDao() {
    if (birthdayDao != null) {
      return birthdayDao;
    } else {
      synchronized(this) {
        if(birthdayDao == null) {
          birthdayDao = new BirthdayDaoImpl(this);
        }
        return birthdayDao;
      }
    }
  }

  @Override
  public final BirthdayCacheDaoImpl birthdayCacheDao() {
    if (birthdayCacheDao != null) {
      return birthdayCacheDao;
    } else {
      synchronized(this) {
        if(birthdayCacheDao == null) {
          birthdayCacheDao = new BirthdayCacheDaoImpl(this);
        }
        return birthdayCacheDao;
      }
    }
  }

  @Override
  public final CalendarDataVersionDaoImpl calendarDataVersionDao() {
    if (calendarDataVersionDao != null) {
      return calendarDataVersionDao;
    } else {
      synchronized(this) {
        if(calendarDataVersionDao == null) {
          calendarDataVersionDao = new CalendarDataVersionDaoImpl(this);
        }
        return calendarDataVersionDao;
      }
    }
  }

  /**
   * Called by the schema delegate when the database is opened: keeps it and starts tracking
   * table changes.
   */
  public final void onOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final void clearAllTables() {
    // Room throws here on the main thread unless the database allows main-thread queries, since
    // emptying every table and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction around all the deletes means either every table is emptied or, on an
      // exception, none is.
      super.beginTransaction();
      // Only rows are removed; the tables stay. This list has twelve names, and tongsheng, tracked
      // in createInvalidationTracker, is not among them.
      for (String table : new String[] {"chinesedate", "CalendarNotesRoom", "CalendarNotesUploadCacheRoom", "Birthday",
          "BirthdayCache", "CalendarCell", "CalendarMonth", "ChineseZodiacMonth", "FestiveDay", "SolnoLixLocalisedData",
          "Region", "CalendarDataVersion"}) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      // Without this mark endTransaction rolls back, which is what happens when a delete throws
      // before reaching it.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete: a FULL checkpoint copies the write-ahead log into the
      // main file, and the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so if the caller still holds an outer one the
      // file is left as is; otherwise VACUUM rebuilds it to release space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The helper is produced by the configuration's sqliteOpenHelperFactory, so the caller's
   * configuration decides how the database file named by config.name is opened.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper gets this database's delegate and two schema hash strings, which it checks
    // against the hash recorded in an existing database file when opening it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppRoomOpenHelperDelegate(this), "f23143a59fe060af904832cf0b630159", "93f04284c1712f8d0187a2ea1de6852b");
    final Context _context = config.context;
    // config.name selects the database file, and _openCallback receives SQLite's create, upgrade
    // and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Observers may register on any of these thirteen table names; the two empty maps mean no
    // shadow tables and no views map onto tables.
    return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "chinesedate","tongsheng","CalendarNotesRoom","CalendarNotesUploadCacheRoom","Birthday","BirthdayCache","CalendarCell","CalendarMonth","ChineseZodiacMonth","FestiveDay","SolnoLixLocalisedData","Region","CalendarDataVersion");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each of the eleven DAO classes maps to an empty list, telling Room that none of them needs a
    // type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CalendarNotesDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FestiveDayDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BirthdayDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BirthdayCacheDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CalendarCellDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CalendarMonthDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChineseZodiacMonthDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LongWeekendDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CalendarNotesUploadCacheDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RegionDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CalendarDataVersionDaoImpl.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration spec classes have to be supplied.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // Holds exactly one migration, a CalendarDatabaseMigration built with the arguments shown, for
    // Room to apply when upgrading.
    final List _autoMigrations = new ArrayList<>();
    _autoMigrations.add(new CalendarDatabaseMigration(5, 6, 3));
    return _autoMigrations;
  }
}
