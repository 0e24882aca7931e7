/*
 * Responds to the location permission result for the azan settings. On a grant, it shows the azan
 * settings dialog under the tag "AzanDialogFragment", unless a fragment with that tag is still
 * attached. It then stores the shown dialog, or null, on the activity.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.prayer.AzanSettingsFragment
import com.velrobex.indonesiacalendar.chinese.R
import permission.PermissionHelper

class AzanPermissionCallback(private val activity: MainActivity) : PermissionHelper.PermissionCallback {


    override fun onPermissionDenied() {
        m00.a_2.c.a("Azan Location onPermissionDenied")
    }

    override fun onPermissionGranted() {
        var azanDialogFragment: AzanSettingsFragment? = null

        val ft = activity.supportFragmentManager
        try {
            val transaction = ft.beginTransaction()
            val fragmentWithTag = ft.findFragmentByTag("AzanDialogFragment")

            if (fragmentWithTag != null) {
                m00.a_2.c.a("Not showing DialogFragment because previous fragment is not dismissed.")
            } else {
                // The dialog is added on the back stack, and show commits the transaction.
                transaction.addToBackStack(null)

                val newFragment = AzanSettingsFragment()
                newFragment.arguments = Bundle()
                newFragment.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.CalendarCellDetailsDialog
                )
                newFragment.show(transaction, "AzanDialogFragment")
                azanDialogFragment = newFragment

            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        // Also set to null when an existing dialog blocked a new one.
        activity.azanDialogFragment = azanDialogFragment
    }
}
