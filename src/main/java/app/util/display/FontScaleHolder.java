/*
 * Static font-scale cache shared by DisplaySizeUtil calls; null until first read.
 */
package app.util.display;

public abstract class FontScaleHolder {
    public static Float fontScale;
    public static final DisplaySizeUtil Companion = new DisplaySizeUtil();
}
