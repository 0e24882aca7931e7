/*
 * Base class for the discovery list's page fragments. Subclasses name the layout and view model,
 * and onCreateView inflates the layout through data binding. Error callbacks go to the host
 * activity when it implements the matching interface and are ignored otherwise.
 */
package listitemui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base2.ErrorHandlingPresenter

/**
 * A page of the discovery list: it inflates its data binding layout, binds its view model and
 * hands errors to the view model's error handling.
 */
abstract class DiscoveryListItemFragmentBase : Fragment() {

    abstract fun getViewModel(): ErrorHandlingPresenter

    abstract fun getLayoutId(): Int

    /** The binding of the page's layout, once its view exists. */
    var viewDataBinding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false)
        viewDataBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped once the view is gone, so it does not keep the old view alive
        // while the fragment lives on. It stays null until the next onCreateView.
        viewDataBinding = null
    }

    /** The page's view model comes from the app's graph, as the other screens' do. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = preferences.CalendarPreferences.wrapFactory(this, super.defaultViewModelProviderFactory)

    /** The page's errors go to its screen (a ScreenActivity, which shows them in a dialog). */
    open fun onError(throwable: Throwable) = (activity as? app.base.ResultCallback)?.onError(throwable) ?: Unit

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onComplete() {}

    /**
     * When the activity is not an ErrorView, the error and its listener are dropped and Unit is
     * returned.
     */
    open fun showErrorWithAction(throwable: Throwable, onClickListener: android.content.DialogInterface.OnClickListener?) =
        (activity as? app.base2.ErrorView)?.showErrorWithAction(throwable, onClickListener) ?: Unit

    /**
     * Hands the throwable to the subclass's view model, so getViewModel must return a usable
     * object whenever this is called.
     */
    fun handleError(e: Throwable) = getViewModel().handleThrowable(e)
}
