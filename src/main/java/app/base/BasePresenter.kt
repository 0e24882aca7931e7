package app.base

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import data.DataManager

/**
 * A view model that talks back to its screen through view (a navigator interface of the screen),
 * over the app's repository.
 */
abstract class BasePresenter<N>(@JvmField val dataManager: DataManager) : ViewModel() {

    /** The screen, while one is attached. */
    @JvmField
    var view: N? = null

    /** A string of the app, in the app's language. */
    fun getString(@StringRes resId: Int): String = dataManager.context.getString(resId)
}
