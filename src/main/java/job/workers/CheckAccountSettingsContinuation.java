/*
 * Resume state for CheckAndUploadAccountSettingsWorker.b, linked through super to the continuation
 * that receives the finished result.
 */
package job.workers;

import com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckAccountSettingsContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public CheckAndUploadAccountSettingsWorker savedWorker;

    public final CheckAndUploadAccountSettingsWorker worker;

    public CheckAccountSettingsContinuation(CheckAndUploadAccountSettingsWorker worker,
            Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing the sign bit keeps label's low bits: 2 becomes 0x80000002. Then worker.b runs
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.worker.b(this);
    }
}
