package app.proxy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ui.text.TextResource

/** The text of [this], as the day page (CalendarDayLayout) shows it. */
@Composable
fun TextResource.asString(): String = resolve(currentComposer)
