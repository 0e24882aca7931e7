/*
 * A start-only service base: start commands join the default EventBus, destroy leaves it, binding
 * returns null, and START_STICKY asks for recreation after a kill.
 */
package com.velrobex.yunolibrary.ui.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import org.greenrobot.eventbus.EventBus

abstract class BaseService : Service() {
	final override fun onCreate() {
		super.onCreate()
	}

	final override fun onBind(intent: Intent): IBinder? = null
	final override fun onDestroy() {
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
		super.onDestroy()
	}

	final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// The guard skips registering again on repeated start commands.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
		return START_STICKY
	}
}
