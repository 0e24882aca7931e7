/*
 * A Callable that picks a DAO type by kind and runs that DAO's shared statement on its database.
 */
package tasks

import app.collection.CalendarNotesUploadCacheDaoImpl
import birthday.BirthdayCacheDaoImpl
import dao.execute
import java.util.concurrent.Callable

/**
 * The Room callable that empties a cache table: kind 1 the notes upload cache, kind 5 the
 * birthday cache.
 */
class DaoCallable(private val dao: Any, private val kind: Int) : Callable<Unit> {
    override fun call() {
        // Kind 1 or 5 selects the cast. Any other kind throws IllegalArgumentException, and a dao
        // of the wrong type throws ClassCastException.
        when (kind) {
            1 -> (dao as CalendarNotesUploadCacheDaoImpl).let { it.database.execute(it.sharedStatement) }
            5 -> (dao as BirthdayCacheDaoImpl).let { it.database.execute(it.sharedStatement) }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
