/*
 * Reads the colour scheme consumed from e0_2.a through the composer and returns one colour role as
 * a Long. toLong keeps the 64 bits of Color.value, so an opaque sRGB colour comes out negative
 * because its high bit is set. Several names share a role: topBarContentColor, primaryText and
 * contentColor give onSurface; accentColor, textButtonColor and accent give primary. Because the
 * scheme is read at call time, the colours follow whichever scheme the theme currently provides.
 */
package theme

import androidx.compose.material3.e0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * Colours of the app's Compose theme (the colour scheme that BaseComposeActivity provides) that
 * the Java composables read with their composer. Each part adds the members its callers name.
 */
object ThemeColors {

    /** The content colour of a top bar's title and icons: the scheme's onSurface, as Material 3's top app bar has it. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun topBarContentColor(composer: Composer): Long = composer.consume(e0_2.a).onSurface.value.toLong()

    /** The colour of accented controls (a back icon's tint, a button's text): the scheme's primary. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun accentColor(composer: Composer): Long = composer.consume(e0_2.a).primary.value.toLong()

    /** The label colour of a text button: the scheme's primary, as Material 3's text button has it. */
    @JvmStatic
    fun textButtonColor(composer: Composer): Long = accentColor(composer)

    /** A colour resource as Compose's packed colour value (the notes screen's background). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colorOf(id: Int, composer: Composer): Long =
        androidx.compose.ui.graphics.Color(androidx.core.content.ContextCompat.getColor(composer.consume(androidx.compose.ui.platform.LocalContext), id)).value.toLong()

    /** The tint of the icons (the notes screen's back and cancel icons, the day cells' marks): the scheme's onSurfaceVariant. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun iconTint(composer: Composer): Long = composer.consume(e0_2.a).onSurfaceVariant.value.toLong()

    // The day cells' colours (calendarcell.ViewHost): the theme's text, secondary text and primary
    // colours, a light fill of the primary colour, the highlight under a marked date in the light
    // and dark themes.

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun primaryText(composer: Composer): Long = composer.consume(e0_2.a).onSurface.value.toLong()

    /**
     * This gives the same role as iconTint: both return onSurfaceVariant.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun secondaryText(composer: Composer): Long = composer.consume(e0_2.a).onSurfaceVariant.value.toLong()

    /**
     * Delegates to accentColor, so day-cell accents always match the back icons and text buttons.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun accent(composer: Composer): Long = accentColor(composer)

    /**
     * Returns primaryContainer, the lighter fill that pairs with the primary accent.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun accentFill(composer: Composer): Long = composer.consume(e0_2.a).primaryContainer.value.toLong()

    /**
     * highlightLight and highlightDark read the same role, so the light and dark difference comes
     * only from which scheme is provided.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun highlightLight(composer: Composer): Long = composer.consume(e0_2.a).secondaryContainer.value.toLong()

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun highlightDark(composer: Composer): Long = composer.consume(e0_2.a).secondaryContainer.value.toLong()

    /** The content colour of the home settings' back bar (its title and back icon): topBarContentColor. */
    @JvmStatic
    fun contentColor(composer: Composer): Long = topBarContentColor(composer)
}
