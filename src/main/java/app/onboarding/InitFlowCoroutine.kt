/*
 * Runs the sign-in start-up on the IO dispatcher. It checks the installation record first and the
 * login state second, and finalizes the login only when both checks pass.
 */
package app.onboarding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SignInViewModel.initFlow() = CoroutineScope2.launch(Dispatchers.IO) {
        val isRequiredToBeLoggedOut = withContext(Dispatchers.IO) { installationRecord() }

        // Every exit first re-enables the screen and clears the loading state.
        if(isRequiredToBeLoggedOut){
            setEnabled(true)
            setLoading(false)
            return@launch
        }

        var isLoggedIn = refreshLoginState(this@initFlow)
        if(!isLoggedIn){
            setEnabled(true)
            setLoading(false)
            showLoggedOutState(this@initFlow)
            return@launch
        }

        setEnabled(true)
        setLoading(false)
        withContext(Dispatchers.IO) { finalizeLogin() }
    }
