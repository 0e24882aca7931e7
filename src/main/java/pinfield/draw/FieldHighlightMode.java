/*
 * Highlight choices, each carrying an int value equal to its declaration position, 0 to 3.
 */
package pinfield.draw;

public enum FieldHighlightMode {
   ALL_FIELDS(0),
   CURRENT_FIELD(1),
   COMPLETED_FIELDS(2),
   NO_FIELDS(3);

   public final int value;

   FieldHighlightMode(int value) {
      this.value = value;
   }
}
