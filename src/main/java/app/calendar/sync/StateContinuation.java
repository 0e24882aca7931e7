/*
 * Continuation object for UserProfileSyncPolicy.syncProfile. Resuming stores the result in
 * stateValue, sets the top bit of flags and calls syncProfile again with this object.
 */
package app.calendar.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public UserProfileSyncPolicy stateOwner;
    public Object stateValue;
    public int flags;
    public final UserProfileSyncPolicy owner;

    public StateContinuation(UserProfileSyncPolicy userProfileViewModel, Continuation continuation) {
        super(continuation);
        this.owner = userProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stateValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncProfile(null, this);
    }
}
