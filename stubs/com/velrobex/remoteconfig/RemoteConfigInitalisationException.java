// Stand-in for the maker's remote config library's error: no client was set up.
package com.velrobex.remoteconfig;

public class RemoteConfigInitalisationException extends RemoteConfigException {
    public RemoteConfigInitalisationException() {
        super("Remote config is not initialised");
    }
}
