/*
 * Room database class whose abstract accessors each return one DAO, covering long weekends,
 * regions, birthdays, calendar cells, data versions, months, notes, zodiac months and festive
 * days. Two concrete functions forward to the data-version and notes accessors under shorter
 * names. The companion object holds three migration objects that chain schema versions 2 through
 * 5.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room

import androidx.room.RoomDatabase
import birthday.BirthdayCacheDaoImpl
import birthday.BirthdayDaoImpl
import app.annotation.index.CalendarDataVersionDaoImpl
import dao.CalendarMonthDaoImpl
import calendardao.CalendarNotesDaoImpl
import app.collection.CalendarNotesUploadCacheDaoImpl
import dao.ChineseZodiacMonthDaoImpl
import app.query.FestiveDayDaoImpl
import calendardao.CalendarCellDaoImpl
import calendardao.LongWeekendDaoImpl
import dao.RegionDaoImpl
import app.calendar.CalendarDatabaseMigration

internal abstract class AppRoomDatabase : RoomDatabase() {

    abstract fun solnoLixDao(): LongWeekendDaoImpl

    abstract fun regionDao(): RegionDaoImpl

    abstract fun birthdayCacheDao(): BirthdayCacheDaoImpl

    abstract fun birthdayDao(): BirthdayDaoImpl

    abstract fun calendarCellDao(): CalendarCellDaoImpl

    abstract fun calendarDataVersionDao(): CalendarDataVersionDaoImpl

    /** The data versions' DAO, as InsertDataVersionJob names it. */
    fun dataVersionDao(): CalendarDataVersionDaoImpl = calendarDataVersionDao()

    abstract fun calendarMonthDao(): CalendarMonthDaoImpl

    /**
     * notesDao below only forwards to this accessor, so both names return the same result.
     */
    abstract fun calendarNotesDao(): CalendarNotesDaoImpl

    /** The notes' DAO, as the notes steps (GetNotesForDateJob, GetAllNotesJob) name it. */
    fun notesDao(): CalendarNotesDaoImpl = calendarNotesDao()

    abstract fun calendarNotesUploadCacheDao(): CalendarNotesUploadCacheDaoImpl

    abstract fun chineseZodiacMonthDao(): ChineseZodiacMonthDaoImpl

    abstract fun festiveDayDao(): FestiveDayDaoImpl

    companion object {

        @JvmField
        val MIGRATION_2_3 = CalendarDatabaseMigration(2, 3, 0)
        @JvmField
        val MIGRATION_3_4 = CalendarDatabaseMigration(3, 4, 1)
        @JvmField
        val MIGRATION_4_5 = CalendarDatabaseMigration(4, 5, 2)
    }
}
