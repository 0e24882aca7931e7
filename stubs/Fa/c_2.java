// Stand-in for the shrunk name Fa.c_2: the shrinker merged here dimensionResource and Kotlin's
// Result and listOf helpers.
package Fa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {}

    /** dimensionResource(id), in dp. */
    public static float p(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** Result.throwOnFailure: rethrows when result is a failure. */
    /** lottie-compose's animateLottieCompositionAsState(composition) (the notes sheet's saved animation). */
    public static com.airbnb.lottie.compose.LottieAnimationState i(com.airbnb.lottie.LottieComposition composition, Composer composer) {
        return Hg.a_2.animate(composition, composer);
    }

    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.throwOnFailure under its own name (IntPairBuilder). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): a failed Result's value. */
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** listOf(element). */
    public static <T> List<T> D(T element) {
        return CollectionsKt.listOf(element);
    }
}
