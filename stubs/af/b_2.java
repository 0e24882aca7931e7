/*
 * Stand-in for Hilt's ActivityComponentManager under its shrunk name (c = generatedComponent,
 * d = getSavedStateHandleHolder). It hands on to the app's managers.ActivityComponentManager,
 * which builds the activity's component over the first commit's app/di components.
 */
package af;

import android.app.Activity;

import N.J0_2;

public class b_2 extends managers.ActivityComponentManager {

    private J0_2 savedStateHandleHolder;

    public b_2(Activity activity) {
        super(activity);
    }

    public final Object c() {
        return generatedComponent();
    }

    /**
     * Made per manager here; Hilt's comes from the activity's retained component.
     */
    public final synchronized J0_2 d() {
        if (savedStateHandleHolder == null) {
            savedStateHandleHolder = new J0_2();
        }
        return savedStateHandleHolder;
    }
}
