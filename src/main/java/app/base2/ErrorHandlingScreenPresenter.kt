/*
 * Adds nothing to ErrorHandlingPresenter2; it only passes on the same two type parameters.
 */
package app.base2

import androidx.databinding.ViewDataBinding

abstract class ErrorHandlingScreenPresenter<T : ViewDataBinding?, V : ErrorHandlingPresenter?> :
    ErrorHandlingPresenter2<T, V>()
