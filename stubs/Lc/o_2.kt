// Stand-in for the shrunk name Lc.o_2: the shrinker merged here stringResource, a dp-to-sp
// conversion through the current density, DataStore's stringPreferencesKey, and lottie-compose's
// rememberLottieComposition (X).
package Lc

import Z.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object o_2 {
    /** lottie-compose's rememberLottieComposition of the spec's raw animation (the notes sheet's saved animation). */
    @JvmStatic fun X(spec: v4.o_2, composer: Composer): com.airbnb.lottie.compose.LottieCompositionResult =
        composer.compose { com.airbnb.lottie.compose.rememberLottieComposition(com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(spec.a)) }

    /** stringResource(id). */
    @JvmStatic fun n0(id: Int, composer: Composer): String = composer.compose { stringResource(id) }

    /** stringResource(id, formatArgs). */
    @JvmStatic fun o0(id: Int, formatArgs: Array<Any>, composer: Composer): String =
        composer.compose { stringResource(id, *formatArgs) }

    /** dp.toSp() with LocalDensity, as the TextUnit's packed value. */
    @JvmStatic fun s(dp: Float, composer: Composer): Long = composer.compose {
        val sp = with(LocalDensity.current) { Dp(dp).toSp() }
        (0x100000000L or (java.lang.Float.floatToRawIntBits(sp.value).toLong() and 0xFFFFFFFFL))
    }

    /** stringPreferencesKey(name). */
    @JvmStatic fun f0(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
