// Out of the build: the parts of app/holiday/MultiStepSuspendLambda.kt beside loadHolidayPages (the
// holiday pages' loader, which stays there): copies of Ktor's client pipeline steps (the served Ktor
// holds them), a home action index lookup and a reminder card step that nothing calls.
import app.util.display.Tuple3
import com.velrobex.yunocalendar.model.MainScreenActionItem
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.wrapWithContent
import io.ktor.client.plugins.DownloadProgressListenerAttributeKey
import io.ktor.client.plugins.logging.DisableLogging
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.client.utils.observable
import io.ktor.http.Url
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
// Falls back to the first item when nothing matches.
fun findSelectedActionIndex(items: List<MainScreenActionItem>, type: Int?, month: Int): Int {
    var index = 0
    // Example: for item types [2, 1 with month 4, 1 with month 5], type 1 and month 6 give 2,
    // while month 7 gives 0.
    while (index < items.size) {
        // A null type never matches, so the result is then always 0.
        val isMatch = type != null && items[index].type == type.toInt()
        if (isMatch) {
            // A type-1 item whose month does not fit does not end the scan; later items are still
            // checked.
            if (items[index].type == 1) {
                // Type 1 items match on month plus one, so an item month of 0 matches month 1.
                if (items[index].month + 1 == month) {
                    return index
                }
            } else {
                return index
            }
        }
        index++
    }
    // An empty list also gives 0, an index that list does not have, so callers must check its size
    // before indexing.
    return 0
}
/**
 * The icon is app_hint_with_bg only when reminders are enabled, the permission is granted and at
 * least one reminder loads; every other path gives app_hint.
 */
suspend fun loadReminderState(
    preferences: ReminderSettingsPreferences,
    manager: AppDataManager
): Tuple3<Boolean, List<MainScreenReminder>?, Int> {
    var reminders: List<MainScreenReminder>? = null
    val iconRes = if (preferences.reminderEnabled) {
        // Only an explicit true counts as granted; a null value falls through to the plain icon.
        if (manager.notificationPermission.granted.value == true) {
            // Reminders load only on the granted path, so an empty load is returned as an empty
            // list, not as null.
            val loaded = manager.reminderSource.loadReminders()
            reminders = loaded
            if (loaded.isNotEmpty()) R.drawable.app_hint_with_bg else R.drawable.app_hint
        } else {
            R.drawable.app_hint
        }
    } else {
        R.drawable.app_hint
    }
    // The first element is always false, and reminders stay null unless enabled and granted.
    return Tuple3(false, reminders, iconRes)
}
/**
 * Runs block with state as its receiver and returns when it does; any exception from block goes to
 * the caller.
 */
suspend fun runHttpStep(state: Any?, block: suspend Any?.() -> Unit) {
    block(state)
}
/**
 * Wraps the response body so that progress reading it is reported to the listener set on the
 * request, passing the body, the length and the listener to observable.
 */
suspend fun runHttpResponse(pipeline: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
    // Without a progress listener the response passes on unchanged.
    val listener = response.call.request.attributes.getOrNull(DownloadProgressListenerAttributeKey) ?: return
    // A missing Content-Length passes null as the length; a non-numeric one throws from toLong.
    val body = (
        response.headers["Content-Length"]?.toLong()
    ).let { contentLength ->
        response.content.observable(response.coroutineContext, contentLength, listener)
    }
    // The call is rebuilt around the observed body, and the pipeline goes on with that new
    // response in place of the original.
    val content = response.call.wrapWithContent(body).response
    pipeline.proceedWith(content)
}
suspend fun runDispatchStep(
    pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>,
    container: HttpResponseContainer
) {
    val info = container.expectedType
    val body = container.response
    // Only a raw channel requested as InputStream is rewrapped; other containers pass through as
    // they are.
    if (
        body is ByteReadChannel &&
        info.type == InputStream::class
    ) {
        // The InputStream is tied to the pipeline's Job, which is null when the context holds
        // none.
        val parentJob = pipeline.context.coroutineContext[Job]
        val channel = body.toInputStream(parentJob)
        val wrappedStream = tf.l_2(channel, pipeline)
        pipeline.proceedWith(
            HttpResponseContainer(info, wrappedStream)
        )
    }
}
/**
 * proceed runs the rest of the pipeline, so a failure in any later step is caught here as well.
 */
suspend fun runWithCleanup(client: HttpClient, pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>) {
    try {
        pipeline.proceed()
    } catch (th: Throwable) {
        // The failure is reported to the monitor and then rethrown, so callers still see it.
        client.monitor.raise(HttpResponseReceiveFailed, HttpResponseReceiveFail(pipeline.context.response, th))
        throw th
    }
}
suspend fun runGuardedBlock(client: HttpClient, pipeline: PipelineContext<Any, HttpRequestBuilder>) {
    val job = SupervisorJob(pipeline.context.executionContext)
    // The !! throws NullPointerException when the client's coroutine context holds no Job.
    val clientJob = client.coroutineContext[Job]!!
    // The request job ends with the client job: cancelled with the client's cause, or completed.
    val handle = clientJob.invokeOnCompletion { cause ->
        if (cause != null) job.cancel(CancellationException(null, cause)) else job.complete()
    }
    // Drops the client-job handler once the request job is done.
    job.invokeOnCompletion { handle.dispose() }
    try {
        // Later steps run with the new job as their execution context, so the client's
        // cancellation reaches them through it.
        pipeline.context.executionContext = job
        pipeline.proceed()
    } catch (th: Throwable) {
        // A failure completes the job exceptionally before it is rethrown, so work under the job
        // sees that cause.
        job.completeExceptionally(th)
        throw th
    } finally {
        // After completeExceptionally this complete call changes nothing.
        job.complete()
    }
}
suspend fun runResultStep(
    pipeline: PipelineContext<Any, HttpRequestBuilder>,
    handler: suspend (HttpRequestBuilder, Any) -> Any?
) {
    // The handler receives the request builder and the current subject, and its result decides
    // what the pipeline continues with.
    val nextControlFlow = handler(pipeline.context, pipeline.subject)
    // A null result leaves the subject as it was.
    if (nextControlFlow != null) {
        pipeline.proceedWith(nextControlFlow)
    }
}
suspend fun runFilterChain(pipeline: PipelineContext<Any, HttpRequestBuilder>, logging: Logging) {
    val request = pipeline.context
    val filters = logging.filters
    // An empty filter list logs everything; otherwise at least one filter must accept the request.
    if (filters.isNotEmpty() && filters.none { filter -> filter(request) }) {
        // A request that no filter accepts gets the DisableLogging attribute and is neither logged
        // nor passed on with proceedWith here.
        request.attributes.put(DisableLogging, Unit)
        return
    }
    // A failure while logging the request must not stop the request itself.
    val loggedRequest = try {
        logging.logRequest(request)
    } catch (cause: Throwable) {
        null
    }
    try {
        // Falls back to the original subject when logging failed or returned null.
        pipeline.proceedWith(loggedRequest ?: pipeline.subject)
    } catch (error: Throwable) {
        // A failure in later steps goes to runLoggedFailure, which never returns, so the error
        // still reaches the caller.
        runLoggedFailure(logging, request, error)
    }
}
/**
 * Logs the failing request's URL and error only when the level includes info, and always rethrows
 * the same error.
 */
fun runLoggedFailure(logging: Logging, request: HttpRequestBuilder, error: Throwable): Nothing {
    if (logging.level.info) {
        logging.logger.log(
            "REQUEST ${Url(request.url)} failed with exception: $error"
        )
    }
    throw error
}
