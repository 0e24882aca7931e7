/*
 * Shows one push message as a modal dialog built from the four strings that newInstance packs into
 * the fragment's arguments. onCreateDialog reads the strings back. It loads the image with Glide
 * into the inflated layout or hides it, and adds the website button only for a non-empty link. The
 * dismiss listener is kept in a field beside the arguments, and onDismiss tells it after the
 * fragment's own handling, whichever way the dialog closed.
 */
package notification

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.velrobex.yunocalendar.R

/**
 * The push message that the splash hands the older home (extras title, body, imageUrl,
 * websiteUrl), as a dialog: the title, the image when there is one, the text, OK, and "Open
 * website" when there is a link (opened in the browser). It can't be cancelled by tapping outside;
 * the listener hears when it closes.
 */
class NotificationDialogFragment : DialogFragment() {

    interface OnDismissListener {
        fun onDismiss()
    }

    var onDismissListener: OnDismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // The parent is null because AlertDialog places the view itself through setView below.
        val view = layoutInflater.inflate(R.layout.dialog_notification, null)
        val imageView = view.findViewById<ImageView>(R.id.notification_image)
        val imageUrl = args.getString(ARG_IMAGE_URL)
        // A null or empty URL hides the image with GONE so it takes no space. Otherwise
        // Glide.with(this) ties the load to this fragment's lifecycle.
        if (imageUrl.isNullOrEmpty()) {
            imageView.visibility = View.GONE
        } else {
            Glide.with(this).load(imageUrl).into(imageView)
        }
        // A null body leaves the text view empty.
        view.findViewById<TextView>(R.id.notification_message).text = args.getString(ARG_MESSAGE)
        // OK has no listener of its own: an AlertDialog button closes the dialog by itself, and
        // that close reaches onDismiss below.
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setView(view)
            .setPositiveButton(R.string.ok, null)
        val websiteUrl = args.getString(ARG_WEBSITE_URL)
        // The neutral button appears only for a non-empty link. Its tap opens the link with
        // ACTION_VIEW, then the dialog closes like after any button.
        if (!websiteUrl.isNullOrEmpty()) {
            builder.setNeutralButton(R.string.open_website) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl)))
            }
        }
        // Set on the fragment, this stops both the outside tap and the back key from closing the
        // dialog, so only a button closes it.
        isCancelable = false
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super on every close, from a button or from dismiss() in code; a null
        // listener is skipped.
        onDismissListener?.onDismiss()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "body"
        private const val ARG_IMAGE_URL = "imageUrl"
        private const val ARG_WEBSITE_URL = "websiteUrl"

        /**
         * Title, message and links go into the arguments bundle, which the platform restores with
         * the fragment. A null string is stored as null and read back as null.
         */
        fun newInstance(
            title: String?,
            message: String?,
            imageUrl: String?,
            websiteUrl: String?,
            listener: OnDismissListener?,
        ): NotificationDialogFragment {
            val fragment = NotificationDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putString(ARG_IMAGE_URL, imageUrl)
                putString(ARG_WEBSITE_URL, websiteUrl)
            }
            fragment.onDismissListener = listener
            return fragment
        }
    }
}
