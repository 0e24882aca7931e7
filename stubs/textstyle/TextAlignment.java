// Stand-in for Compose's TextAlign under the made-up name the code boxes it with
// (`new TextAlignment(3)`): the same holder as the shrunk e1.i_2, which the Compose stand-ins turn
// into the real TextAlign.
package textstyle;

public final class TextAlignment extends e1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
