package discovery

/** The discovery search screen, as DiscoverySearchViewModel's navigator. */
interface DiscoverySearchView : app.base2.ErrorView
