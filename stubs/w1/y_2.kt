/*
 * Stand-in for the shrunk name w1.y_2 (Compose UI's AndroidCompositionLocals, as the settings
 * activities read them): b_4 is LocalContext and d_4 LocalLifecycleOwner.
 */
package w1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object y_2 {
    @JvmField
    val b_4: ProvidableCompositionLocal<android.content.Context> = LocalContext

    @JvmField
    val d_4: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
