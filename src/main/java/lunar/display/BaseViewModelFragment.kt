/*
 * Base page that inflates a data binding layout, gives it getViewModel's result as its viewmodel
 * variable and keeps the binding for getViewDataBinding. View models owned by this fragment come
 * from a factory wrapped by CalendarPreferences, and errors go to the hosting ScreenActivity.
 */
package lunar.display

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import com.velrobex.yunolibrary.BR
import com.velrobex.yunolibrary.ui.base.ScreenActivity
import preferences.CalendarPreferences

/**
 * A page drawn from a data binding layout, bound to its view model, which its activity's graph
 * makes (as for the Hilt fragments). Its errors are shown by the screen that holds it.
 */
abstract class BaseViewModelFragment<T, V> : Fragment() {

    abstract fun getViewModel(): BaseViewModel

    abstract fun getLayoutResId(): Int

    private var viewDataBinding: T? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = CalendarPreferences.wrapFactory(this, super.defaultViewModelProviderFactory)

    /** The binding of the page's layout, once the view is made. */
    fun getViewDataBinding(): T? = viewDataBinding

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        binding.setVariable(BR.viewmodel, getViewModel())
        binding.executePendingBindings()
        // The cast is unchecked at runtime, so T must be the layout's generated binding class, or
        // callers of getViewDataBinding get a ClassCastException.
        viewDataBinding = binding as T
        return binding.root
    }

    /** app.base.ResultCallback's end of a task: nothing to do on a page. */
    open fun onComplete() {
    }

    open fun onError(throwable: Throwable) = showError(throwable)

    /**
     * Does nothing when the fragment is detached or its activity is not a ScreenActivity.
     */
    open fun showError(throwable: Throwable) {
        (activity as? ScreenActivity<*>)?.showError(throwable)
    }

    open fun showErrorWithAction(throwable: Throwable, onClickListener: DialogInterface.OnClickListener) {
        (activity as? ScreenActivity<*>)?.showError(throwable, onClickListener)
    }
}
