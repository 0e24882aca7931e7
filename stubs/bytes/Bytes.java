// Stand-in for okio's ByteString under the made-up name the code uses: an immutable run of bytes,
// with the UTF-8 text it was made from when there is one.
package bytes;

public final class Bytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public final byte[] data;
    public String utf8;

    public Bytes(byte[] data) {
        this.data = data;
    }
}
