/*
 * Declares the ad-settings preferences DataStore, stored under ads_preferences, and the property
 * descriptor used by its Context accessor.
 */
package app.ads;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import app.datastore.DataStoreFunctions;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class AdsPreferences {
	public static final KProperty[] adsSettingsProperties;

	static {
		// Describes a Context extension property that returns a DataStore.
		PropertyReference1Impl propertyReference = new PropertyReference1Impl(AdsPreferences.class, "adsSettingsPreferencesDataStore", "getAdsSettingsPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
		adsSettingsProperties = new KProperty[]{Reflection.property1(propertyReference)};
	}

	/**
	 * Its migrations come from AdsSettingsFactory.preferencesFactory, which brings five
	 * shared-preference keys into this store.
	 */
	public static final PreferenceDataStoreSingletonDelegate adsPreferencesDataStore = DataStoreFunctions.preferencesDataStore("ads_preferences", null, AdsSettingsFactory.preferencesFactory, 10);
}
