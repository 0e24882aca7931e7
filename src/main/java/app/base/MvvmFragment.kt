/*
 * Base DialogFragment that inflates a data-binding layout, binds the view model from
 * createViewModel to BR.viewmodel, and reruns onLoadData each time the view lifecycle reaches
 * STARTED. createViewModel runs in onCreate and the binding is made in onCreateView, so both
 * lateinit fields exist by onViewCreated, where they are joined. Between onStart and onStop the
 * fragment is registered with the default EventBus, and a RefreshEvent swaps in a fresh view
 * model. The error, dialog and toast helpers post their work to a main-looper Handler and do
 * nothing once the activity is gone.
 */
package app.base

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import app.event.RefreshEvent
import reporting.ErrorReporter
import com.velrobex.yunolibrary.BR
import com.velrobex.yunolibrary.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class MvvmFragment<
        T: ViewDataBinding,
        V: BaseViewModel>  : androidx.fragment.app.DialogFragment() {

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): V

    /**
     * progress dialog
     */
    protected lateinit var progressDialog: ProgressDialog

    private var handler: Handler? = null
    @JvmField
    var toast: Toast? = null

    protected lateinit var rootView: View
    private lateinit var binding: T
    protected lateinit var viewModel: V

    /**
     * Any exception that escapes onLoadData ends the launched coroutine and is only printed here,
     * so it does not crash the app, but the repeating load stops.
     */
    private val scope = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is BaseActivity<*, *>) {
            val activity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            viewModel = createViewModel()

            setHasOptionsMenu(false)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = binding.root

        return rootView
    }

    /**
     * These overrides are final, so subclasses cannot hook onPause or onResume.
     */
    final override fun onPause() {
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()


        // The isRegistered check stops a repeated onStart from registering twice. Registration
        // starts only after onViewCreated, so onEvent runs with the binding already set.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //binding
        binding.setVariable(BR.viewmodel, viewModel)
        binding.executePendingBindings()

        //initDialog
        progressDialog = ProgressDialog(context)

        // progressDialog exists only after onViewCreated, and reading it earlier throws
        // UninitializedPropertyAccessException.
        progressDialog.setTitle(R.string.title_loading)
        progressDialog.setMessage(getString(R.string.msg_please_wait))

        //launch data
        viewLifecycleOwner.lifecycleScope.launch(scope) {
            // The block is cancelled when the view drops below STARTED and starts again on the
            // next onStart, so onLoadData can run many times per view. It receives the outer
            // launch scope, so coroutines it starts there are not cancelled at onStop.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                onLoadData(this@launch)
            }
        }
    }

    /**
     * Shows a short err_unknown toast on the given fragment, which need not be this one.
     */
    fun showUnknownError(mvvmFragment: MvvmFragment<*, *>) {
        mvvmFragment.showToast(R.string.err_unknown, false)
    }

    open fun showError(e: Throwable?) {

        e?.printStackTrace()

        ErrorReporter.logException(e)

        if (e != null) {

            // Message priority is the cause's localizedMessage, then the cause's message, then the
            // same two from e. For example, an exception with message "x" and no cause yields "x".
            // If all four are null, the unknown-error toast is shown instead.
            val message = e.cause?.localizedMessage ?: e.cause?.message ?: e.localizedMessage
                ?: e.message

            if (message != null) {
                // If there is a message but the activity is gone, nothing is shown. Otherwise the
                // event is posted so it is delivered on the main thread.
                if (!isActivityGone()) {
                    getHandler().post {
                        EventCenter.postEvent(ErrorRootVEvent.RsshowError(this@MvvmFragment, message, false))
                    }
                }
            } else {
                showUnknownError(this)
            }
        } else {
            showUnknownError(this)
        }

    }

    /**
     * show error
     */
    open fun showErrorDialog(e: Throwable?, onPositiveListener: DialogInterface.OnClickListener?) {

        e?.printStackTrace()

        ErrorReporter.logException(e)

        if (e != null) {
            // Unlike showError, this uses message rather than localizedMessage and treats an empty
            // string like null. A usable message gets the msg_error title; otherwise the title is
            // err_unknown with an empty message.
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

    open suspend fun onLoadData(coroutineScope: CoroutineScope) {}

    /**
     * The handler is created on first use and then reused. Anything posted through it runs on the
     * main thread, whatever thread the caller is on.
     */
    fun getHandler(): Handler {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        return handler!!
    }

    @Subscribe
    fun onEvent(event: RefreshEvent) {
        // The returned view model replaces the current one and is bound again.
        viewModel = createViewModel()
        binding.setVariable(BR.viewmodel, viewModel)
        binding.executePendingBindings()
    }

    fun isActivityGone(): Boolean {
        // context is checked first so that requireActivity, which throws when the fragment is
        // detached, is not reached.
        return context == null || requireActivity().isDestroyed || requireActivity().isFinishing
    }

    fun showDialog(
        title: String,
        message: String?,
        onPositiveListener: DialogInterface.OnClickListener?
    ) {
        // The gone check is made only when the work is posted; FragmentDialogRunnable builds the
        // dialog later on the main thread.
        if (!isActivityGone()) {

            getHandler().post(
                FragmentDialogRunnable(
                    this@MvvmFragment,
                    title,
                    message,
                    onPositiveListener
                )
            )

        }
    }

    fun showToast(@StringRes messageRes: Int, longTime: Boolean) {
        if (!isActivityGone()) {
            getHandler().post(ToastRunnable(this@MvvmFragment, longTime, 2, messageRes))
        }
    }

}
