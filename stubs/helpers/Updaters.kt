// The boxed SkippableUpdater (a value class that Java can't construct) that a layout node's modifier
// materializer takes, for helpers.ComposeHelpers.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object Updaters {
    @JvmStatic
    fun box(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}
