// Stand-in for kotlinx.coroutines helpers under the made-up name the code calls them by: launch
// (BuildersKt), cancellationException (ExceptionsKt), awaitValue (first), map and mapFlow
// (mapLatest); each hands on to the real function. The lambdas come as the function classes that
// the code builds.
@file:Suppress("UNCHECKED_CAST")

package flow

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

object CoroutineHelpers {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit,
    )

    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun <T, R> map(flow: Flow<T>, transform: Function2<T, Continuation<R>, Any?>): Flow<R> =
        flow.mapLatest(transform as suspend (T) -> R)

    @JvmStatic
    fun <T, R> mapFlow(flow: Flow<T>, transform: Function2<T, Continuation<R>, Any?>): Flow<R> =
        flow.mapLatest(transform as suspend (T) -> R)
}
