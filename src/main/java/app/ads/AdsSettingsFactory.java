/*
 * Serves two Context-taking factories from one Function1 class, chosen by kind. Kind 0 returns a
 * one-element list holding a SharedPreferences migration. Any other kind returns a new, empty
 * FrameLayout.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import app.collections.CollectionFunctions;
import app.stdlib.StdlibFunctions;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdsSettingsFactory extends Lambda implements Function1 {
	/**
	 * Kind 0: the migration producer that AdsPreferences uses for the ads_preferences DataStore.
	 */
	public static final AdsSettingsFactory preferencesFactory = new AdsSettingsFactory(1, 0);
	/**
	 * Kind 1: the view factory that NativeAdsHost passes to AndroidView.
	 */
	public static final AdsSettingsFactory frameFactory = new AdsSettingsFactory(1, 1);
	public final int kind;

	public AdsSettingsFactory(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object input) {
		switch (this.kind) {
			case 0:
				Context context = (Context) input;
				Intrinsics.checkNotNullParameter(context, "context");
				String packageName = context.getPackageName();
				Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
				// Only these five keys move into the DataStore from the shared preferences file
				// named after the package.
				Set keysToMigrate = CollectionFunctions.setOf(new String[]{"show_ads", "lastLoadAdsTime", "lastAdsShownTime", "adsProbability", "minTimeBetweenAds"});
				return StdlibFunctions.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, packageName, keysToMigrate));
			default:
				Context context2 = (Context) input;
				Intrinsics.checkNotNullParameter(context2, "it");
				return new FrameLayout(context2);
		}
	}
}
