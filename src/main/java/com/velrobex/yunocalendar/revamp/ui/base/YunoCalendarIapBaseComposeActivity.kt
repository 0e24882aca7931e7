/*
 * A generic Compose base that adds two things to its parent. onCreate tags a retained headless
 * fragment on the first start, and on a later re-creation that still finds it retaining, it clears
 * the task and restarts at Main2Activity. showError chooses a dialog by error type and leaves the
 * rest to the parent.
 */
package com.velrobex.yunocalendar.revamp.ui.base

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.base2.RetainInstanceFragment
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixComposeActivity
import logging.Logger2

/**
 * Base of the app's Compose screens with ads that the user can pay to remove (the home and the
 * settings). Like the other app bases it restarts from the home screen after the process died, and
 * it shows the server's errors with their own titles.
 */
abstract class YunoCalendarIapBaseComposeActivity<V> : BaseVelvaRixComposeActivity<V>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fm = supportFragmentManager
        val retainFragment = fm.findFragmentByTag(PROCESS_DEATH_TAG) as RetainInstanceFragment?
        if (savedInstanceState != null && retainFragment != null && retainFragment.retainInstance) {
            Logger2.log("Process Death? Restart app.")
            val intent = Intent(this, Main2Activity::class.java)
            // NEW_TASK together with CLEAR_TASK empties the task, so Main2Activity becomes its
            // only activity.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
            // Zero transitions around finish, together with NO_ANIMATION on the intent, keep the
            // restart from animating.
            overridePendingTransition(0, 0)
            finish()
            overridePendingTransition(0, 0)
            startActivity(intent)
        } else if (retainFragment == null) {
            // Container id 0 adds the fragment with no view, and only when none exists yet.
            fm.beginTransaction().add(0, RetainInstanceFragment.newInstance(), PROCESS_DEATH_TAG).commit()
        }
    }

    override fun showError(throwable: Throwable, listener: DialogInterface.OnClickListener?) {
        when (throwable) {
            is NetworkConnectionException -> if (TextUtils.isEmpty(throwable.message)) {
                return super.showError(Throwable(getString(R.string.no_internet_error_message)), listener)
            }
            is YunoCalendarThrowable -> {
                throwable.printStackTrace()
                showErrorDialog(throwable.errorTitle, throwable.message, listener)
                return
            }
            is AuthenticationThrowable -> {
                throwable.printStackTrace()
                showErrorDialog(getString(R.string.msg_error), throwable.message, listener)
                return
            }
        }
        super.showError(throwable, listener)
    }

    /** Shows the error; closing its dialog runs callback. */
    fun showErrorWithCallback(throwable: Throwable, callback: () -> Any?) {
        showError(throwable, DialogInterface.OnClickListener { _, _ -> callback() })
    }

    /**
     * Does the same as showErrorWithCallback; it is a different overload from the
     * title-and-message showErrorDialog that the branches above call.
     */
    fun showErrorDialog(throwable: Throwable, callback: () -> Any?) {
        showError(throwable, DialogInterface.OnClickListener { _, _ -> callback() })
    }

    companion object {
        /**
         * Must stay constant, because findFragmentByTag uses it to find the fragment after a
         * re-creation.
         */
        const val PROCESS_DEATH_TAG = "ProcessDeathDetectorFragmentTag"
    }
}
