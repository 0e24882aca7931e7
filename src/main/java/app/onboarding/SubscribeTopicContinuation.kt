/*
 * Loads user data and enqueues the general push-topic subscription, then starts ads SDK setup when
 * a view is attached. Finally, it calls startSetup when checkEligibility is false and otherwise
 * runs SetupSequence on IO. Unlike startupSync, it has no account-state check.
 */
package app.onboarding

import androidx.lifecycle.lifecycleScope
import app.backup.AppDataManager
import app.calendar.loader.MainInitAdsSdkCoroutine
import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun OnboardingViewModel.subscribeTopic() {
	(dataManager as AppDataManager).loadUserData()
	// The enqueue call takes the data manager's context and runs after loadUserData returns.
	SubscribePushNotificationGeneralTopicWorker.enqueueGeneralTopic(
		(dataManager as AppDataManager).context
	)
	val v = view
	if (v != null) {
		val activity = v as Main2Activity
		// This does not block, so the setup step below may start before ads setup finishes.
		activity.lifecycleScope.launch {
			MainInitAdsSdkCoroutine(activity)
		}
	}
	if (!checkEligibility()) {
		startSetup()
	} else {
		withContext(Dispatchers.IO) {
			SetupSequence(this@subscribeTopic)
		}
	}
}
