/*
 * Has a single value, DEFAULT, so every dialog gets that kind.
 */
package Ne;

/** The kind of an alert dialog that a Compose screen shows (showAlertDialog). */
public enum DialogType {
    DEFAULT
}
