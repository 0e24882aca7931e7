// Stand-ins for the shrunk names of material3's values as the first commit's composables declare
// them: V (CardColors), Y_2 (CardElevation), N_2 (ButtonColors), S_2 (ButtonElevation), and the
// theme's Typography (Y2_2), Shapes (c2_2) whose fields they read in declaration order. The
// stand-ins that take them (O0_2's cards and buttons, W2_2's Text) hand the library's values on.
package androidx.compose.material3

import M.d_2
import T0.K_2

class V(@JvmField val colors: CardColors)

class Y_2(@JvmField val elevation: CardElevation)

class N_2(@JvmField val colors: ButtonColors)

class S_2(@JvmField val elevation: ButtonElevation)

class Y2_2(@JvmField val typography: Typography) {
    @JvmField val a = K_2(typography.displayLarge)
    @JvmField val b = K_2(typography.displayMedium)
    @JvmField val c = K_2(typography.displaySmall)
    @JvmField val d = K_2(typography.headlineLarge)
    @JvmField val e = K_2(typography.headlineMedium)
    @JvmField val f = K_2(typography.headlineSmall)
    @JvmField val g = K_2(typography.titleLarge)
    @JvmField val h = K_2(typography.titleMedium)
    @JvmField val i = K_2(typography.titleSmall)
    @JvmField val j = K_2(typography.bodyLarge)
    @JvmField val k = K_2(typography.bodyMedium)
    @JvmField val l = K_2(typography.bodySmall)
    @JvmField val m = K_2(typography.labelLarge)
    @JvmField val n = K_2(typography.labelMedium)
    @JvmField val o = K_2(typography.labelSmall)
}

class c2_2(@JvmField val shapes: Shapes) {
    @JvmField val a = d_2(shapes.extraSmall)
    @JvmField val b = d_2(shapes.small)
    @JvmField val c = d_2(shapes.medium)
    @JvmField val d = d_2(shapes.large)
    @JvmField val e = d_2(shapes.extraLarge)
}

internal fun Any?.cardColors(): CardColors? = if (this is V) colors else this as CardColors?
internal fun Any?.cardElevation(): CardElevation? = if (this is Y_2) elevation else this as CardElevation?
internal fun Any?.buttonColors(): ButtonColors? = if (this is N_2) colors else this as ButtonColors?
internal fun Any?.buttonElevation(): ButtonElevation? = if (this is S_2) elevation else this as ButtonElevation?
internal fun Any?.textStyle(): androidx.compose.ui.text.TextStyle? =
    if (this is K_2) style else if (this is textstyle.TextStyleHolder) style else this as androidx.compose.ui.text.TextStyle?
