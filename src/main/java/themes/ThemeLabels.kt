/*
 * Maps a stored theme key to a resource id by case-insensitive comparison.
 */
package themes

/**
 * The label of a stored theme key, as the theme choice of the settings route writes it
 * (LanguageThemeChangeHandler maps the labels to these keys): "light", "dark", else the default.
 */
object ThemeLabels {
    @JvmStatic
    fun labelResId(themeKey: String?): Int = when {
        themeKey.equals("light", ignoreCase = true) -> 2131953385
        themeKey.equals("dark", ignoreCase = true) -> 2131953383
        else -> 2131953384
    }
}
