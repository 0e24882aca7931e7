// Stand-in for com.huawei.hmf.tasks.Task of Huawei's task library (not served): the result of an
// asynchronous call, which app.tasks.CompletableTask implements. The code hands it the Play
// services listener types.
package com.huawei.hmf.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Not generic here; Huawei's is Task<TResult>, with listeners from its own package.
 */
public abstract class Task {

    public abstract Task addOnFailureListener(OnFailureListener listener);

    public abstract Task addOnSuccessListener(OnSuccessListener listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
