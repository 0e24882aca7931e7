/*
 * Three coroutine bodies that move the home's drawer, one opening it and two closing it. Each one
 * suspends inside DrawerState's open or close until that movement ends, so the coroutine that
 * launched it waits with it.
 */
package app.calendar.loader

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** DrawerActionLambda's mode 1 (the top bar's menu, the home page's expandDrawer): opens the home's drawer. */
class OpenDrawerBlock(private val drawerState: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.open()
}

/** DrawerActionLambda's mode 0 (the drawer header's close): closes the home's drawer. */
class CloseDrawerBlock(private val drawerState: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}

/** DrawerToggleAction kind 0: back closes the open drawer. */
class SuspendInvoker(private val drawerState: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Does the same close as CloseDrawerBlock; only the caller that launches it differs.
     */
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}
