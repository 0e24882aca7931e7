/*
 * Bundles eight small actions of the main activity into one zero-argument Kotlin function, picked
 * by kind. Kind 0 finishes the activity and kind 1 runs its back handling. Kind 2 opens reminder
 * settings and kind 3 opens a fixed web page. Kinds 4 and 5 answer the unused-app-restriction
 * warning, and kind 6 sends the user to the app's store listing. Any other value logs the update
 * "later" choice. Most branches log an analytics event before acting, and each returns Unit.
 */
package app.calendar.loader;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.PackageManagerCompat;
import androidx.navigation.NavController;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import app.birthday.util.Analytics;
import logging.Logger2;
import app.navigation.NavOptionsSetter;
import routes.NavRoutes;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityActions extends Lambda implements Function0
{
	public final Main2Activity activity;
	public final int kind;


	public MainActivityActions(Main2Activity activity, int kind) {
		super(0);
		this.kind = kind;
		this.activity = activity;
	}

	@Override
    public final Object invoke()
	{
		Unit unit;

		switch (kind)
		{
			case 0:
				activity.finish();
				unit = Unit.INSTANCE;
				return unit;

			case 1:
				activity.handleBackAction();
				unit = Unit.INSTANCE;
				return unit;

			case 2:
				unit = Unit.INSTANCE;

				String screenName1 = "Reminder Settings Screen";
				activity.getClass();

                String screenClass = "from calendar cell details dialog";
                Analytics.logScreenView(activity, screenName1, screenClass);

                NavController navController = activity.getNavController().navController;

                // navController may be null. obj stays null only in that case, which makes the
                // failure log below run instead of the navigation.
                Unit obj = null;

                if (navController != null) {
                    navController.navigate(NavRoutes.reminderSettings.route, NavOptionsSetter.navOptions);
                    obj = unit;
                }

                if (obj == null) {
                    Logger2.log("Fail to navigate to Reminder Settings Screen because navController is NULL");
                }

                return unit;

            case 3:
                Intent intent = new Intent("android.intent.action.VIEW");
                // The URL is fixed. startActivity throws ActivityNotFoundException if no installed
                // app handles the VIEW intent.
                Uri fromString = Uri.parse("https://vendors.example/vendor");
                intent.setData(fromString);
                activity.startActivity(intent);

                unit = Unit.INSTANCE;
                return unit;

            case 4:
                String screName = "Home Screen";
                String action = "UnusedAppRestrictionWarning Settings Pressed";
                activity.getClass();

                Analytics.logSharedEvent(activity, screName, action);

                // The warning is hidden before the settings intent is built, so it stays hidden
                // even if building the intent throws below.
                activity.getViewModel().hideUnusedAppRestrictionWarning();

                Intent intent3;

                Context context = activity.getContext();
                String packageName = activity.getPackageName();


                PackageManager packageManager = context.getPackageManager();
                // The intent depends on the SDK level. On 31 and above it opens the app's details
                // settings. On 30 it uses the auto-revoke action with a package URI. On 29 and
                // below that same intent is also pinned to the permission revocation verifier app,
                // and checkNotNull fails if none is returned.
                if (PackageManagerCompat.areUnusedAppRestrictionsAvailable(packageManager)) {

                    int version = Build.VERSION.SDK_INT;

                    if (version >= Build.VERSION_CODES.S) {

                        intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                .setData(Uri.fromParts("package", packageName, null));

                    } else {

                        intent3 = new Intent("android.intent.action.AUTO_REVOKE_PERMISSIONS")
                                .setData(Uri.fromParts("package", packageName, null));
                        if (version < Build.VERSION_CODES.R) {
                            String executers = PackageManagerCompat.getPermissionRevocationVerifierApp(context.getPackageManager());
                            Intrinsics.checkNotNull(executers);
                            intent3 = intent3.setPackage(executers);

                        }

                    }

                } else {

                    // Not caught here, so it propagates out of invoke to whoever runs the click
                    // action.
                    throw new UnsupportedOperationException("Unused App Restriction features are not available on this device");
                }

                Intent intent2 = intent3;

                Intrinsics.checkNotNullExpressionValue(intent2, "createManageUnusedAppRestrictionsIntent(...)");

                // Launched through the activity's contactLauncher rather than startActivity.
                activity.contactLauncher.launch(intent2);

                unit = Unit.INSTANCE;
                return unit;
            case 5:
                String screenName2 = "Home Screen";
                String action3 = "UnusedAppRestrictionWarning Cancel Pressed";
                activity.logEvent(screenName2, action3);
                activity.getViewModel().hideUnusedAppRestrictionWarning();

                unit = Unit.INSTANCE;
                return unit;

            case 6:
                String screenName = "App Update";

                String action2 = "App Update Update Pressed";
                activity.getClass();

                Analytics.logSharedEvent(activity, screenName, action2);

                Context context2 = activity.getContext();

                // First tries the market: URI and scans the activities that resolve it for one in
                // the com.android.vending package. The first match is made explicit with its
                // component and the task flags, then started, and the method returns.
                Intent intent1 = new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + context2.getPackageName()));

                PackageManager packageManager2 = context2.getPackageManager();

                List list = packageManager2.queryIntentActivities(intent1, 0);

                for (Iterator iterator = list.iterator(); iterator.hasNext();
                ) {
                    ResolveInfo resolveInfo1 = (ResolveInfo) iterator.next();
                    if (resolveInfo1.activityInfo.applicationInfo.packageName.equals(
                            "com.android.vending")) {


                        ActivityInfo activityInfo = resolveInfo1.activityInfo;
                        ComponentName componentName =
                                new ComponentName(activityInfo.applicationInfo.packageName,
                                activityInfo.name);

                        // NEW_TASK | CLEAR_TOP | RESET_TASK_IF_NEEDED
                        intent1.addFlags(337641472);

                        intent1.setComponent(componentName);

                        context2.startActivity(intent1);

                        unit = Unit.INSTANCE;
                        return unit;
                    }
                }
                // Reached when no resolving activity belongs to that package, including when the
                // query returns an empty list. The same listing is then opened as an https page.
                Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(
                        "https://play.google.com/store/apps/details?id=" +
                        context2.getPackageName()));

                context2.startActivity(browserIntent);

                unit = Unit.INSTANCE;
                return unit;

            default:

                // Covers kind 7 and any other value outside 0 to 6.
                activity.logEvent("App Update", "App Update Later Pressed");
                unit = Unit.INSTANCE;
                return unit;
        }


    }
}
