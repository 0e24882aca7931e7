package listitemui

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified

/*
 * The two orders of a discovery list page. discovery.SortComparator holds the same two orders as
 * its kinds 1 and 0, merged with the comparators of a dozen library classes that the build lacks.
 */

/** Discoveries by start date, earliest first. */
@Suppress("FunctionName")
fun DateComparator(): Comparator<DiscoverySimplified> = compareBy { it.startDate }

/** Discoveries by title. */
@Suppress("FunctionName")
fun NameComparator(): Comparator<DiscoverySimplified> = compareBy { it.title }
