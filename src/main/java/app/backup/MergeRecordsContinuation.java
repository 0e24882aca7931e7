/*
 * Holds the resumable state for the static AppDataManager.mergeRecords, with fields for two
 * objects, two strings, a flag and an index alongside label and result. Each resume stores the
 * result, flags label and calls mergeRecords with this manager, null and itself.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeRecordsContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public String savedText;
    public String savedOtherText;
    public boolean savedFlag;
    public int savedIndex;
    public int label;
    public Object result;
    public final AppDataManager manager;

    public MergeRecordsContinuation(AppDataManager appDataManager, Continuation completion) {
        super(completion);
        this.manager = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit of label is set; none of the saved fields are written here.
        this.label = this.label | Integer.MIN_VALUE;
        return AppDataManager.mergeRecords(this.manager, null, this);
    }
}
