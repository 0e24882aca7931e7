// Stand-in for kotlin.collections.ArraysKt under the made-up name the code calls it by (the
// members the code calls); each hands on to it.
package arrays;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyRange(int fromIndex, byte[] array, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
