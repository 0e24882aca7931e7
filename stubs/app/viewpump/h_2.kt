// Stand-in for ViewPump's context wrapper under the shrunk name the activity bases call it by:
// h_2(base) hands on to the served library's ViewPumpContextWrapper.wrap.
package app.viewpump

import android.content.Context
import io.github.inflationx.viewpump.ViewPumpContextWrapper

fun h_2(base: Context): Context = ViewPumpContextWrapper.wrap(base)
