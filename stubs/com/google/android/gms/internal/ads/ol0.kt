package com.google.android.gms.internal.ads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * A holder of library statics under the shrunk name the view models call them by: E is
 * lifecycle's viewModelScope and c the boxing of a primitive value.
 */
object ol0 {
    @JvmStatic
    fun E(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun <T> c(value: T): T = value
}
