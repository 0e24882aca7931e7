/*
 * Sends a profile update through the data manager. On success it copies the new name into this
 * view model's observable fields and cached profile, notifies the drawer header and shows a
 * success dialog. If the request fails, loading is hidden, handleError reports it with a null
 * second argument, and the function returns.
 */
package account

import android.app.Activity
import app.backup.AppDataManager
import androidx.core.content.ContextCompat
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunolibrary.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus

internal suspend fun AccountViewModel.updateUserNameContinuation(
    updateUserProfile: UpdateUserProfile,
    name: String,
    activity: Activity?
) {
    try {
        (dataManager as AppDataManager).updateUserProfile(updateUserProfile)
    } catch (ex: Exception) {
        (view as? BaseActivity<*, *>)?.hideLoading()
        handleError(ex, null)
        return
    }
    try {
        (view as? BaseActivity<*, *>)?.hideLoading()
        this.name.set(name)
        // activity must be non-null; otherwise !! throws here and the catch reports it, leaving
        // the name set above in place while the profile copy and dialog are skipped.
        nameTextColor.set(ContextCompat.getColor(activity!!, R.color.generic_black))
        userProfile = userProfile.copy(name = name)
        EventBus.getDefault().post(UpdateDrawerHeaderEvent())
        (view as? BaseActivity<*, *>)?.showMessageDialog(
            title = getString(R.string.generic_info),
            message = getString(R.string.successfully_profile_update),
            listener = null
        )
    } catch (ex: Exception) {
        (view as? BaseActivity<*, *>)?.hideLoading()
        handleError(ex, null)
    }
}
