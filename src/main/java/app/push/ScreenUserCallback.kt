package app.push

import app.auth.UserCallback
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthVelvaRixComposeActivity

/**
 * The sign-in user callback that a signed-in Compose screen hands to AuthManager.runWithAccount
 * (the role that the merged SchedulerBridge plays as its kind 6): a loaded user is kept on the
 * screen, which is told when it is a first or another user, and then goes on to the screen's own
 * callback, with the screen's user; a token (or a failure's message) goes on to it as is.
 */
class ScreenUserCallback(private val screen: Any, private val callback: UserCallback?) : UserCallback {

    override fun onUserLoaded(user: YunoUser) {
        val activity = screen as BaseAuthVelvaRixComposeActivity<*>
        val current = activity.user
        // Users are compared by hashCode, as the other sign-in bases do.
        if (current == null || current.hashCode() != user.hashCode()) {
            activity.user = user
            activity.onUserLoaded(user)
        }
        callback?.onUserLoaded(activity.user!!)
    }

    override fun onTokenReceived(str: String?) {
        callback?.onTokenReceived(str)
    }
}
