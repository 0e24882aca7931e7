/*
 * Launches a coroutine that validates the email input and opens onboarding only when validation
 * returns false.
 */
package app.onboarding
import kotlinx.coroutines.launch

        fun SignInViewModel.resetFlag() = CoroutineScope2.launch  {
            val isReset = false
            if(!isReset){
                val isEmailValid = validateEmailInput(this@resetFlag)
                if(!isEmailValid){
                    openOnboarding()
                }
            }
        }
