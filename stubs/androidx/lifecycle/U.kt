// Stand-in for the shrunk holder androidx.lifecycle.U: hands on to lifecycle's Kotlin extensions
// (viewModelScope, lifecycleScope, repeatOnLifecycle).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object U {
    @JvmStatic
    fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun i(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** Runs block each time owner reaches STARTED, as every other such call in the app does. */
    @JvmStatic
    suspend fun n(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
