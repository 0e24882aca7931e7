package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import logging.DebugLog

/**
 * Catch handler for a preferences flow: an IOException is replaced by one emitted fallback value,
 * and any other error is rethrown.
 */
class PreferenceErrorHandler(arity: Int, completion: Continuation<Any?>?, val variant: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // Only read failures are recovered; every other throwable goes on to the downstream
        // collector.
        if (error !is IOException) throw error
        // Variant 4 logs the error and emits null. Every other variant emits empty preferences,
        // which its readers take as all defaults.
        if (variant == 4) {
            DebugLog.log("Error reading preferences. $error")
            collector.emit(null)
        } else {
            collector.emit(emptyPreferences())
        }
    }
}
