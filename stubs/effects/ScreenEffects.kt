// Stand-in for the made-up holder effects.ScreenEffects: lifecycle-runtime-compose's
// LifecycleResumeEffect(key1, key2, effects) as the decompiled screens call it (with the caller's
// changed and $default masks; the lifecycle owner is the composition's).
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

object ScreenEffects {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LaunchedEffect(key1: Any?, key2: Any?, effects: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            LifecycleResumeEffect(key1, key2) {
                (effects as Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult>).invoke(this)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
