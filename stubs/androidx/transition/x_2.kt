// Stand-in for the flow operator that the shrinker placed under androidx.transition.x_2: it
// hands on to kotlinx.coroutines' distinctUntilChanged.
package androidx.transition

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object x_2 {
    @JvmStatic
    fun <T> x(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
