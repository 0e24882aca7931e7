package login

import app.base2.ErrorView

/** The view of the sign-in screen's Kotlin view model (LoginViewModel). */
interface LoginView : ErrorView
