/*
 * Stand-in for the shrunk name m.b_2 (Compose runtime's ComposableLambdaKt, as the settings
 * activities call it): j is composableLambda. The lambda comes back under the shrunk function
 * types the callers cast it to (qx.p_2 with the composer and flags, qx.q_2 with an argument first).
 */
package m

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object b_2 {
    @JvmStatic
    fun j(composer: Composer, key: Int, tracked: Boolean, block: Any): Any =
        ShrunkComposableLambda(composableLambda(composer, key, tracked, block))
}

/** A composable lambda, called as the shrunk Function2 (R) or Function3 (invoke). */
class ShrunkComposableLambda(private val lambda: ComposableLambda) : qx.p_2, qx.q_2 {
    override fun R(first: Any?, second: Any?): Any? = lambda.invoke(first as Composer, second as Int)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = lambda.invoke(first, second as Composer, third as Int)
}
