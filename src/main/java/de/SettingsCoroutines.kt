/*
 * Wraps each settings coroutine function as a suspend function object that takes a CoroutineScope,
 * so it can be passed where a launch block is expected. Each object keeps the view model, and
 * where there is one the key, from construction and forwards them when invoked. It ignores both
 * the scope and the completion argument.
 */
package de

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The settings actions (SettingsActionHandler, SettingsClickAction) launch these blocks as
 * `new X(viewModel, ..., null)`: each runs the settings coroutine of this package that bears its
 * name. The last argument is the completion that a compiled suspend lambda takes; the launch
 * hands its own.
 */

class SaveKeyCoroutine(
    private val viewModel: SettingsViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused: saveKeyCoroutine gets only the view model and key, so it runs inside
     * whatever coroutine invokes this block. The three classes below follow the same pattern.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveKeyCoroutine(viewModel, key)
}

class StoreStringCoroutine(
    private val viewModel: SettingsViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storeStringCoroutine(viewModel, key)
}

class ErrorDialogCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = errorDialogCoroutine(viewModel)
}

class RetryWithErrorCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = retryWithErrorCoroutine(viewModel)
}
