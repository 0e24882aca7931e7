/*
 * View type for this screen, adding no members to ErrorView.
 */
package app.bratetix;

import app.base2.ErrorView;

public interface BrateTixView extends ErrorView {}
