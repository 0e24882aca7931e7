/*
 * Marker type for the discovery details view; it adds nothing to ErrorView.
 */
package ads;

import app.base2.ErrorView;

public interface DiscoveryView extends ErrorView {
}
