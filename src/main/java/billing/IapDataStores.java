/*
 * Declares the Kotlin property metadata and the delegate behind a preferences DataStore stored in
 * the file iap_cached_result_preferences, which code reads as a property on Context.
 */
package billing;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Holds the process-wide preferences DataStore in which the in-app purchase results are cached,
 * as the other DataStore holders of the app do.
 */
public abstract class IapDataStores {
    /**
     * Metadata for the property iapCachedResultDataStore, an extension on Context that returns a
     * DataStore; the delegate receives this as the KProperty when the property is read.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            IapDataStores.class, "iapCachedResultDataStore",
            "getIapCachedResultDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    /** One DataStore per file per process: "iap_cached_result_preferences". */
    public static final ReadOnlyProperty iapCachedResultDelegate =
            i7.a_2.a0("iap_cached_result_preferences", null, context -> kotlin.collections.CollectionsKt.emptyList(), 10);
}
