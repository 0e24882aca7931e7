/*
 * Each class is a suspend function over a CoroutineScope that closes the given drawer. invoke
 * suspends until DrawerState.close ends, so whatever follows it in the caller's coroutine sees the
 * drawer shut.
 */
package mainscreen

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The drawer's item click (app.birthday.ui.ActionLambda kind 10) closes the drawer: for the notes
 * before their screen is opened, for any other item after it.
 */
class OnMenuNotesCoroutine(private val drawerState: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}

class OnMenuOtherCoroutine(private val drawerState: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}
