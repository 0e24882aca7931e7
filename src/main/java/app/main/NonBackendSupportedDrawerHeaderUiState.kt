/*
 * Contract for the home drawer header's state, which has one shape, Loaded, with two text lines.
 */
package app.main

import ui.text.TextResource

/**
 * The home drawer header's state (ContentSlotLambda case 2). Loaded holds the header's two lines;
 * the home's view model keeps them as its greeting (MainViewModel's GreetingState).
 */
interface NonBackendSupportedDrawerHeaderUiState {
    /**
     * Only Loaded is declared, so a drawer header value that is not Loaded has no lines to show.
     */
    interface Loaded : NonBackendSupportedDrawerHeaderUiState {
        /**
         * Both lines are TextResource values, so the header resolves them to strings when it draws
         * them.
         */
        val title: TextResource
        val subtitle: TextResource
    }
}
