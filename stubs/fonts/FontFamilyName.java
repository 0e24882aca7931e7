// Stand-in for Compose's GenericFontFamily under the made-up name the code uses: a platform font
// family known by its name ("sans-serif", "serif", "monospace" …).
package fonts;

public final class FontFamilyName {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }
}
