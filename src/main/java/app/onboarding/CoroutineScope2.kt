package app.onboarding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * The scope the sign-in steps (extensions of SignInViewModel in this package) launch in: the
 * view model's own scope, so a step ends when the screen's view model is cleared.
 */
internal val SignInViewModel.CoroutineScope2: CoroutineScope
    get() = viewModelScope
