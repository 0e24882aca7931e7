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
    /**
     * rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, remeasureRequester, measurer) of
     * constraintlayout-compose 1.0, which the first commit's inlined ConstraintLayouts call: the
     * layout's measure policy and the function that its content calls once its constraints change.
     * 1.1 keeps that policy to itself; this one lays the children over each other, centred in the
     * largest of them (the banner button's picture under its title), and the function asks for a
     * new measure through remeasureRequester.
     */
    @JvmStatic fun W(scope: m1.o_2, remeasureRequester: androidx.compose.runtime.MutableState<Boolean>, measurer: m1.t_2,
                     composer: Composer): kotlin.Pair<androidx.compose.ui.layout.MeasurePolicy, Function0<Unit>> {
        val policy = androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
            val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
            layout(width, height) {
                placeables.forEach { it.place((width - it.width) / 2, (height - it.height) / 2) }
            }
        }
        return kotlin.Pair(policy) { remeasureRequester.value = !remeasureRequester.value }
    }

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
