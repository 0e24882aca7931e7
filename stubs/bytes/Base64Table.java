// Stand-in for okio's Base64 alphabet under the made-up name the code uses.
package bytes;

import java.nio.charset.StandardCharsets;

public final class Base64Table {
    public static final byte[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Table() {
    }
}
