/*
 * Starts AlmanacActivity from the given activity with no flags, so it stacks on the caller's task;
 * the date is passed on unchecked.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac

import android.app.Activity
import android.content.Intent

/** Opens the almanac at date ("yyyyMMdd"; empty for today), which it reads from the extra "date". */
fun AlmanacActivity.Companion.start(activity: Activity, date: String) {
    val intent = Intent(activity, AlmanacActivity::class.java)
    intent.putExtra("date", date)
    activity.startActivity(intent)
}
