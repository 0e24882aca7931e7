// Stand-in for the shrunk holder re.c_2, the app's own theme colours read with the composer
// (not a library). Each part adds the colours its callers read.
package re

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object c_2 {
    /** The colour of text and icons on the app's surfaces: the colour scheme's onSurface, packed. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun h(composer: Composer): Long = composer.consume(androidx.compose.material3.e0_2.a).onSurface.value.toLong()

    // The app theme's elevations, in dp, as the calendar sections read them: the app's filled
    // buttons' (d: none, as material3's own), the month card's (e) and the item cards' (f).
    @JvmStatic fun d(@Suppress("UNUSED_PARAMETER") composer: Composer): Float = 0f
    @JvmStatic fun e(composer: Composer): Float = 2f
    @JvmStatic fun f(composer: Composer): Float = 1f
}
