// Stand-in for the shrunk name Lg.d_2: the shrinker merged here constraintlayout-compose's
// VerticalAnchorable.linkTo, Kotlin's String.equals and lifecycle-runtime-compose's
// LifecycleResumeEffect.
package Lg

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.VerticalAnchorable
import effects.ScreenEffects

object d_2 {
    /** anchorable.linkTo(anchor) with no margins. */
    @JvmStatic fun v0(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
        anchorable.linkTo(anchor)
    }

    /** a == b for two nullable strings. */
    @JvmStatic fun t0(a: String?, b: String?): Boolean = a == b

    /** LifecycleResumeEffect(key1, key2, effects), with the caller's changed and default masks. */
    @JvmStatic fun K(key1: Any?, key2: Any?, effects: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        ScreenEffects.LaunchedEffect(key1, key2, effects, composer, changed, defaults)
}
