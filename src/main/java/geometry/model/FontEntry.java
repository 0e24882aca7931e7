/*
 * Plain holder for a font's name, style and path, plus a mutable typeface field that stays null
 * until something assigns it.
 */
package geometry.model;

import android.graphics.Typeface;

public final class FontEntry {
    public Typeface typeface;
    public final String name;
    public final String style;
    public final String path;

    public FontEntry(String name, String style, String path) {
        this.name = name;
        this.style = style;
        this.path = path;
    }
}
