package flight

/** The flight search screen, as FlightSearchViewModel's navigator. */
interface FlightSearchView : app.base2.ErrorView
