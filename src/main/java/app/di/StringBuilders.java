package app.di;

/** A StringBuilder holding the given parts in order, for the caller to go on appending to. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder build(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
