/*
 * The screen implements it; the view model calls it once the errors are gone.
 */
package onboarding

/** What OnBoardingViewModel tells its screen: the form's error flags were cleared. */
interface OnBoardingNavigator {
    fun onErrorsReset()
}
