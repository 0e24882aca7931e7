package app.csv

import org.supercsv.cellprocessor.Optional
import org.supercsv.cellprocessor.constraint.NotNull
import org.supercsv.cellprocessor.ift.CellProcessor
import org.supercsv.util.CsvContext

/**
 * Super CSV's cell processors under the made-up name the importers use: kind 1 a column that must
 * have a value (NotNull, the id), kind 0 one that may be empty (Optional, the text).
 */
class ColumnConverter<T>(kind: Int) : CellProcessor {
    private val processor: CellProcessor = if (kind == 1) NotNull() else Optional()

    override fun <R : Any?> execute(value: Any?, context: CsvContext?): R = processor.execute(value, context)
}
