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

    /** The tint of the notes screen's icons (its back and cancel icons): the scheme's onSurfaceVariant. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun iconTint(composer: Composer): Long = composer.consume(e0_2.a).onSurfaceVariant.value.toLong()
}
