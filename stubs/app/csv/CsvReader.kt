package app.csv

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import org.supercsv.cellprocessor.ift.CellProcessor
import org.supercsv.io.CsvBeanReader
import org.supercsv.prefs.CsvPreference
import java.io.Reader

/**
 * Super CSV's bean reader under the made-up name the older backup files' importers use: each
 * record is read into a note row (CalendarNotesRoom, the bean both importers read into), its
 * columns put through the row's setters named by [readRecord]'s headers.
 */
class CsvReader(reader: Reader, settings: CsvPreference) {
    private val beanReader = CsvBeanReader(reader, settings)

    /** The next record, or null at the end of the file. */
    fun readRecord(headers: Array<String>, vararg converters: ColumnConverter<*>?): Any? =
        beanReader.read(CalendarNotesRoom::class.java, headers, *converters.map { it as CellProcessor? }.toTypedArray())

    fun close() = beanReader.close()
}
