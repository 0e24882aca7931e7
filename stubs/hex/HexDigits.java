// Stand-in for okio's hex digit decoding under the made-up name the code uses.
package hex;

public final class HexDigits {
    private HexDigits() {
    }

    /** The value of one hex digit, either case. */
    public static int decode(char c) {
        // Character.digit also accepts non-ASCII digits, such as fullwidth ones, which okio's hex
        // decoding rejects with this exception.
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }
}
