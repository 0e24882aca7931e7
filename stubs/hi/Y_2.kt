// Stand-in for the shrunk name of kotlinx.coroutines.flow.FlowKt (the members the code calls);
// each hands on to it. Kotlin, so that the suspending member is a suspend function for Kotlin
// callers too. The lambdas come as the function classes that the code builds.
@file:Suppress("UNCHECKED_CAST")

package hi

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

object Y_2 {
    @JvmStatic
    fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T1, T2, T3, R> g(
        flow: Flow<T1>,
        flow2: Flow<T2>,
        flow3: Flow<T3>,
        transform: Function4<T1, T2, T3, Continuation<R>, Any?>,
    ): Flow<R> = combine(flow, flow2, flow3, transform as suspend (T1, T2, T3) -> R)

    @JvmStatic
    fun <T> i(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    @JvmStatic
    fun <T> j(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> p(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun <T, R> t(flow: Flow<T>, transform: Function2<T, Continuation<R>, Any?>): Flow<R> =
        flow.mapLatest(transform as suspend (T) -> R)

    @JvmStatic
    fun <V> u(flow: Flow<V>, scope: CoroutineScope, started: SharingStarted, initialValue: V): T<V> =
        T(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun <T, R> v(
        flow: Flow<T>,
        transform: Function3<FlowCollector<R>, T, Continuation<Unit>, Any?>,
    ): Flow<R> = flow.transformLatest(transform as suspend FlowCollector<R>.(T) -> Unit)
}
