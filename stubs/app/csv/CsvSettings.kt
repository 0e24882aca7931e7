package app.csv

import org.supercsv.prefs.CsvPreference

/** Super CSV's preferences under the made-up name the importers use: DEFAULT is the standard (comma, double quote). */
object CsvSettings {
    @JvmField
    val DEFAULT: CsvPreference = CsvPreference.STANDARD_PREFERENCE
}
