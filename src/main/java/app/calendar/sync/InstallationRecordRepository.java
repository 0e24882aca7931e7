package app.calendar.sync;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import app.calendar.ui.MappingFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the installation record store both as raw data and as a mapped flow.
 */
public final class InstallationRecordRepository {
    public final Context context;
    public final DataStore installationRecordDataStore;
    public final MappingFlow installationRecordFlow;

    public InstallationRecordRepository(Context context, DataStore dataStore) {
        // A null context or store fails here, at construction.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataStore, "installationRecordDataStore");
        this.context = context;
        this.installationRecordDataStore = dataStore;
        Flow data = dataStore.getData();
        // The flow is derived from the store's data, so it emits whenever that data changes.
        // A read error gives no record (null).
        this.installationRecordFlow = new MappingFlow(5, data, new PreferenceErrorHandler(3, null, 4));
    }
}
