/*
 * Extension helpers shared by the DAOs. bindAll binds values by position. read and write hand
 * their work to CoroutinesRoom, and execute runs a shared statement in a transaction. runTask and
 * boundQuery serve DatabaseTask reads; boundQuery returns an acquired query without releasing it.
 */
@file:JvmName("DaoQueries")

package dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteProgram
import java.util.concurrent.Callable

/**
 * The shared steps of the calendar database's DAOs: queries and statements take their values as
 * bound parameters (String, Int, Long, Boolean as 1/0, null as NULL).
 */
fun SupportSQLiteProgram.bindAll(args: Array<out Any?>) {
    // Parameters are 1-based, so element i binds at i + 1. Numbers go through toLong, so 7 binds
    // as 7 and 1.9 binds as 1.
    args.forEachIndexed { i, arg ->
        when (arg) {
            null -> bindNull(i + 1)
            is String -> bindString(i + 1, arg)
            is Boolean -> bindLong(i + 1, if (arg) 1L else 0L)
            is Number -> bindLong(i + 1, arg.toLong())
            else -> throw IllegalArgumentException("cannot bind $arg")
        }
    }
}

/** Runs a read off the main thread and maps its cursor; the query is released afterwards. */
suspend fun <T> RoomDatabase.read(sql: String, vararg args: Any?, rows: (Cursor) -> T): T {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    query.bindAll(args)
    // false marks a plain read, not a transaction; the cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(this, false, createCancellationSignal(), Callable {
        val cursor = query(this, query, false, null)
        try {
            rows(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    })
}

/** Runs a write in one transaction off the main thread. */
suspend fun RoomDatabase.write(block: () -> Unit) {
    // true routes the work as a write, and runInTransaction rolls the whole block back if it
    // throws.
    CoroutinesRoom.execute(this, true, Callable { runInTransaction(block) })
}

/** Executes a shared update or delete statement with the given values. */
fun RoomDatabase.execute(statement: SharedSQLiteStatement, vararg args: Any?) {
    val compiled = statement.acquire()
    compiled.bindAll(args)
    try {
        runInTransaction { compiled.executeUpdateDelete() }
    } finally {
        statement.release(compiled)
    }
}

/** Runs one of the DAOs' merged Room callables (DatabaseTask, DeleteByIdTask) off the main thread. */
@Suppress("UNCHECKED_CAST")
suspend fun RoomDatabase.runTask(task: Callable<*>, write: Boolean = true): Any? =
    CoroutinesRoom.execute(this, write, task as Callable<Any?>)

/** The query of [sql] with [args] bound, for a DatabaseTask read. */
fun boundQuery(sql: String, vararg args: Any?): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, args.size).apply { bindAll(args) }
