package listitemui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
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
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false)
        viewDataBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBinding = null
    }

    fun handleError(e: Throwable) = getViewModel().handleThrowable(e)
}
