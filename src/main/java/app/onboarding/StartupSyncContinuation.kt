/*
 * Checks the account state on the IO dispatcher and continues only when AccountState returns
 * false. It then starts ads SDK setup in the activity scope without waiting, and either calls
 * startSetup or runs SetupSequence on IO.
 */
package app.onboarding

import androidx.lifecycle.lifecycleScope
import app.calendar.loader.MainInitAdsSdkCoroutine
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun OnboardingViewModel.startupSync() {
	val accountStateChanged = withContext(Dispatchers.IO) {
		AccountState(this@startupSync)
	}
	// A true result ends the function with no ads setup and no setup step.
	if (!accountStateChanged) {
		val v = view
		if (v != null) {
			// The view must be a Main2Activity, or the cast throws.
			val activity = v as Main2Activity
			// Launched in the activity's lifecycleScope, so this work is cancelled with the
			// activity and does not delay the eligibility check below.
			activity.lifecycleScope.launch {
				MainInitAdsSdkCoroutine(activity)
			}
		}
		if (!checkEligibility()) {
			startSetup()
		} else {
			withContext(Dispatchers.IO) {
				SetupSequence(this@startupSync)
			}
		}
	}
}
