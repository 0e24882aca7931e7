// Part of the stand-in for the SparkPost mail library (com.velrator.sparkpostutil, not served):
// the result of a send, on the main thread.
package com.velrator.sparkpostutil.library;

public interface EmailListener {
    void onSuccess();

    void onError(Throwable error);
}
