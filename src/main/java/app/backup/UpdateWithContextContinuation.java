/*
 * Holds the resumable state for AppDataManager.updateWithContext, with a saved text and Context
 * beside label and result. Each resume stores the result, flags label and calls updateWithContext
 * with two nulls and itself.
 */
package app.backup;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWithContextContinuation extends ContinuationImpl {
    public String savedText;
    public Context savedContext;
    public int label;
    public Object result;
    public final AppDataManager manager;

    public UpdateWithContextContinuation(AppDataManager appDataManager, Continuation completion) {
        super(completion);
        this.manager = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit of label is added; savedText and savedContext are not written here.
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.updateWithContext(null, null, this);
    }
}
