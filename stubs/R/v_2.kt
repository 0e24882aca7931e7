// Stand-in for the shrunk name R.v_2: the shrinker outlined here the group bookkeeping that the
// inlined Compose layouts repeat (end(false) = endReplaceableGroup, end(true) = endNode), and
// a few string and path-builder sequences.
package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.vector.PathBuilder

object v_2 {
    /** Runs a node's modifier materializer, then opens the content's replaceable group. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(changed: Int, materializer: Function3<*, Composer, Int, *>, updater: Any?, composer: Composer, key: Int) {
        Z.Calls.invoke3(materializer, SkippableUpdater<Any?>(composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes four groups in order. */
    @JvmStatic fun s(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        end(composer, a)
        end(composer, b)
        end(composer, c)
        end(composer, d)
    }

    /** Runs a content lambda with its changed bits, then closes two groups. */
    @JvmStatic fun p(changed: Int, content: Function2<Composer, Int, *>, composer: Composer, a: Boolean, b: Boolean) {
        content.invoke(composer, changed)
        end(composer, a)
        end(composer, b)
    }

    /** Opens two replaceable groups and reads the remembered slot inside them. */
    @JvmStatic fun h(key1: Int, key2: Int, composer: Composer): Any? {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()
    }

    /** A path builder that starts with moveTo(x, y). */
    @JvmStatic fun f(x: Float, y: Float): Fg.D_2 = Fg.D_2(PathBuilder().moveTo(x, y))

    /** a + b. */
    @JvmStatic fun k(a: String?, b: String?): String = a + b

    /** builder.append(value).append(suffix).toString(). */
    @JvmStatic fun m(builder: StringBuilder, value: Int, suffix: String?): String = builder.append(value).append(suffix).toString()

    private fun end(composer: Composer, node: Boolean) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}
