package app.push

import android.content.Context
import com.google.firebase.auth.FirebaseUser
import com.velrobex.yunocalendar.R
import remote.NotificationBuilder

/**
 * The FCM service's new-token step for a signed-in user (the role of the merged
 * app.annotation.index.ResourceHolder kind 10, whose other roles are library internals): the
 * database's value under the user's node is the device's id there, and the new token is written
 * under it: the root, the id's first 4 and first 8 characters, the id, the user's id and two fixed
 * segments. Without a stored id nothing is written.
 */
class PushTokenListener(
    private val context: Context,
    private val user: FirebaseUser,
    private val token: String
) : NotificationBuilder.ValueListener {

    override fun onValue(value: Any?) {
        if (value == null) return
        val id = value.toString()
        NotificationBuilder.getInstance().child(context.getString(R.string.push_token_path_root))
            .child(id.substring(0, 4)).child(id.substring(0, 8)).child(id).child(user.uid)
            .child(context.getString(R.string.push_token_path_devices))
            .child(context.getString(R.string.push_token_path_token))
            .setValue(token)
    }
}
