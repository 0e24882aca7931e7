// Stand-in for the event data of Huawei's ads kit under its shrunk name (an ad service, not served
// or rebuilt here): b is its code, -1 when it carries none.
package com.huawei.openalliance.ad.ppskit;

public class ld_2 {
    private final int code;

    public ld_2(int code) {
        this.code = code;
    }

    public int b() {
        return code;
    }
}
