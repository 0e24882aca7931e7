// Stand-in for Audience Network's dynamic-loading holder under its shrunk name
// com.facebook.ads.internal.dynamicloading.g_2 (an ad service's internal, not served): it keeps the
// method that a recording proxy was last called with.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public final class g_2 {
    public Method a;
}
