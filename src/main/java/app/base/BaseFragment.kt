/*
 * Base for data-binding fragments that pair a subclass layout with a subclass-built view model.
 * The view model is created in onCreate and the binding inflated in onCreateView. onViewCreated
 * then hands the view model to the binding, prepares a progress dialog, and runs onStartSuspend
 * each time the view reaches STARTED. Between onStart and onStop the fragment is on the default
 * EventBus, so a RefreshEvent rebuilds and rebinds the view model. Errors, dialogs and toasts are
 * dropped once the activity is gone, and are otherwise posted through a lazily kept UiPoster.
 */
package app.base

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base2.BaseErrorFragment
import app.event.RefreshEvent
import logging.Logger
import app.ui.UiPoster
import reporting.ErrorReporter
import com.velrobex.yunolibrary.BR
import com.velrobex.yunolibrary.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseFragment<T: ViewDataBinding, V: BaseViewModel> : androidx.fragment.app.Fragment() {

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): V

    /**
     * Creates the poster on first use, so posting works even before onCreate has set one.
     */
    fun getUiPoster(): UiPoster {

        if (uiPoster == null) {
            uiPoster = UiPoster()
        }
        return uiPoster!!
    }

    /**
     * progress dialog
     */
    protected lateinit var progressDialog: ProgressDialog

    private var uiPoster: UiPoster? = null
    @JvmField
    var toast: Toast? = null

    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var rootView: View
    protected lateinit var binding: T
    /**
     * Assigned in onCreate and replaced on every RefreshEvent.
     */
    protected lateinit var viewModel: V

    /**
     * Despite its name, this is an exception handler: uncaught failures in the onStartSuspend
     * coroutine only print a stack trace instead of reaching the default handler.
     */
    private val scope = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is BaseActivity<*, *>) {
            val activity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Replaces any poster created lazily before onCreate.
        uiPoster = UiPoster()

        super.onCreate(savedInstanceState)

        viewModel = createViewModel()

        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Binding to the view's lifecycle, not the fragment's, stops observed data updating a
        // destroyed view while the fragment itself lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner

        rootView = binding.root

        return rootView
    }

    final override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    final override fun onStart() {
        super.onStart()

        // The check avoids registering twice, so RefreshEvent is only delivered while the fragment
        // is started.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    final override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)

        super.onStop()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //binding
        binding.setVariable(BR.viewmodel, viewModel)
        // Applies the new variable at once rather than on the next frame.
        binding.executePendingBindings()

        //initDialog
        progressDialog = ProgressDialog(context)

        progressDialog.setTitle(R.string.title_loading)
        progressDialog.setMessage(getString(R.string.msg_please_wait))

        Logger.e("subscribeToStateFlows")

        viewLifecycleOwner.lifecycleScope.launch(scope) {
            Logger.e("lifecycleScope.launch")

            // The block is cancelled when the view drops below STARTED and launched again on the
            // next start, so onStartSuspend may run many times per view.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                Logger.e("repeatOnLifecycle(Lifecycle.State.STARTED)")
                onStartSuspend(this)
            }
        }
    }

    /**
     * Hook for subclasses; the given scope is cancelled on stop.
     */
    open suspend fun onStartSuspend(coroutineScope: CoroutineScope) {

    }

    open fun showError(e: Throwable) {

        e?.printStackTrace()

        ErrorReporter.logException(e)

        if (e != null) {

            // The first non-null text wins, in this order: the cause's localized message, the
            // cause's message, then the error's own. For example, an error with no cause whose
            // message is "timeout" yields "timeout".
            val message = e.cause?.localizedMessage ?: e.cause?.message ?: e.localizedMessage
                ?: e.message

            if (message != null) {
                if (!isActivityGone()) {
                    // The error is posted as an event naming this fragment, not shown directly.
                    getUiPoster().post{ EventCenter.postEvent(ErrorRootVEvent.RsshowError(this as BaseErrorFragment, message, false)) }
                }
            } else {
                showToast(R.string.err_unknown, false)
            }
        } else {
            showToast(R.string.err_unknown, false)
        }

    }

    /**
     * show error
     */
    open fun showErrorDialog(e: Throwable, onPositiveListener: DialogInterface.OnClickListener?) {

        e?.printStackTrace()

        ErrorReporter.logException(e)

        if (e != null) {
            // Here a message only counts if it is non-empty, unlike showError, which accepts an
            // empty string.
            if (e.cause != null && !TextUtils.isEmpty(e.cause!!.message)) {
                showDialog(getString(R.string.msg_error), e.cause!!.message, onPositiveListener)
            } else if (!TextUtils.isEmpty(e.message)) {
                showDialog(getString(R.string.msg_error), e.message, onPositiveListener)
            } else {
                showDialog(getString(R.string.err_unknown), "", onPositiveListener)
            }
        } else {
            showDialog(getString(R.string.err_unknown), "", onPositiveListener)
        }
    }

    fun isActivityGone(): Boolean {
        // Checking context first keeps requireActivity from throwing once the fragment is
        // detached.
        return context == null || requireActivity().isDestroyed || requireActivity().isFinishing
    }

    fun showDialog(
        title: String?,
        message: String?,
        onPositiveListener: DialogInterface.OnClickListener?
    ) {

        if (!isActivityGone()) {

            // The runnable carries this fragment, the texts and the listener; nothing is shown if
            // the activity is already gone.
            getUiPoster().post (
                DispatchRunnable (this, title, message, onPositiveListener)
            )

        }
    }

    fun showToast(@StringRes messageRes: Int, longTime: Boolean) {
        if (!isActivityGone()) {

            // The fixed 3 is passed to ToastRunnable as given.
            getUiPoster().post (
                ToastRunnable(this, longTime, 3, messageRes)
            )

        }
    }

    @Subscribe
    fun onEvent(event: RefreshEvent) {
        // A fresh view model is built and bound, so state held by the previous one is not carried
        // over.
        viewModel = createViewModel()
        binding.setVariable(BR.viewmodel, viewModel)
        binding.executePendingBindings()
    }

}
