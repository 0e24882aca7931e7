/*
 * Maps every row and, when first is set, keeps only the first one, so a single-row read with no
 * match returns null rather than an empty list. The cursor is closed after each call, but the
 * query stays bound so that later calls can reuse it.
 */
package dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

/**
 * The Room callable of a read: runs the query and maps its rows, giving the list, or with first
 * the first row or null. It may run again each time a flow re-reads, so the query is released only
 * when the callable is collected.
 */
open class QueryRows<T>(
    private val database: RoomDatabase,
    private val query: RoomSQLiteQuery,
    private val rows: (Cursor) -> List<T>,
    private val first: Boolean,
) : Callable<Any?> {

    override fun call(): Any? {
        val cursor = query(database, query, false, null)
        try {
            val list = rows(cursor)
            return if (first) list.firstOrNull() else list
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}
