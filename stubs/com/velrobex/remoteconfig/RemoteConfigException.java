// Stand-in for the maker's remote config library's error: a fetch could not be made.
package com.velrobex.remoteconfig;

public class RemoteConfigException extends Exception {
    public RemoteConfigException() {
        super();
    }

    public RemoteConfigException(String message) {
        super(message);
    }
}
