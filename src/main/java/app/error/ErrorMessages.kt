package app.error

import ui.text.DynamicString
import ui.text.FormattedString
import ui.text.TextResource

/**
 * The message a failed step shows: the exception's localized message, else its message, else
 * "something went wrong" (as LoadSolnoLixState words it).
 */
fun errorMessageOf(e: Throwable): TextResource =
    (e.localizedMessage ?: e.message)?.let { DynamicString(it) } ?: FormattedString(2131951986)
