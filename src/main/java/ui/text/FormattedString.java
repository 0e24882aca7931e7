/*
 * Pairs a string resource id with the format arguments that fill it.
 */
package ui.text;

public final class FormattedString extends TextResource {

    public final int resId;

    public final Object[] args;

    public FormattedString(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }
}
