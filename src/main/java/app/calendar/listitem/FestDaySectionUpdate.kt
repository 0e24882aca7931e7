package app.calendar.listitem

/**
 * The restart of CalendarSectionsKt.FestDaySection under the name that it gives (the first commit
 * doesn't hold one by that name): the first commit's ComposeLambda2, call site 1.
 */
class FestDaySectionUpdate(
    visible: Boolean?, items: List<*>, onViewAllClick: Eg.a_2, onClick: Eg.k, compact: Boolean, changed: Int,
) : (Any?, Any?) -> Any? by @Suppress("UNCHECKED_CAST") (ComposeLambda2(visible, items, onViewAllClick, onClick, compact, changed) as (Any?, Any?) -> Any?)
