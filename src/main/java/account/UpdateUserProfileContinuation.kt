/*
 * Sends a profile update. On success it writes the stored birthdayDate into the screen text, the
 * cached profile and the saved birthday, then notifies the drawer header and confirms with a
 * dialog. A failing request hides loading, reports through handleError and returns before any
 * field changes.
 */
package account

import android.app.Activity
import androidx.core.content.ContextCompat
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunolibrary.ui.base.BaseActivity
import date.toDate
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import app.screens.AppUtils

internal suspend fun AccountViewModel.updateUserProfileContinuation(
    updateUserProfile: UpdateUserProfile,
    activity: Activity?
) {
    try {
        dataManager.updateUserProfile(updateUserProfile)
    } catch (ex: Exception) {
        (view as? BaseActivity<*, *>)?.hideLoading()
        handleError(ex)
        return
    }
    try {
        (view as? BaseActivity<*, *>)?.hideLoading()
        // The pattern comes from a string resource and the locale from the data manager; the same
        // text goes into birthdayText and the profile copy, so both read alike.
        val dateString =
            SimpleDateFormat(getString(R.string.generic_MMM_dd_yyyy_hyphen), dataManager.locale).format(birthdayDate)
        birthdayText.set(dateString)
        birthdayTextColor.set(ContextCompat.getColor(activity!!, R.color.generic_black))
        userProfile = userProfile.copy(birthday = dateString)
        // Passes the birthday's time value, or null when birthdayDate or its conversion is null.
        AppUtils.saveBirthday(dataManager.context, birthdayDate?.toDate()?.time)
        EventBus.getDefault().post(UpdateDrawerHeaderEvent())
        (view as? BaseActivity<*, *>)?.showMessageDialog(
            title = getString(R.string.generic_info),
            message = getString(R.string.successfully_profile_update),
            onConfirm = null
        )
    } catch (ex: Exception) {
        (view as? BaseActivity<*, *>)?.hideLoading()
        handleError(ex)
    }
}
