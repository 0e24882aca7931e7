/*
 * Holds one nullable value that callers set and clear directly; needsExtras reports whether it is
 * currently unset.
 */
package state;

/**
 * Keeps the creation extras of the activity that its retained component belongs to, from
 * onCreate to onDestroy; the Hilt activity bases fill and clear it.
 */
public class ExtrasHolder {

    /** The activity's default view model creation extras, while it lives. */
    public Object extras;

    /** True while no extras are held. */
    public boolean needsExtras() {
        return extras == null;
    }
}
