/*
 * Publishes twelve integer attribute identifiers, in a fixed order, as a single static array
 * shared by all users of the class.
 */
package app.theme;

public abstract class ThemeAttrs {
  public static final int[] THEME_ATTRS = new int[] {
       16842948,
       16842987,
       16842993,
       2130969136,
       2130969137,
       2130969138,
       2130969139,
       2130969140,
       2130969418,
       2130969857,
       2130969951,
       2130969969
  };
}
