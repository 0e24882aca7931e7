/*
 * Declares no members beyond ResultCallback, so any ResultCallback contract applies unchanged
 * under this type.
 */
package app.startup;

import app.base.ResultCallback;

public interface LoadingContract extends ResultCallback {

}
