// Stand-in for the shrunk name Lg.d_2: the shrinker merged here constraintlayout-compose's
// VerticalAnchorable.linkTo, the app's version comparison (VersionUtils.isNewerVersion) and
// lifecycle-runtime-compose's LifecycleResumeEffect.
package Lg

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.VerticalAnchorable
import effects.ScreenEffects
import app.calendar.util.VersionUtils

object d_2 {
    /** anchorable.linkTo(anchor) with no margins. */
    @JvmStatic fun v0(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
        anchorable.linkTo(anchor)
    }

    /** The schedules tab (YearPagerLambda): app.ui2.DiscoveryTabs.schedules with a retry. */
    @JvmStatic fun R(state: Any?, onAction: Function2<*, *, *>?, onRetry: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui2.DiscoveryTabs.schedules(state, onRetry, composer)

    /** Whether version a is newer than version b (the settings route's calendar data row). */
    @JvmStatic fun t0(a: String?, b: String?): Boolean = VersionUtils.isNewerVersion(a ?: "", b ?: "")

    /** LifecycleResumeEffect(key1, key2, effects), with the caller's changed and default masks. */
    @JvmStatic fun K(key1: Any?, key2: Any?, effects: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        ScreenEffects.LaunchedEffect(key1, key2, effects, composer, changed, defaults)
}
