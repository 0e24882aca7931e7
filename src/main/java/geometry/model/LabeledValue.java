package geometry.model;

/**
 * Pairs a name with a size; nothing else is kept.
 */
public final class LabeledValue {
    public final String name;
    public final float size;

    // The third argument is accepted but not stored.
    public LabeledValue(String name, float size, float extraValue) {
        this.name = name;
        this.size = size;
    }
}
