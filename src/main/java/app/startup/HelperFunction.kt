/*
 * A suspend lambda that runs two steps in order, the locale migration and then the setup check,
 * and reports through exactly one of its two callbacks unless it is cancelled.
 */
package app.startup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The splash's start-up: it moves a locale stored by an older version over to the current
 * setting, then checks whether the installation needs its setup (the onboarding) again, and tells
 * onResult; any failure ends in onFailure.
 */
class HelperFunction(
    private val viewModel: AccountsViewModel,
    private val onResult: (Boolean) -> Unit,
    private val onFailure: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val needsSetup = try {
            // onLocale blocks its calling thread with runBlocking until SetLocaleCoroutine's run
            // has finished.
            LocaleUpdateCoroutine(
                viewModel,
                onLocale = { locale -> runBlocking { SetLocaleCoroutine(locale, viewModel).run() } },
                onDone = {},
            ).run()
            // The check runs on the IO dispatcher, and its Boolean becomes needsSetup.
            withContext(Dispatchers.IO) { InstallationVersionCheck(viewModel).check() }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope is not reported through onFailure.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            onFailure()
            return
        }
        onResult(needsSetup)
    }
}
