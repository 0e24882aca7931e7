/*
 * Keeps only the application context taken from the given activity, never the activity itself.
 */
package memory

import android.app.Activity
import android.content.Context

/**
 * The home's free-space check before a native ad is loaded, made once (MemoryCheckerHolder) from
 * the first home that shows an ad. It keeps the application's context, not the activity's, so the
 * holder doesn't keep a closed screen.
 */
class MemoryChecker(activity: Activity) {
    private val context: Context = activity.applicationContext
}
