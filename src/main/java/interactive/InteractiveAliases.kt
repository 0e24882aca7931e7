package interactive

/** The interactive calendar's zoom levels (app.calendar.ui.ZoomState), under the package its shared callbacks import them from. */
typealias ZoomState = app.calendar.ui.ZoomState
