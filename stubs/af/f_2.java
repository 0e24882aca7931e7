/*
 * Stand-in for Hilt's FragmentComponentManager under its shrunk name (c = generatedComponent,
 * static b = findActivity): a Hilt fragment's component (app.di.SubComponent) is built over the
 * component of the activity that the fragment is attached to.
 */
package af;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.di.AppComponent;
import app.di.SubComponent;

import components.ComponentProvider;

public class f_2 {

    private final Fragment fragment;

    private final Object lock = new Object();

    private volatile Object component;

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (fragment.getHost() == null) {
            throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
        }
        Activity activity = fragment.getActivity();
        if (!(activity instanceof ComponentProvider)) {
            throw new IllegalStateException("Hilt Fragments must be attached to a Hilt activity. Found: " + activity);
        }
        // The fragment itself is never handed to the component here, while Hilt's manager builds
        // it through the fragment component builder with the fragment bound.
        return new SubComponent((AppComponent) ((ComponentProvider) activity).generatedComponent());
    }

    /** The activity that context belongs to, found through its context wrappers. */
    public static Activity b(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
