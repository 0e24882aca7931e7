/*
 * Holds one Context, set once at construction and exposed as a public final field.
 */
package provider;

import android.content.Context;

/**
 * The context whose resources a view model reads, as the DI hands it to one.
 */
public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
