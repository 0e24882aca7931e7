// Stand-in for a made-up name of play-services-basement's GmsLogger: a log tag.
package gmslog;

public final class GmsLogger {
    public final String tag;

    public GmsLogger(String tag) {
        this.tag = tag;
    }
}
