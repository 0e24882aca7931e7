/*
 * Adds getComponent and getExtrasHolder over the same lazily made component and retained view
 * model. Either call may trigger the retained view model's creation and its checks.
 */
package managers;

import android.app.Activity;

import state.ExtrasHolder;

/**
 * The activity component manager under the name that some Hilt activity bases use.
 */
public class ComponentManager extends ActivityComponentManager {

    public ComponentManager(Activity activity) {
        super(activity);
    }

    public Object getComponent() {
        return generatedComponent();
    }

    public ExtrasHolder getExtrasHolder() {
        return retained().extrasHolder;
    }
}
