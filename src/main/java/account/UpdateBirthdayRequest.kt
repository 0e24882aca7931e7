/*
 * Sends a profile update that carries only the birthday. A response with an error shows an error
 * dialog, while success stores the birthday locally and shows a confirmation. Thrown exceptions
 * hide the progress dialog and go to `handleError`.
 */
package account

import app.backup.AppDataManager
import app.calendar.settings.CalendarSettingsUi
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import date.toDate
import kotlinx.datetime.LocalDate
import ui.text.DynamicString
import ui.text.FormattedString

/**
 * As an extension it uses the view model's `dataManager`, `activity` and `handleError`, and it is
 * started from `handleEvent` inside `viewModelScope`.
 */
suspend fun AccountViewModel2.UpdateBirthdayRequest(birthDate: LocalDate) {
    try {
        val u = UpdateUserProfile()
        // The date is sent as the millisecond value of `toDate()`, and no other profile field is
        // set.
        u.birthday = birthDate.toDate().time

        val response = (dataManager as AppDataManager).updateUserProfile(u)
        (activity as BaseComposeActivity<*>?)?.hideProgressDialog()
        if (response.hasError()){
            (activity as BaseComposeActivity<*>?)?.showErrorDialog(
                FormattedString(2131951987), DynamicString(response.message)
            )
        }else{
            // The local copy is written only after the server accepts it, with the same
            // millisecond value.
            CalendarSettingsUi.saveBirthday((dataManager as AppDataManager).context, birthDate.toDate().time)
            (activity as BaseComposeActivity<*>?)?.showMessageDialog(
                FormattedString(2131951672),
                FormattedString(2131951671),
                null
            )
        }
    }catch (e: Exception) {
        (activity as BaseComposeActivity<*>?)?.hideProgressDialog()
        handleError(e)
    }
}
