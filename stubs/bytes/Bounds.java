// Stand-in for okio's checkOffsetAndCount under the made-up name the code uses.
package bytes;

public final class Bounds {
    private Bounds() {
    }

    /** Throws unless offset and byteCount lie within size. */
    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
