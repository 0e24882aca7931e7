/*
 * Stand-in for the shrunk name m0.v2_2 (Compose Material's ScaffoldKt, as the settings activities
 * call it): a is Scaffold with a state, a top bar and the content (the other slots as their
 * defaults), c is rememberScaffoldState.
 */
package m0

import Z.compose
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object v2_2 {
    @JvmStatic
    fun a(
        modifier: Any?, scaffoldState: e3_2, topBar: qx.p_2?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean,
        drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: qx.q_2, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        // The modifier argument is dropped, so the scaffold never gets the caller's modifier,
        // unlike Scaffold.
        Scaffold(
            scaffoldState = scaffoldState.state,
            topBar = { topBar?.R(currentComposer, 0) },
        ) { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) }
    }

    /**
     * drawerState and snackbarHostState are ignored; the library's default states are always
     * remembered instead of the ones passed.
     */
    @JvmStatic
    fun c(drawerState: Any?, snackbarHostState: Any?, composer: Composer, defaults: Int): e3_2 =
        e3_2(composer.compose { rememberScaffoldState() })
}

/** The shrunk name m0.e3_2: a ScaffoldState, held as the callers pass it on. */
class e3_2(@JvmField val state: ScaffoldState)
