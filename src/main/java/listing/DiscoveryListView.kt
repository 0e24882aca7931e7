package listing

/** The discovery list screen: the list's navigator under the name the screen gives it. */
typealias DiscoveryListView = listui.DiscoveryListNavigator
