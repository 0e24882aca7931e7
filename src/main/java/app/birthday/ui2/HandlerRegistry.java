/*
 * Builds one shared default handler at class load by wrapping an Ad.c_2 instance with kind 0.
 */
package app.birthday.ui2;

import N.X_2;

public abstract class HandlerRegistry {
    public static final ActivityTask defaultHandler;

    static {
        X_2 reference = X_2.i;
        Ad.c_2 commonMapping = new Ad.c_2(25);
        defaultHandler = new ActivityTask(commonMapping, 0);
    }
}
