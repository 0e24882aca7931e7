/*
 * Adds nothing to ErrorView; implementers supply only ErrorView's members.
 */
package airport;

import app.base2.ErrorView;

public interface AirportSearchScope extends ErrorView {

}
