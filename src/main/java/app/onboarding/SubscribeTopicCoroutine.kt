/*
 * Prepares the topic subscription and enqueues the general push topic worker. It then refreshes
 * the login state, showing the logged-out panel when not logged in and otherwise finalizing the
 * login on the IO dispatcher.
 */
package app.onboarding

import app.backup.AppDataManager

import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

        fun SignInViewModel.subscribeTopic() = CoroutineScope2.launch {
            (dataManager as AppDataManager).prepareTopicSubscription()
            val mContextTemp2 = (dataManager as AppDataManager).context
            SubscribePushNotificationGeneralTopicWorker.enqueueGeneralTopic(mContextTemp2)

            // The topic enqueue above runs whatever the login state turns out to be.
            val isLoggedIn = refreshLoginState(this@subscribeTopic)
            if(!isLoggedIn){
                showLoggedOutState(this@subscribeTopic)
            }else{
                withContext(Dispatchers.IO) { finalizeLogin() }
            }
        }
