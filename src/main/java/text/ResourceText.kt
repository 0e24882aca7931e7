package text

/** A text of a string resource, the name the settings steps give ui.text.FormattedString. */
typealias ResourceText = ui.text.FormattedString
