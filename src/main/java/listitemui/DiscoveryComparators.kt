package listitemui

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import discovery.SortComparator

/** Discoveries by start date, earliest first (SortComparator's kind 1). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun DateComparator(): Comparator<DiscoverySimplified> = SortComparator(1) as Comparator<DiscoverySimplified>

/** Discoveries by title (SortComparator's kind 0). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun NameComparator(): Comparator<DiscoverySimplified> = SortComparator(0) as Comparator<DiscoverySimplified>
