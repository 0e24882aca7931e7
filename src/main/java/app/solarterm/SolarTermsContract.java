/*
 * Marker for the solar terms screen, adding nothing to ErrorView.
 */
package app.solarterm;

import app.base2.ErrorView;

public interface SolarTermsContract extends ErrorView {
}
