// Stand-in for a listener type of Huawei's ads kit under its shrunk name (an ad service, not served
// or rebuilt here): told of an event and its data.
package com.huawei.openalliance.ad.ppskit;

public interface ls {
    void a(String event, ld_2 data);
}
