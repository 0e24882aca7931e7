/*
 * Holds two fixed tables of attribute identifiers: one with a single entry, and one with eleven
 * entries in ascending order.
 */
package pinfield.draw;

public abstract class PinFieldAttributes {
   public static final int[] extraAttrs = new int[]{2130968967};
   public static final int[] styleableAttrs = new int[]{2130969038, 2130969141, 2130969142, 2130969259, 2130969260, 2130969261, 2130969262, 2130969336, 2130969337, 2130969501, 2130969711};
}
