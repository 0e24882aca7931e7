/*
 * Continuation frame for UserProfileSyncPolicy.isSyncDue, keeping its label, result, owner and a
 * long slot J$0 between suspensions.
 */
package app.calendar.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastSyncTimeContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public UserProfileSyncPolicy owner;
    public Object result;
    public final UserProfileSyncPolicy this$0;

    public LastSyncTimeContinuation(UserProfileSyncPolicy userProfileSyncPolicy, Continuation continuation) {
        super(continuation);
        this.this$0 = userProfileSyncPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is saved in result before isSyncDue is re-entered with
        // this same frame.
        this.result = obj;
        // High bit marks a resumed call so isSyncDue continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSyncDue(this);
    }
}
