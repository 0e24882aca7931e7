/*
 * A Binder subclass that adds no members of its own.
 */
package helpers;

import android.os.Binder;

public final class LocalBinder extends Binder {
}
