/*
 * Stand-in for the shrunk name r0.f0_2 (Compose runtime's EffectsKt, as the settings activities call
 * it): e is LaunchedEffect with one key.
 */
package r0

import Z.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object f0_2 {
    @JvmStatic
    fun e(key: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer) =
        composer.compose {
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
        }
}
