@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.calendar.sync

import app.calendar.settings.CalendarSettingsUi
import app.flow.ValueCollector
import logging.DebugLog
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Catch handler for a preferences flow: an IOException is replaced by one emitted fallback value,
 * and any other error is rethrown.
 */
class PreferenceErrorHandler(arity: Int, completion: Continuation<Any?>?, val variant: Int) :
    SuspendLambda(arity, completion), Function3<ValueCollector, Throwable, Continuation<Any?>?, Any?> {
    var label = 0
    var collector: ValueCollector? = null
    var cause: Throwable? = null

    override fun invoke(p1: ValueCollector, p2: Throwable, p3: Continuation<Any?>?): Any? {
        // Every variant outside 0..6 is handled as variant 7
        val handler = PreferenceErrorHandler(3, p3, if (variant in 0..6) variant else 7)
        handler.collector = p1
        handler.cause = p2
        return handler.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val flowCollector = collector
                val error = cause
                // Only read failures are recovered; every other throwable goes on to the
                // downstream collector.
                if (error is IOException) {
                    // Variant 4 logs the error and emits null. Every other variant emits default
                    // settings instead.
                    if (variant == 4) {
                        DebugLog.log("Error reading preferences. $error")
                        // The collector is cleared before the emit can suspend, so the resumed
                        // frame never holds it.
                        collector = null
                        label = 1
                        if (flowCollector!!.emit(null, this) == suspended) return suspended
                    } else {
                        val emptySettings = CalendarSettingsUi.createDefaultStyle()
                        collector = null
                        label = 1
                        if (flowCollector!!.emit(emptySettings, this) == suspended) return suspended
                    }
                } else {
                    throw error!!
                }
            }
            // Resuming after the emit only rethrows a failure from that emit. On success the
            // handler finishes with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
