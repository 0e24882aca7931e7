/*
 * View type for the almanac screen, adding nothing to ErrorView.
 */
package app.almanac2;

import app.base2.ErrorView;

public interface AlmanacView extends ErrorView {
}
