/*
 * Pairs a success or failure listener with the executor that will run it. Dispatch looks at a task
 * and posts the listener only when the outcome matches the listener's kind.
 */
package app.tasks;

import app.compat.ActionRunnable;

import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskDispatcher {
    public final Object callback;  // can be OnSuccessListener or OnFailureListener
    public final Executor executor;
    public final Object lock;
    /**
     * 0 for a failure listener and 1 for a success listener, fixed by which constructor was used.
     */
    public final int kind;

    public TaskDispatcher(ThreadPool self, OnFailureListener callback) {
        this.kind = 0;
        this.lock = new Object();
        this.callback = callback;
        this.executor = self;
    }

    public TaskDispatcher(ThreadPool self, OnSuccessListener callback) {
        this.kind = 1;
        this.lock = new Object();
        this.callback = callback;
        this.executor = self;
    }

    public final void dispatch(Task task) {
        switch (kind) {
            case 0:
                // isSuccessful is also false for tasks that have not finished. Dispatch must
                // therefore be called only once the task is complete, or a failure listener would
                // fire early.
                if (!task.isSuccessful()) {
                    ActionRunnable runnable = new ActionRunnable(this, false, task, 3);
                    executor.execute(runnable); // dispatch failure listener
                }
                break;
            default:
                if (task.isSuccessful()) {
                    ActionRunnable runnable = new ActionRunnable(this, false, task, 4);
                    executor.execute(runnable); // dispatch success listener
                }
                break;
        }
    }
}
