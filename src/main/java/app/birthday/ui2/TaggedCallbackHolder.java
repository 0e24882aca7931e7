package app.birthday.ui2;

/**
 * The merged holder's kind 24 (its other roles are in TaggedCallbackHolderDroppedKinds.java, out
 * of the build): Hilt's saved-state holder. The view model factory makes it with the creation
 * extras of an activity's retained component; the activity gives it its own default extras when
 * it holds none, and takes them back when it is destroyed.
 */
public final class TaggedCallbackHolder {
    public final int type;
    public Object target;

    /**
     * This constructor leaves target null, and flag is not stored.
     */
    public TaggedCallbackHolder(int type, boolean flag) {
        this.type = type;
    }

    /** True while no extras are held. */
    public boolean hasNoTarget() {
        return target == null;
    }
}
