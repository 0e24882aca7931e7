/*
 * Releases a CountDownLatch when a task succeeds, fails or completes, so a thread can block on the
 * latch until the task settles. Each callback counts down once. With the default count of 1, the
 * first callback frees any waiters and further callbacks have no effect.
 */
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LatchListener implements OnFailureListener, OnSuccessListener, OnCompleteListener {
    public final CountDownLatch latch;

    public LatchListener() {
        this.latch = new CountDownLatch(1);
    }

    public LatchListener(CountDownLatch downLatch) {
        latch = downLatch;
    }

    @Override // OnSuccessListener
    public void onSuccess(Object o) {
        this.latch.countDown();
    }

    @Override // OnFailureListener
    public void onFailure(Exception e) {
        this.latch.countDown();
    }

    @Override // OnCompleteListener
    public void onComplete(Task task) {
        this.latch.countDown();
    }
}
