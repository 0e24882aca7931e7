package discovery

import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemFragment

/** A page of the discovery list, under the name the list screen and its click handler give it. */
class DiscoveryListFragment : DiscoveryListItemFragment()
