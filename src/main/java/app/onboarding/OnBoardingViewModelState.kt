/*
 * Models what the onboarding screen draws as a sealed hierarchy. Each state carries its button
 * actions as lambdas, so the screen runs them without calling the view model itself.
 */
package app.onboarding

/**
 * What the onboarding of a new start shows: nothing yet, a retry after a failed requirement check,
 * the notification that opened the app, the purchase check of the start-up, or the ads data step.
 * Each state carries the actions its buttons run.
 */
sealed class OnBoardingViewModelState {

    /**
     * The screen states are nested in this subclass, so a when over it is exhaustive without an
     * else branch.
     */
    sealed class ClearCacheOnBoardingViewModelState : OnBoardingViewModelState() {

        object Initial : ClearCacheOnBoardingViewModelState()

        /**
         * The screen's retry button runs validityRetry; the state holds nothing else.
         */
        class RetryState(val validityRetry: () -> Unit) : ClearCacheOnBoardingViewModelState()

        class ActivityDataState(
            val title: String,
            val body: String,
            val imageUrl: String,
            val websiteUrl: String,
            val onNext: () -> Unit,
            val onContinue: () -> Unit,
            val onRetry: () -> Unit,
        ) : ClearCacheOnBoardingViewModelState()

        class StartupState(
            val needUpgrade: Boolean,
            val needVerifyPurchase: Boolean,
            val onNext: () -> Unit,
            val onContinue: () -> Unit,
        ) : ClearCacheOnBoardingViewModelState()

        /**
         * Only a next action is carried here; this step has no retry or continue.
         */
        class AdsDataSource(val onNext: () -> Unit) : ClearCacheOnBoardingViewModelState()
    }
}

/**
 * The onboarding's work states: Loaded when the installation has no record yet (a new install),
 * with the actions its buttons run.
 */
sealed class ClearCacheWorkState : OnBoardingViewModelState() {

    /**
     * Loaded extends the outer class directly, so a when over ClearCacheOnBoardingViewModelState
     * does not cover it and needs its own branch.
     */
    class Loaded(
        val onNext: () -> Unit,
        val onRetry: () -> Unit,
        val onContinue: () -> Unit,
    ) : ClearCacheWorkState()
}
