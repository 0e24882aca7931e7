// Stand-in for Compose's rememberSaveable(inputs, saver, init) under the made-up name that the
// notification cards keep their expanded state with; a null saver is the default one (autoSaver),
// and a state comes back under the cards' name for it (runtime.ValueState).
package saveable

import Z.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object SavedStates {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun remember(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? =
        composer.compose { rememberSaveable<Any>(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, Any>, init = { init.invoke()!! }) }
            .let { if (it is androidx.compose.runtime.MutableState<*>) runtime.ValueState.of<Any?>(it) else it }
}
