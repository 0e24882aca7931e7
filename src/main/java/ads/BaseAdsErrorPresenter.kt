/*
 * A data-binding DialogFragment base. onCreateView inflates the subclass's layout, binds the view
 * model to its viewmodel variable and returns the root, and the binding is dropped when the view
 * goes. Subclasses supply layoutId and baseViewModel; presenter is that same view model cast to V,
 * and errors become an alert with an OK button.
 */
package ads

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import ads.controller.AdController
import app.base.BaseViewModel
import app.base2.ErrorHandlingPresenter
import com.velrobex.yunolibrary.BR

/**
 * Base of the app's data-bound dialog fragments with an ad slot (the azan settings dialog, through
 * ErrorHandlingPresenter2 and its Hilt base): inflates [layoutId] with its binding, gives the
 * binding [baseViewModel], and shows errors in an
 * alert dialog.
 */
abstract class BaseAdsErrorPresenter<T : ViewDataBinding?, V : ErrorHandlingPresenter?> : DialogFragment() {

    /** The layout that [onCreateView] inflates. */
    abstract val layoutId: Int

    /** The screen's view model, bound to the layout. */
    abstract val baseViewModel: BaseViewModel

    /** The binding of the inflated layout, null before [onCreateView]. */
    @JvmField
    var binding: T? = null

    /** The banner helper of this screen, made on first use. */
    var adsUiHelper: AdController? = null

    /**
     * The cast is unchecked, so a view model that is not a V fails only where the result is used
     * as a V.
     */
    @Suppress("UNCHECKED_CAST")
    val presenter: V
        get() = baseViewModel as V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment adds the returned root itself.
        val created: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        @Suppress("UNCHECKED_CAST")
        binding = created as T
        created.setVariable(BR.viewmodel, baseViewModel)
        created.lifecycleOwner = this
        // Runs the pending bindings now, so the view already shows the view model's values when it
        // is returned.
        created.executePendingBindings()
        return created.root
    }

    override fun onResume() {
        super.onResume()
        // O runs on every resume, not only the first.
        O()
    }

    /** Runs when the screen resumes (ErrorHandlingPresenter2 retries the view model's pending load). */
    open fun O() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops it from holding on to the destroyed view.
        binding = null
    }

    /** Shows the error's message. */
    open fun onError(throwable: Throwable) {
        showErrorDialog(null, throwable.message, null)
    }

    /** Shows the error's message with [onClick] on the dialog's button. */
    open fun showErrorWithAction(throwable: Throwable, onClick: DialogInterface.OnClickListener?) {
        showErrorDialog(null, throwable.message, onClick)
    }

    /** An alert with [title] (none when empty) and [message], whose OK button runs [onClick]. */
    fun showErrorDialog(title: String?, message: String?, onClick: DialogInterface.OnClickListener?) {
        // When the fragment is not attached to a context, no dialog is shown.
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title)
        }
        // A null message, such as from an exception that has none, shows the app's generic error
        // string.
        builder.setMessage(message ?: getString(com.velrobex.yunocalendar.R.string.error))
        builder.setPositiveButton(android.R.string.ok, onClick)
        builder.show()
    }
}
