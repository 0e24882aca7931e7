/*
 * A task whose outcome lives in public fields. Its success and failure listeners are queued until
 * completion and then handed to TaskDispatcher, which posts them to the shared executor. Every
 * state read goes through one lock. Completed must be set before notifyListeners is called: that
 * method drains the queue and sets listeners to null, so any later addListener must see completed
 * and take the immediate path.
 */
package app.tasks;

import com.huawei.hmf.tasks.Task;

import java.util.ArrayList;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import tasking.TaskSources;

public final class CompletableTask extends Task {
    public Object result;  // Can either be null or object to be returned by getResult().
    public Exception exception;
    /**
     * Guards result, exception, completed and the listener list.
     */
    public final Object lock;
    public ArrayList listeners;
    public boolean completed;

    public CompletableTask() {
        lock = new Object();
        listeners = new ArrayList();
    }

    @Override
    public final CompletableTask addOnFailureListener(OnFailureListener onFailureListener) {
        ThreadPool executor = TaskSources.defaults.executor;
        TaskDispatcher dispatcher = new TaskDispatcher(executor, onFailureListener);
        addListener(dispatcher);
        return this;
    }

    @Override
    public final CompletableTask addOnSuccessListener(OnSuccessListener onSuccessListener) {
        ThreadPool executor = TaskSources.defaults.executor;
        TaskDispatcher dispatcher = new TaskDispatcher(executor, onSuccessListener);
        addListener(dispatcher);
        return this;
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                // A stored exception is rethrown wrapped in a RuntimeException even when completed
                // is false. Otherwise result is returned as it is, which is null until set.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return this.completed && this.exception == null;
        }
    }

    public final void addListener(TaskDispatcher dispatcher) {
        boolean isComplete;
        synchronized (lock) {
            // Completion is read and the listener queued under the same lock that notifyListeners
            // holds while draining, so no listener can be added partway through the drain.
            isComplete = isComplete();
            if (!isComplete) {
                listeners.add(dispatcher);
            }
        }

        // If already completed, dispatch immediately.
        if (isComplete) {
            dispatcher.dispatch(this);
        }
    }

    public final void notifyListeners() {
        synchronized (lock) {
            for (TaskDispatcher listener : (ArrayList<TaskDispatcher>) listeners) {
                try {
                    // Dispatch passes each listener to its executor instead of running the
                    // callback here.
                    listener.dispatch(this);
                } catch (RuntimeException finalException) {
                    throw finalException;
                }
                catch (Exception finalException) {
                    throw new RuntimeException(finalException);
                }
            }
            listeners = null;
        }
    }
}
