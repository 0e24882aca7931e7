package errors

import ui.text.DynamicString

/** The message that an error result shows for [e]: its own message, else its type. */
fun toErrorMessage(e: Throwable): DynamicString = DynamicString(e.message ?: e.toString())
