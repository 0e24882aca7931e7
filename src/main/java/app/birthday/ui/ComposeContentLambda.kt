package app.birthday.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.material3.Scaffold
import Z.compose

/**
 * Lambda bodies selected by [kind]; [first] and [second] hold the captured values. Only kind 6
 * (the home settings screen's body, RemoveAdsScreen.AccountSettingsScreen) is built; the other
 * kinds are in ComposeContentLambdaDroppedKinds.kt, out of the build.
 */
class ComposeContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on kind; every branch casts first and second to the types that kind was built
     * with, so a mismatched kind and capture pair fails with ClassCastException at invocation, not
     * at construction.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b1011 != 0b10 || !composer.skipping) {
                    @Suppress("UNCHECKED_CAST")
                    composer.compose { Scaffold(
                        topBar = rememberComposableLambda(228370960, true, ClickContentLambda(2, first as () -> Unit)).let { unchecked(it) },
                        content = rememberComposableLambda(
                            -1626819931,
                            true,
                            PaddingContentLambda(second as ScaffoldPage, 3)
                        ).let { unchecked(it) }
                    ) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

/**
 * A composable lambda as the composable function type that it is (a plain cast: Kotlin's checked
 * cast to a function type reads a composable lambda's arity as its first one).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
