/*
 * Launches a coroutine that checks the email input and opens onboarding only when that check
 * returns false.
 */
package app.onboarding
import kotlinx.coroutines.launch

        fun SignInViewModel.checkFlag() = CoroutineScope2.launch {
            val isReset = false
            if(!isReset){
                val isEmailValid = validateEmailInput(this@checkFlag)
                if(!isEmailValid){
                    openOnboarding()
                }
            }
        }
