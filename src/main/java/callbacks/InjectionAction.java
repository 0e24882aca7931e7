/*
 * Runs an activity's injection once its context becomes available: the default onContextAvailable
 * ignores the context and just calls inject.
 */
package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects an activity once it has a context: the Hilt activity bases register one from their
 * constructor.
 */
public interface InjectionAction extends OnContextAvailableListener {

    void inject();

    @Override
    default void onContextAvailable(Context context) {
        inject();
    }
}
