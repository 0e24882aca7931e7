/*
 * Lazily builds one activity's component. retained() gets a ComponentViewModelFactory view model
 * from the activity's store, and generatedComponent() wraps its component and that component's
 * parent in an AppComponent. Each is made at most once per manager, under one shared lock.
 */
package managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.viewmodel.HiltViewModelFactory;

import entry.ComponentViewModelFactory;

import injection.InjectionHolder;

import app.birthday.ui2.TaggedCallbackHolder;

/**
 * Builds and keeps the component of one Hilt activity: an AppComponent over the application's
 * AppComponent2 and the activity's retained ScopedComponent, which a view model keeps across
 * configuration changes.
 */
public class ActivityComponentManager {

    protected final Activity activity;

    private final Object lock = new Object();

    private volatile Object component;

    private volatile ComponentViewModelFactory retained;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    /** The activity's component, built on first use. */
    public Object generatedComponent() {
        // volatile lets this unsynchronized null check see a fully built object, and the second
        // check inside the lock stops two threads from building it twice.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // createComponent calls retained(), which locks the same monitor again; Java
                    // monitors are reentrant, so this does not deadlock.
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public Object obtainComponent() {
        return generatedComponent();
    }

    public InjectionHolder getInjectionHolder() {
        return retained().injectionHolder;
    }

    /** The holder that the view model factory made with the retained component's creation extras. */
    public TaggedCallbackHolder getCallbackHolder() {
        return (TaggedCallbackHolder) retained().holder;
    }

    protected Object createComponent() {
        ComponentViewModelFactory holder = retained();
        return new AppComponent(holder.component.parent, holder.component);
    }

    /** The retained view model of this activity, made through the app's view model factory. */
    protected ComponentViewModelFactory retained() {
        if (retained == null) {
            synchronized (lock) {
                if (retained == null) {
                    // Fails fast with IllegalStateException unless the application implements
                    // components.ComponentProvider and the activity is a ComponentActivity, the
                    // owner type a ViewModelProvider needs.
                    if (!(activity.getApplication() instanceof components.ComponentProvider)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                                + "Found: " + activity.getApplication().getClass());
                    }
                    if (!(activity instanceof ComponentActivity)) {
                        throw new IllegalStateException("Hilt activities must extend ComponentActivity: " + activity.getClass());
                    }
                    ComponentActivity owner = (ComponentActivity) activity;
                    // The view model is keyed by class in the activity's view model store, so the
                    // same instance comes back after a configuration change.
                    retained = new ViewModelProvider(owner, new HiltViewModelFactory(activity, 1))
                            .get(ComponentViewModelFactory.class);
                }
            }
        }
        return retained;
    }
}
