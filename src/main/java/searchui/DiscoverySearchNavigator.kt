package searchui

/** The discovery search screen as its list's click handler sees it. */
interface DiscoverySearchNavigator
