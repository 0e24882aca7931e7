/*
 * Carries out three kinds of deferred task chosen by an integer id, each reading the same untyped
 * target, first, second and third fields as its own types. Kind 3 saves a session's user id to a
 * JSON file, then its map and list through UserDataStore. Kind 4 cancels a work item on every
 * WorkManager scheduler and schedules it again. Every other id hands a transport event to a
 * registered backend and an executor, and always reports to the task completion. The caller must
 * fill the four fields to match the id it sets.
 */
package app.base;

/*
 * The roles of the merged app.base.DispatchRunnable that the program doesn't make, moved out of the
 * build (README): Crashlytics' user-data save (3), WorkManager's rescheduling (4) and datatransport's
 * event scheduling (default). The build's DispatchRunnable keeps the screens' dialogs (0 to 2).
 */
import android.content.DialogInterface;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import app.proxy.DialogProxy;
import com.velrobex.yunolibrary.ui.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import io.IoUtils;
import storage.UserDataStore;
import storage.UserJsonObject;
import session.UserSession;
import transport.EventPayload;
import transport.TransportJob;
import tasks.TaskCompletion;
import scheduling.EventScheduler;
import backends.TransportBackend;
import adapters.TransportBackendAdapter;
import java.util.concurrent.Executor;
import store.ScheduleRunnable;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;
        // Ids 0 to 4 are listed explicitly; every other id, negative or large, falls to the
        // default event-scheduling branch.
            case 3:
                /**
                 * For kind 3 target is the session, first the session id, second the map and third
                 * the list; all are cast unchecked, so a wrong type throws ClassCastException.
                 */
                UserSession userSession = (UserSession) target;
                String sessionId = (String) first;
                UserDataStore userDataStore = (UserDataStore) userSession.dataStore;
                BufferedWriter bufferedWriter = null;
                // The user-data file is written only when a user id has been set; the map and list
                // below are still saved when it is null.
                if (((String) ((AtomicMarkableReference) userSession.userIdRef).getReference()) != null) {
                    String userId = (String) ((AtomicMarkableReference) userSession.userIdRef).getReference();
                    // The file is resolved from the session id and the fixed name user-data, and
                    // FileOutputStream replaces any earlier contents of that file.
                    File file = userDataStore.fileStore.getSessionFile(sessionId, "user-data");
                    try {
                        UserJsonObject userJsonObject = new UserJsonObject();
                        // Only the user id goes into this JSON; the map and list are stored
                        // through saveMap and saveList instead.
                        userJsonObject.put("userId", userId);
                        String json = userJsonObject.toString();
                        // Any exception while building or writing the JSON is swallowed so the map
                        // and list saves below still run.
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), UserDataStore.CHARSET));
                        bufferedWriter.write(json);
                        // flush pushes the buffered text to the stream before the finally block
                        // closes the writer.
                        bufferedWriter.flush();
                    } catch (Exception e) {
                    } finally {
                        // Closes the writer on every path, including when it was never opened and
                        // is still null.
                        IoUtils.close(bufferedWriter);
                    }
                }
                Map map = (Map) second;
                // An empty map or list is skipped rather than written, so existing saved data for
                // that session is left untouched.
                if (!map.isEmpty()) {
                    userDataStore.saveMap(sessionId, map, false);
                }
                List list = (List) third;
                if (!list.isEmpty()) {
                    userDataStore.saveList(sessionId, list);
                    return;
                }
                return;
            case 4:
                /**
                 * For kind 4 target is the scheduler list, first the WorkGenerationalId, second
                 * the WorkManager Configuration and third the WorkDatabase.
                 */
                List list2 = (List) target;
                // Cancels the work id on every scheduler before rescheduling, so each scheduler
                // ends up holding the work at most once.
                for (Scheduler scheduler : (List<Scheduler>) list2) {
                    scheduler.cancel(((WorkGenerationalId) first).getWorkSpecId());
                }
                /**
                 * Schedulers.schedule then hands eligible work from the database to the same
                 * schedulers, so the cancelled work can be scheduled again.
                 */
                Schedulers.schedule((Configuration) second, (WorkDatabase) third, list2);
                return;
            default:
                /**
                 * For the default kind first is the job, second the completion, third the payload
                 * and target the EventScheduler.
                 */
                TransportJob transportJob = (TransportJob) first;
                TaskCompletion taskCompletion = (TaskCompletion) second;
                EventPayload eventPayload = (EventPayload) third;
                EventScheduler eventScheduler = (EventScheduler) target;
                // Touching getClass forces a NullPointerException here if the scheduler is null,
                // before any other work.
                eventScheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // The backend is looked up by the job's backend name in the scheduler's
                    // registry; a null result is handled just below.
                    TransportBackend transportBackend = eventScheduler.registry.get(transportJob.backendName);
                    // An unknown backend name completes the task with an IllegalArgumentException
                    // instead of throwing, so callers always get a completion.
                    if (transportBackend == null) {
                        String message = "Transport backend '" + transportJob.backendName + "' is not registered";
                        logger.warning(message);
                        taskCompletion.complete(new IllegalArgumentException(message));
                        return;
                    }
                    // The payload is replaced by the adapter's prepared form, and ScheduleRunnable
                    // carries the scheduler, the job and that prepared payload onto the executor.
                    eventPayload = ((TransportBackendAdapter) transportBackend).prepare(eventPayload);
                    ((Executor) eventScheduler.executorHolder).execute(new ScheduleRunnable(eventScheduler, transportJob, eventPayload));
                    // Completion is reported once the send is handed to the executor, not when the
                    // event is actually delivered.
                    taskCompletion.complete(null);
                    return;
                } catch (Exception e2) {
                    // Any exception from lookup, prepare or execute, such as a
                    // RejectedExecutionException, is logged by its message only and passed to the
                    // completion instead of escaping.
                    logger.warning("Error scheduling event " + e2.getMessage());
                    taskCompletion.complete(e2);
                    return;
                }
