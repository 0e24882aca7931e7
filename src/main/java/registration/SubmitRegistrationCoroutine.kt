/*
 * Sends the registration form, saves a non-null birthday locally, then hides progress and moves
 * the activity to its next step. A YunoCalendarThrowable with error code 6 takes the same path as
 * success and skips handleError. Any other exception, including one thrown by a null email, name
 * or password, hides progress and goes to handleError.
 */
package registration

import app.calendar.settings.CalendarSettingsUi
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity

suspend fun RegistrationViewModel.submitRegistration() {
	try {
		val response = dataManager.register(
			email.value!!,
			name.value!!,
			password.value!!,
			birthday
		)
		 //Save birthday for calendar feature
		if (birthday != null) {
			CalendarSettingsUi.saveBirthday(context, birthday!!)
		}
		(view as? BaseActivity<*, *>)?.hideProgress()
		(view as? RegistrationActivity)?.goToNextStep(name.value)
	} catch (e: Exception) {
		(view as? BaseActivity<*, *>)?.hideProgress()

		if (e is YunoCalendarThrowable) {
			when (e.errorCode) {
				6 -> {
					(view as? BaseActivity<*, *>)?.hideProgress()
					(view as? RegistrationActivity)?.goToNextStep(name.value)
					return
				}
			}
		}
		handleError(e)
	}
}
