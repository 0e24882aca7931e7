/*
 * Holds two constant int arrays, styleIds with four values and colorIds with three, set once at
 * class load.
 */
package app.theme2;

public abstract class ThemeAttrIds {
    public static final int[] styleIds;
    public static final int[] colorIds;

    static {
        int[] ids = new int[]{2130969206, 2130969207, 2130969208, 2130969209};
        styleIds = ids;
        ids = new int[]{2130969518, 2130969519, 2130969520};
        colorIds = ids;
    }
}
