/*
 * Loads typefaces by file name from the app's fonts asset folder and caches them, so each font is
 * read from assets only once.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import app.collection.TypefaceMap;

public abstract class FontCache {

    // Use of TypefaceMap for caching
    public static final TypefaceMap typefaceCache = new TypefaceMap();

    public static Typeface loadTypeface(Context context, String str) {
        TypefaceMap cache = typefaceCache;
        // Synchronized block - one thread at a time
        synchronized (cache) {
            if (cache.containsKey(str)) {
                return (Typeface) cache.get(str);
            }
            // Loading happens inside the lock, and only successful loads are cached. A missing or
            // unreadable font returns null and is tried again on the next call.
            try {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + str);
                cache.put(str, typeface);
                return typeface;
            } catch (RuntimeException unused) {
                return null;
            }
        }
    }
}
