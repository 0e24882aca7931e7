/*
 * Sends a profile update that carries only the name, with the same dialog handling as the birthday
 * update but nothing stored locally.
 */
package account

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import ui.text.DynamicString
import ui.text.FormattedString

suspend fun AccountViewModel2.UpdateNameRequest(name: String) {
    try {
        val u = UpdateUserProfile()
        // The text from the edit dialog is sent as entered, including an empty string.
        u.name = name

        val response = (dataManager as AppDataManager).updateUserProfile(u)
        (activity as BaseComposeActivity<*>?)?.hideProgressDialog()
        if (response.hasError()){
            (activity as BaseComposeActivity<*>?)?.showErrorDialog(
                FormattedString(2131951987), DynamicString(response.message)
            )
        }else{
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
