/*
 * Holds constant int arrays of attribute resource ids in named groups. The class is abstract and
 * has only static fields, so it is used without instances.
 */
package app.styleable;

public abstract class StyleableIds {

    /**
     * Each array's element order defines the positions that other code uses to index it, so
     * reordering changes what an index refers to.
     */
    public static final int[] attrIdsA = new int[]{
            2130969239, 2130969240, 2130969241
    };
    public static final int[] attrIdsB = new int[]{
            2130969334
    };
    public static final int[] attrIdsC = new int[]{
            2130969712, 2130969899, 2130970235
    };
    public static final int[] attrIdsD = new int[]{
            2130969242
    };
    public static final int[] attrIdsE = new int[]{
            2130969248
    };
    public static final int[] attrIdsF = new int[]{
            2130969419, 2130969420
    };
    public static final int[] attrIdsG = new int[]{
            2130969212, 2130970012, 2130970165
    };
    public static final int[] attrIdsH = new int[]{
            2130969203
    };
    public static final int[] attrIdsI = new int[]{
            2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969249, 2130969250, 2130969251, 2130969252
    };
}
