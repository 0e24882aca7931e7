package app.base2

import androidx.databinding.ViewDataBinding as v_2

/**
 * Adds no behaviour; it only fixes the type parameters for screen presenters.
 */
abstract class ErrorHandlingScreenPresenter<T : v_2?, V : ErrorHandlingPresenter?> :
    ErrorHandlingPresenter2<T, V>()
