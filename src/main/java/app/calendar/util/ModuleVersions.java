/*
 * Supplies both version numbers for a module id. The remote lookup also takes a flag that forces
 * staging.
 */
package app.calendar.util;

import android.content.Context;

/**
 * The versions of a module: the one a remote provider offers and the one bundled locally (0 when
 * there is none).
 */
public interface ModuleVersions {
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    int getLocalVersion(Context context, String moduleId);
}
