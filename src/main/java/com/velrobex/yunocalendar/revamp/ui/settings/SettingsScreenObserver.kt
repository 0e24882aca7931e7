/*
 * Ties the settings screen's lifecycle to its view model. On create it starts the content load,
 * and on each resume it rebuilds the notification notice from the current permission value. All
 * other events are ignored.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.velrobex.indonesiacalendar.chinese.R
import logging.AppLogger
import notice.Notice
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsScreenObserver(private val viewModel: SettingsComposeViewModel): LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_CREATE -> {
                AppLogger.tag("displayContent")
                // Runs in viewModelScope, so the load lives as long as the view model rather than
                // this observer's lifecycle owner.
                viewModel.viewModelScope.launch {
                    viewModel.getContentDisplay()
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                AppLogger.tag("onResumeUpdateFields")
                viewModel.apply {
                    // The flow's current value is read once per resume; null counts as not
                    // granted, so the message shows until the value is true.
                    val isNotificationPermissionGranted = dataManager.notificationPermissionGrantedFlow().value
                    val notice = if (isNotificationPermissionGranted != true) {
                        Notice.Message(R.string.notification_permission_not_granted)
                    } else {
                        null
                    }
                    noticeFlow.update {
                        notice
                    }
                }
            }
            else -> {

            }
        }
    }
}
