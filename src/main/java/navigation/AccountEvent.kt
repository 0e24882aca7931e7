package navigation

/**
 * The screen of a view model whose steps only set its observable state: the view type of
 * BaseViewModel2 for those screens, with nothing called on it.
 */
interface AccountEvent
