/*
 * Suspend function object that forwards its coroutine scope to the fragment's onLoadData.
 */
package app.base

import kotlinx.coroutines.CoroutineScope

class CollectUiStateLambda(private val viewModel: MvvmFragment<*, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onLoadData(scope)
    }
}
