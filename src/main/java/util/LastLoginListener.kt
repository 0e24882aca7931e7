/*
 * One read of the last-login node decides everything: an equal hour code ends it, and anything
 * else writes the new code to that node and then under the user's id in the day node. A cancelled
 * read is only logged, so no write follows it.
 */
package util

import android.content.Context
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.velrobex.auth.YunoUser
import com.velrobex.indonesiacalendar.chinese.R

/**
 * The older home's record of a signed-in user's activity, for the app's analytics: handed the
 * user's last-login node (users/last_login_main/<id>, which holds the hour of the last recorded
 * login, "yyyyMMdd_HH"), it records a login once per hour: the node gets [datetimeCode] and the
 * day's node users/<year>/<dateCode> gets the user under their id (with the same hour). A login in
 * an hour already recorded writes nothing.
 */
class LastLoginListener(
    private val datetimeCode: String,
    private val context: Context,
    private val year: String,
    private val dateCode: String,
    private val user: YunoUser,
) : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {
        // snapshot.value is Any?, so this is equals on the stored value: a missing node (null) or
        // a non-string value never matches and leads to both writes.
        if (datetimeCode == snapshot.value) {
            return
        }
        snapshot.ref.setValue(datetimeCode)
        nh.d_2.a().b(context.getString(R.string.users_node)).b(year).b(dateCode).b(user.id)
            .setValue(datetimeCode)
    }

    override fun onCancelled(error: DatabaseError) {
        m00.a_2.c.a("Last login not recorded: " + error.message)
    }
}
