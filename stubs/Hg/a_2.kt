// Stand-in for the shrunk name Hg.a_2 where the notes sheet draws its saved animation: b is
// lottie-compose's LottieAnimation(composition, progress, modifier), the other arguments left at
// their defaults; animate is animateLottieCompositionAsState(composition), which Fa.c_2.i hands on to.
package Hg

import Z.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.animateLottieCompositionAsState

object a_2 {
    @JvmStatic
    fun b(
        composition: LottieComposition?, progress: Function0<*>, modifier: Modifier?, outlinesMasksAndMattes: Boolean,
        applyOpacityToLayers: Boolean, enableMergePaths: Boolean, renderMode: Boolean, maintainOriginalImageBounds: Any?,
        dynamicProperties: Boolean, alignment: Any?, contentScale: Any?, clipToCompositionBounds: Boolean,
        clipTextToBoundingBox: Boolean, fontMap: Any?, asyncUpdates: Any?, safeMode: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only composition, progress and modifier reach LottieAnimation, and every other argument
        // is ignored, so the library's defaults always apply.
        composer.compose { LottieAnimation(composition, { (progress.invoke() as Number).toFloat() }, modifier ?: Modifier) }
    }

    @JvmStatic
    fun animate(composition: LottieComposition?, composer: Composer): LottieAnimationState =
        composer.compose { animateLottieCompositionAsState(composition) }
}
