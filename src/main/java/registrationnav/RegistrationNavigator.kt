package registrationnav

/** The registration screen as its view model's navigator (the view model sets the loading state on it). */
interface RegistrationNavigator
