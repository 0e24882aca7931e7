package calendar.ui2

import android.content.Context
import prefs.PrefsUtil

/** Stores a string in the app's shared preferences (the push token, the session token). */
fun Context.putStringPref(key: String, value: String?) = PrefsUtil.putString(this, key, value)
