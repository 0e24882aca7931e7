/*
 * Turns each error event into an alert dialog on the fragment's context, titled with a fixed
 * string, showing the event's message and closing on OK with no listener.
 */
package app.base

import androidx.appcompat.app.AlertDialog
import com.velrobex.yunolibrary.R

/**
 * Carries out the error view events of the screens.
 */
object EventCenter {

    /** An event for a fragment that is gone by now is dropped. */
    @JvmStatic
    fun postEvent(event: ErrorRootVEvent) {
        when (event) {
            is ErrorRootVEvent.RsshowError -> {
                // A fragment that is not attached has a null context, so the event ends here and
                // no dialog is built.
                val context = event.fragment.context ?: return
                AlertDialog.Builder(context)
                    .setTitle(R.string.msg_error)
                    .setMessage(event.message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }
}
