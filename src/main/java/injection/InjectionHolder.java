/*
 * A mutable holder for one activity's creation extras; needsExtras reports whether it is empty.
 */
package injection;

/**
 * Keeps the creation extras of the activity that its retained component belongs to, from
 * onCreate to onDestroy; the Hilt activity bases fill and clear it.
 */
public class InjectionHolder {

    /** The activity's default view model creation extras, while it lives. */
    public Object activity;

    /** True while no extras are held. */
    public boolean needsExtras() {
        // Only nullness is checked here, so any object that has been set counts as held extras.
        return activity == null;
    }
}
