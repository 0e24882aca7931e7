/*
 * Applies one Room schema step between the start and end versions given to the constructor, with
 * the variant choosing which SQL runs. Each branch only adds a column or creates tables, and every
 * branch but the column add uses IF NOT EXISTS, so re-running it leaves existing tables untouched.
 */
package app.calendar;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class CalendarDatabaseMigration extends Migration {
    /**
     * Selects the branch in migrate: 0, 1 and 2 each pick one change, and any other value falls to
     * the default branch.
     */
    public final int variant;

    public CalendarDatabaseMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    // Each instance runs the schema change selected by its variant.
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (this.variant) {
            case 0:
                // SQLite needs a default for a NOT NULL column added to an existing table, so
                // every stored note gets reminderEnabled 0.
                database.execSQL("ALTER TABLE CalendarNotesRoom ADD COLUMN reminderEnabled INTEGER NOT NULL DEFAULT 0");
                return;
            case 1:
                database.execSQL("CREATE TABLE IF NOT EXISTS CalendarNotesUploadCacheRoom (id TEXT NOT NULL, notes TEXT NOT NULL, PRIMARY KEY(id))");
                return;
            case 2:
                // Both tables share one shape, text content keyed by calendarDate, so each date
                // holds at most one row per table.
                database.execSQL("CREATE TABLE IF NOT EXISTS Birthday (calendarDate TEXT NOT NULL, content TEXT NOT NULL, PRIMARY KEY(calendarDate))");
                database.execSQL("CREATE TABLE IF NOT EXISTS BirthdayCache (calendarDate TEXT NOT NULL, content TEXT NOT NULL, PRIMARY KEY(calendarDate))");
                return;
            default:
                // Creates the eight base tables at once; Room checks the resulting schema against
                // its entities after a migration, so these column names, types, nullability and
                // keys have to match them.
                database.execSQL("CREATE TABLE IF NOT EXISTS `CalendarCell` (`id` TEXT NOT NULL, `version` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `type` INTEGER NOT NULL, `day` INTEGER NOT NULL, `dayOfWeek` INTEGER NOT NULL, `chineseLunarDate` TEXT, `koreanLunarDate` TEXT, `hijriDate` TEXT, `jawaDate` TEXT, `hindiDate` TEXT, `tamilDate` TEXT, `isSchoolHoliday` INTEGER NOT NULL, `festDays` TEXT, PRIMARY KEY(`id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `CalendarMonth` (`year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `version` TEXT NOT NULL, `monthTitles` TEXT, `hijriLabelTitle` TEXT, `hijriLabelDescription` TEXT, `hindiLabelTitle` TEXT, `hindiLabelDescription` TEXT, `tamilLabelTitle` TEXT, `tamilLabelDescription` TEXT, `jawaLabel` TEXT, `chineseLunarLabel` TEXT, PRIMARY KEY(`year`, `month`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ChineseZodiacMonth` (`year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `version` TEXT NOT NULL, `chineseZodiacs` TEXT, PRIMARY KEY(`year`, `month`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `FestiveDay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `version` TEXT NOT NULL, `festLabels` TEXT, `imageName` TEXT, `imageUrl` TEXT, `culture` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `isOptionalHoliday` INTEGER NOT NULL, `isPublicHoliday` INTEGER NOT NULL, `isNationalHoliday` INTEGER NOT NULL, `regionKeys` TEXT, `optionalRegionKeys` TEXT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL)");
                // A row is unique per year, special flag and region, so ordinary and special data
                // for the same year and region coexist.
                database.execSQL("CREATE TABLE IF NOT EXISTS `SolnoLixLocalisedData` (`version` TEXT NOT NULL, `year` INTEGER NOT NULL, `isSpecialSolnoLix` INTEGER NOT NULL, `regionId` TEXT NOT NULL, `region` TEXT, `solnoLixData` TEXT, PRIMARY KEY(`year`, `isSpecialSolnoLix`, `regionId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `Region` (`id` TEXT NOT NULL, `version` TEXT NOT NULL, `regionNames` TEXT, PRIMARY KEY(`id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `CalendarDataVersion` (`year` INTEGER NOT NULL, `version` TEXT NOT NULL, `state` INTEGER NOT NULL, `lastUpdateStartDateTime` INTEGER NOT NULL, PRIMARY KEY(`year`))");
                return;
        }
    }
}
