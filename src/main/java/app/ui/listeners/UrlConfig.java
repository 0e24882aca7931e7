/*
 * Mutable holder for a URL, its parts and a version; both times start at -1.
 */
package app.ui.listeners;

public final class UrlConfig {
    public String host;
    public String path;
    public String url;
    public String version;
    public long expireTime = -1;
    public long updateTime = -1;
}
