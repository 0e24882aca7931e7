// Stand-in for the shrunk name androidx.compose.material3.O0_2: the shrinker merged material3's
// buttons, cards, dividers, MaterialTheme and some of their defaults into it. Colors and Dp come
// as their packed values; the int after the composer's changed bits is the library's $default
// mask (a set bit keeps the parameter's default). Where the shrinker dropped parameters that
// every caller left at their defaults, those keep their defaults here too.
package androidx.compose.material3

import Z.bit
import Z.color
import Z.Calls
import Z.compose
import Z.fn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Nulls for modifier, shape, colors, elevation, padding or theme parts also give the defaults even
 * with the mask bit clear, although the library's parameters take no null. The changed bits are
 * never read, and contents are always invoked with changed 0. t and u build their colours from the
 * scheme passed in. The library's NavigationBarItemDefaults and NavigationRailItemDefaults colours
 * are composable and read the current MaterialTheme instead.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
object O0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun a(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?,
                     elevation: Any?, border: BorderStroke?, contentPadding: PaddingValues?,
                     interactionSource: MutableInteractionSource?, content: Function3<*, Composer, Int, *>,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            Button(
                { onClick() },
                if (defaults.bit(1) || modifier == null) Modifier else modifier,
                if (defaults.bit(2)) true else enabled,
                if (defaults.bit(3) || shape == null) ButtonDefaults.shape else shape,
                if (defaults.bit(4) || colors == null) ButtonDefaults.buttonColors() else colors.buttonColors()!!,
                if (defaults.bit(5)) ButtonDefaults.buttonElevation() else elevation.buttonElevation(),
                if (defaults.bit(6)) null else border,
                if (defaults.bit(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                if (defaults.bit(8)) null else interactionSource,
            ) { Calls.invoke3(content, G.x_2.receiver(this), currentComposer, 0) }
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun k(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
                     elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
                     interactionSource: MutableInteractionSource?, content: Function3<*, Composer, Int, *>,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            TextButton(
                { onClick() },
                if (defaults.bit(1) || modifier == null) Modifier else modifier,
                if (defaults.bit(2)) true else enabled,
                if (defaults.bit(3) || shape == null) ButtonDefaults.textShape else shape,
                if (defaults.bit(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
                if (defaults.bit(5)) null else elevation,
                if (defaults.bit(6)) null else border,
                if (defaults.bit(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
                if (defaults.bit(8)) null else interactionSource,
            ) { Calls.invoke3(content, G.x_2.receiver(this), currentComposer, 0) }
        }
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    @JvmStatic fun b(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?,
                     elevation: Any?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
                     content: Function3<*, Composer, Int, *>, composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            Card(
                { onClick() },
                if (defaults.bit(1) || modifier == null) Modifier else modifier,
                if (defaults.bit(2)) true else enabled,
                if (defaults.bit(3) || shape == null) CardDefaults.shape else shape,
                if (defaults.bit(4) || colors == null) CardDefaults.cardColors() else colors.cardColors()!!,
                if (defaults.bit(5) || elevation == null) CardDefaults.cardElevation() else elevation.cardElevation()!!,
                if (defaults.bit(6)) null else border,
                if (defaults.bit(7)) null else interactionSource,
            ) { Calls.invoke3(content, G.x_2.receiver(this), currentComposer, 0) }
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic fun c(modifier: Modifier?, shape: Shape?, colors: Any?, elevation: Any?, border: BorderStroke?,
                     content: Function3<*, Composer, Int, *>, composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            Card(
                if (defaults.bit(0) || modifier == null) Modifier else modifier,
                if (defaults.bit(1) || shape == null) CardDefaults.shape else shape,
                if (defaults.bit(2) || colors == null) CardDefaults.cardColors() else colors.cardColors()!!,
                if (defaults.bit(3) || elevation == null) CardDefaults.cardElevation() else elevation.cardElevation()!!,
                if (defaults.bit(4)) null else border,
            ) { Calls.invoke3(content, G.x_2.receiver(this), currentComposer, 0) }
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic fun d(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        composer.compose {
            HorizontalDivider(
                if (defaults.bit(0) || modifier == null) Modifier else modifier,
                if (defaults.bit(1)) DividerDefaults.Thickness else Dp(thickness),
                if (defaults.bit(2)) DividerDefaults.color else color(color)
            )
        }
    }

    /** Divider(modifier, thickness, color). */
    @Suppress("DEPRECATION")
    @JvmStatic fun g(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        composer.compose {
            Divider(
                if (defaults.bit(0) || modifier == null) Modifier else modifier,
                if (defaults.bit(1)) DividerDefaults.Thickness else Dp(thickness),
                if (defaults.bit(2)) DividerDefaults.color else color(color)
            )
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic fun h(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
                     interactionSource: MutableInteractionSource?, content: Function2<Composer, Int, *>,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            IconButton(
                { onClick() },
                if (defaults.bit(1) || modifier == null) Modifier else modifier,
                if (defaults.bit(2)) true else enabled,
                if (defaults.bit(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                if (defaults.bit(4)) null else interactionSource,
                content as @Composable () -> Unit
            )
        }
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @JvmStatic fun i(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<Composer, Int, *>,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            MaterialTheme(
                if (defaults.bit(0) || colorScheme == null) MaterialTheme.colorScheme else colorScheme,
                if (defaults.bit(1) || shapes == null) MaterialTheme.shapes else shapes,
                if (defaults.bit(2) || typography == null) MaterialTheme.typography else typography,
                content as @Composable () -> Unit
            )
        }
    }

    /** The scheme's background colour, packed (ColorScheme's shrunk field n). */
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    /** CardDefaults.cardColors(containerColor, contentColor). */
    @JvmStatic fun n(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): V =
        V(composer.compose {
            val container = if (defaults.bit(0)) CardDefaults.cardColors().containerColor else color(containerColor)
            CardDefaults.cardColors(
                containerColor = container,
                contentColor = if (defaults.bit(1)) contentColorFor(container) else color(contentColor)
            )
        })

    /** CardDefaults.cardElevation(defaultElevation, pressedElevation). */
    @JvmStatic fun o(defaultElevation: Float, pressedElevation: Float, composer: Composer, defaults: Int): Y_2 =
        Y_2(composer.compose {
            when {
                defaults.bit(0) && defaults.bit(1) -> CardDefaults.cardElevation()
                defaults.bit(1) -> CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation))
                defaults.bit(0) -> CardDefaults.cardElevation(pressedElevation = Dp(pressedElevation))
                else -> CardDefaults.cardElevation(Dp(defaultElevation), Dp(pressedElevation))
            }
        })

    /** IconButtonDefaults.iconButtonColors(contentColor, disabledContentColor). */
    @JvmStatic fun x(contentColor: Long, disabledContentColor: Long, composer: Composer, defaults: Int): IconButtonColors =
        composer.compose {
            val base = IconButtonDefaults.iconButtonColors()
            // When contentColor is given but disabledContentColor is left at its default, the
            // disabled colour still comes from base, which is built from the default content
            // colour. The library instead derives it from the given contentColor, as a faded copy
            // of it.
            base.copy(
                contentColor = if (defaults.bit(1)) base.contentColor else color(contentColor),
                disabledContentColor = if (defaults.bit(3)) base.disabledContentColor else color(disabledContentColor)
            )
        }

    /** TopAppBarDefaults.topAppBarColors(containerColor). */
    @JvmStatic fun y(containerColor: Long, composer: Composer, changed: Int): TopAppBarColors =
        composer.compose { TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor)) }

    /** MaterialTheme.typography. */
    @JvmStatic fun w(composer: Composer): Typography = composer.compose { MaterialTheme.typography }

    /** NavigationBarItemDefaults' colours from the colour scheme (material3's roles), packed. */
    @JvmStatic fun t(scheme: ColorScheme): a1_2 = a1_2(
        scheme.onSecondaryContainer.value.toLong(), scheme.onSurface.value.toLong(), scheme.secondaryContainer.value.toLong(),
        scheme.onSurfaceVariant.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
        scheme.onSurface.copy(alpha = 0.38f).value.toLong(), scheme.onSurface.copy(alpha = 0.38f).value.toLong(),
    )

    /** NavigationRailItemDefaults' colours from the colour scheme (material3's roles), packed. */
    @JvmStatic fun u(scheme: ColorScheme): v1_2 = v1_2(
        scheme.onSecondaryContainer.value.toLong(), scheme.onSurface.value.toLong(), scheme.secondaryContainer.value.toLong(),
        scheme.onSurfaceVariant.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
        scheme.onSurface.copy(alpha = 0.38f).value.toLong(), scheme.onSurface.copy(alpha = 0.38f).value.toLong(),
    )
}
