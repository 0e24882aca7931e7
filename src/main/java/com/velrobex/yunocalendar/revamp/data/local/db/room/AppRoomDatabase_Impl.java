package com.velrobex.yunocalendar.revamp.data.local.db.room;

import androidx.room.RoomOpenHelper;

import app.annotation.index.ApplicationModule;
import app.annotation.index.CachedValue;
import dao.CalendarDataVersionDao;
import dao.CalendarMonthDao;
import dao.ChineseZodiacMonthDao;
import dao.ConvertingInsertAdapter;
import dao.EntityInsertAdapter;
import dao.EntityUpdateAdapter;
import app.annotation.index.IndexRangeFilter;
import dao.RegionDao;
import app.annotation.index.ResourceHolder;
import dao.SqlStatement;
import app.annotation.index.TaskRequest;
import app.annotation.index.ViewModelLazy;

import app.ui2.DiscoveryUiUtils;

import schema.AppRoomOpenHelperDelegate;
import app.calendar.CalendarDatabaseMigration;

import converter.Converters;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import android.content.Context;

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

/**
 * Each DAO getter creates its DAO on first use and caches it in a volatile field, so every later
 * call returns the same instance.
 */
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  public volatile ResourceHolder resourceHolder;

  public volatile TaskRequest taskRequest;

  public volatile BirthdayDaoImpl birthdayDao;

  public volatile BirthdayCacheDaoImpl birthdayCacheDao;

  public volatile IndexRangeFilter indexRangeFilter;

  public volatile CalendarMonthDao calendarMonthDao;

  public volatile ChineseZodiacMonthDao chineseZodiacMonthDao;

  public volatile ViewModelLazy viewModelLazy;

  public volatile CachedValue cachedValue;

  public volatile RegionDao regionDao;

  public volatile CalendarDataVersionDao calendarDataVersionDao;

  /**
   * Double-checked locking. The unlocked read of the volatile field serves the common case. The
   * second null check under the lock stops two threads that both saw null from each creating a
   * DAO.
   */
  @Override
  public final CalendarMonthDao calendarMonthDao() {
    if (calendarMonthDao != null) {
      return calendarMonthDao;
    } else {
      synchronized(this) {
        if(calendarMonthDao == null) {
          calendarMonthDao = new CalendarMonthDao(this);
        }
        return calendarMonthDao;
      }
    }
  }

  @Override
  public final ViewModelLazy viewModelLazy() {
    if (viewModelLazy != null) {
      return viewModelLazy;
    } else {
      synchronized(this) {
        if(viewModelLazy == null) {
          viewModelLazy = new ViewModelLazy(this);
        }
        return viewModelLazy;
      }
    }
  }

  @Override
  public final CachedValue cachedValue() {
    if (cachedValue != null) {
      return cachedValue;
    } else {
      synchronized(this) {
        if(cachedValue == null) {
          cachedValue = new CachedValue(this);
        }
        return cachedValue;
      }
    }
  }

  @Override
  public final TaskRequest taskRequest() {
    if (taskRequest != null) {
      return taskRequest;
    } else {
      synchronized(this) {
        if(taskRequest == null) {
          taskRequest = new TaskRequest(this);
        }
        return taskRequest;
      }
    }
  }

  @Override
  public final RegionDao regionDao() {
    if (regionDao != null) {
      return regionDao;
    } else {
      synchronized(this) {
        if(regionDao == null) {
          // The DAO is fully wired before it is stored in the volatile field. A thread reading the
          // field without the lock therefore never sees a half-set-up DAO. Keep the assignment to
          // the field last.
          RegionDao dao = new RegionDao();
          dao.converters = new Converters();
          dao.database = this;
          // RegionDao is the only DAO here that gets a Converters instance, and it is created
          // directly here rather than supplied through the map in j().
          dao.insertAdapter = new ConvertingInsertAdapter(dao, this, 5);
          new EntityUpdateAdapter(this, 9);
          new SqlStatement(this, 15);
          regionDao = dao;
        }
        return regionDao;
      }
    }
  }

  @Override
  public final ChineseZodiacMonthDao chineseZodiacMonthDao() {
    if (chineseZodiacMonthDao != null) {
      return chineseZodiacMonthDao;
    } else {
      synchronized(this) {
        if(chineseZodiacMonthDao == null) {
          chineseZodiacMonthDao = new ChineseZodiacMonthDao(this);
        }
        return chineseZodiacMonthDao;
      }
    }
  }

  @Override
  public final IndexRangeFilter indexRangeFilter() {
    if (indexRangeFilter != null) {
      return indexRangeFilter;
    } else {
      synchronized(this) {
        if(indexRangeFilter == null) {
          indexRangeFilter = new IndexRangeFilter(this);
        }
        return indexRangeFilter;
      }
    }
  }

  @Override
  public final ResourceHolder resourceHolder() {
    if (resourceHolder != null) {
      return resourceHolder;
    } else {
      synchronized(this) {
        if(resourceHolder == null) {
          resourceHolder = new ResourceHolder(this);
        }
        return resourceHolder;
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
          // Same publish-last rule as regionDao(): set database, insertAdapter and statement
          // before assigning birthdayDao.
          BirthdayDaoImpl dao = new BirthdayDaoImpl();
          dao.database = this;
          dao.insertAdapter = new EntityInsertAdapter(this, 4);
          new EntityUpdateAdapter(this, false, 12);
          new EntityUpdateAdapter(this, false, 13);
          dao.statement = new SqlStatement(this, 18);
          birthdayDao = dao;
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
          // Like birthdayDao(), but the statement kept on the DAO is the one built with 17, not
          // 16.
          BirthdayCacheDaoImpl dao = new BirthdayCacheDaoImpl(0);
          dao.database = this;
          dao.insertAdapter = new EntityInsertAdapter(this, 3);
          new EntityUpdateAdapter(this, false, 10);
          new EntityUpdateAdapter(this, false, 11);
          new SqlStatement(this, 16);
          dao.statement = new SqlStatement(this, 17);
          birthdayCacheDao = dao;
        }
        return birthdayCacheDao;
      }
    }
  }

  @Override
  public final CalendarDataVersionDao calendarDataVersionDao() {
    if (calendarDataVersionDao != null) {
      return calendarDataVersionDao;
    } else {
      synchronized(this) {
        if(calendarDataVersionDao == null) {
          calendarDataVersionDao = new CalendarDataVersionDao(this);
        }
        return calendarDataVersionDao;
      }
    }
  }

  /**
   * The helper is produced by the configuration's sqliteOpenHelperFactory, so the caller's
   * configuration decides how the database file named by config.name is opened.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppRoomOpenHelperDelegate(this), "f23143a59fe060af904832cf0b630159", "93f04284c1712f8d0187a2ea1de6852b");
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Lists all thirteen table names this database tracks. When an entity table is added or
    // renamed, this list must be updated to match.
    return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "chinesedate","tongsheng","CalendarNotesRoom","CalendarNotesUploadCacheRoom","Birthday","BirthdayCache","CalendarCell","CalendarMonth","ChineseZodiacMonth","FestiveDay","SolnoLixLocalisedData","Region","CalendarDataVersion");
  }

  /**
   * Every class maps to an empty list, so none of them asks for a converter from outside. Any new
   * DAO should get an entry here too.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ApplicationModule.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DiscoveryUiUtils.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ResourceHolder.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TaskRequest.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BirthdayDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BirthdayCacheDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(IndexRangeFilter.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CalendarMonthDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChineseZodiacMonthDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ViewModelLazy.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CachedValue.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RegionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CalendarDataVersionDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * A new, empty set on each call: no auto-migration specs are declared.
   */
  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Supplies exactly one automatic migration, from schema version 5 to 6. A new list is built on
   * each call.
   */
  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    _autoMigrations.add(new CalendarDatabaseMigration(5, 6, 3));
    return _autoMigrations;
  }
}
