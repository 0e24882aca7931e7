package detailsui

/** The discovery details screen, as DiscoveryDetailsViewModel's navigator. */
interface DiscoveryDetailsNavigator : app.base2.ErrorView
