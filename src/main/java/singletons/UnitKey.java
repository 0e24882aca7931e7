package singletons;

/**
 * A singleton object. Every instance of this class is equal to every other one.
 */
public final class UnitKey {

    public static final UnitKey INSTANCE = new UnitKey();

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnitKey;
    }

    @Override
    public final int hashCode() {
        // Hashes the class, not the instance, so every instance agrees with equals.
        return UnitKey.class.hashCode();
    }


}
