// Stand-in for the shrunk name Lc.o_2: the shrinker merged here stringResource, a dp-to-sp
// conversion through the current density, DataStore's stringPreferencesKey, and lottie-compose's
// rememberLottieComposition (X), and constraintlayout-compose's rememberConstraintLayoutMeasurePolicy
// (W, of its 1.0, which the served 1.1 inlines: the same policy over the library's measurer).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Lc

import Z.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object o_2 {
    /** W below, for the layouts whose scope m1.o_2 holds. */
    @JvmStatic fun W(scope: m1.o_2, remeasureRequester: androidx.compose.runtime.MutableState<Boolean>, measurer: m1.t_2,
                     composer: Composer): Pair<androidx.compose.ui.layout.MeasurePolicy, () -> Unit> =
        W(scope.scope, remeasureRequester, measurer as Any, composer)

    /**
     * The measure policy of an inlined ConstraintLayout over [scope]'s constraints, and what to run
     * when its helpers change (remeasure). It measures as the served ConstraintLayout does, with its
     * own measurer at the screen's density; [measurer] is the one the layout's semantics name. The
     * policy is given under the shrunk name that the inlined layouts cast it to (I0.N_2).
     */
    @JvmStatic fun W(
        scope: androidx.constraintlayout.compose.ConstraintLayoutScope, remeasureRequester: androidx.compose.runtime.MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") measurer: Any, composer: Composer,
    ): Pair<androidx.compose.ui.layout.MeasurePolicy, () -> Unit> = composer.compose {
        val density = LocalDensity.current
        val layoutMeasurer = androidx.compose.runtime.remember { androidx.constraintlayout.compose.Measurer2(density) }
        val constraintSet = androidx.compose.runtime.remember { androidx.constraintlayout.compose.ConstraintSetForInlineDsl(scope) }
        androidx.compose.runtime.remember {
            val policy = object : androidx.compose.ui.layout.MeasurePolicy {
                override fun androidx.compose.ui.layout.MeasureScope.measure(
                    measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
                ): androidx.compose.ui.layout.MeasureResult {
                    val placeables = LinkedHashMap<androidx.compose.ui.layout.Measurable, androidx.compose.ui.layout.Placeable>()
                    val size = layoutMeasurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables,
                        androidx.constraintlayout.core.widgets.Optimizer.OPTIMIZATION_STANDARD)
                    remeasureRequester.value
                    return layout(size.width, size.height) { val placement = this; with(layoutMeasurer) { placement.performLayout(measurables, placeables) } }
                }

                // Heights asked for by an intrinsic size (a row of cards as tall as its tallest) are
                // the tallest child's at that width: the default would measure each child at the
                // full width, side by side, and get them far too tall.
                override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicHeight(
                    measurables: List<androidx.compose.ui.layout.IntrinsicMeasurable>, width: Int,
                ): Int = measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0

                override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicHeight(
                    measurables: List<androidx.compose.ui.layout.IntrinsicMeasurable>, width: Int,
                ): Int = measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0
            }
            Pair(I0.N_2(policy), { remeasureRequester.value = !remeasureRequester.value; constraintSet.knownDirty = true })
        }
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
