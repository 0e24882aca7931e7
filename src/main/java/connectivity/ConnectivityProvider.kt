package connectivity

/**
 * The second argument of the View screens' view models (base.BaseViewModel's scheduler provider,
 * which the DI makes as helpers.SchedulerProvider), under the name InteractiveScreensViewModel gives it.
 */
typealias ConnectivityProvider = helpers.SchedulerProvider
