/*
 * DataManager extends this, so every repository implementation must supply getContext.
 */
package data;

import android.content.Context;

/**
 * The repository's context as a getter. The decompiled Java reads the context of
 * app.backup.AppDataManager as a field (dataManager.context) and also calls getContext(); the
 * repository keeps the field and answers the getter through this interface.
 */
public interface ContextSource {
    Context getContext();
}
