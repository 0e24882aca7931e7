/*
 * Declares two type aliases only, adding no types or behaviour.
 */
package text

/** The day page's names of the app's two texts: a plain string and a string resource with its arguments. */
typealias PlainText = ui.text.DynamicString
typealias ResText = ui.text.FormattedString
