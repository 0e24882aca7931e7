/*
 * A static slot holding one AppUtil, null until it is assigned; the class cannot be instantiated.
 */
package helpers;

import apputil.AppUtil;

/**
 * Where IapInitializer leaves the cached purchase results repository for the billing classes.
 */
public final class IapHelpers {

    public static AppUtil appUtil;

    private IapHelpers() {
    }
}
