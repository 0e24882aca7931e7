/*
 * Reaches the account settings DataStore through the application's generated component rather than
 * by injection, so any code holding a Context can get it.
 */
package preferences;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.di.AppComponent2;
import components.ComponentProvider;

/**
 * The account settings DataStore of the app's graph (the store whose switches decide what the home
 * shows, read by AccountSettings), for the screens that edit it.
 */
public final class DataStoreHolder {
    private DataStoreHolder() {
    }

    public static DataStore getDataStore(Context context) {
        // Both casts throw ClassCastException unless the application implements ComponentProvider
        // and its component is an AppComponent2.
        ComponentProvider application = (ComponentProvider) context.getApplicationContext();
        return (DataStore) ((AppComponent2) application.generatedComponent()).accountSettingsDataStore.get();
    }
}
