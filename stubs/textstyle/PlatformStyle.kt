// Stand-in for PlatformTextStyle(includeFontPadding = false) under the made-up name the calendar
// cells use.
package textstyle

import androidx.compose.ui.text.PlatformTextStyle

class PlatformStyle {
    @JvmField val style = PlatformTextStyle(includeFontPadding = false)
}
