// The calendar cells' note icon, built once (the made-up holder the code caches it in).
package iconcache;

public final class SnippetIconCache {
    public static vectors.VectorIcon cached;

    private SnippetIconCache() {
    }
}
