/*
 * Has one method: given a context, a module id and its versions, an implementation returns its
 * choice as a SharedStatementPool.
 */
package app.calendar.util;

import android.content.Context;

import app.dispatch3.SharedStatementPool;

/**
 * Picks which version of a module to load: the result's selection is 1 for the remote one, -1 for
 * the local one and 0 for none.
 */
public interface ModulePolicy {
    SharedStatementPool resolveFont(Context context, String moduleId, ModuleVersions versions);
}
