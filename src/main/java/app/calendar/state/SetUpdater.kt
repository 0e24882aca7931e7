/*
 * Writes a set value under a preference item's key through a save use case, and can be run either
 * directly or as a coroutine-scope block.
 */
package app.calendar.state

import app.preference.PreferenceItem
import app.preference.StringSetPreferenceItem
import app.usecase.SavePreferenceUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class SetUpdater(val useCase: SavePreferenceUseCase, val item: PreferenceItem, val value: Set<*>) : suspend (CoroutineScope) -> Unit {
    /** The launch block that the library's value-change lambda (app.compose.ActionDispatchLambda) starts. */
    constructor(useCase: SavePreferenceUseCase, item: PreferenceItem, value: Set<*>, completion: Continuation<*>?) : this(useCase, item, value)

    /**
     * The scope is ignored, so launching this object runs the same save as calling it directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Throws ClassCastException unless item is a StringSetPreferenceItem, and passes the key,
        // not the item, to the use case.
        useCase.execute(
            (item as StringSetPreferenceItem).preference.key,
            value
        )

    }
}
