package app.calendar.notes;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import app.birthday.ui2.ActivityTask;
import app.birthday.util.Analytics;
import app.calendar.loader.ActivityHolder;
import app.calendar.loader.AzanPermissionListener;
import app.calendar.loader.ClearBirthdayDataAction;
import app.calendar.loader.FeedbackHandler;
import app.calendar.loader.LanguageThemeChangeHandler;
import app.calendar.loader.RatingDialogListener;
import app.di.StringBuilders;
import app.display.NotificationHelper;
import app.navigation.NavOptionsSetter;
import app.screens.ToastUtils;
import app.util.display.DisplayHelper;
import config.RemoteConfigClient;
import dates.DateSelection;
import home.SettingsViewModelFactory;
import home.StartupJob;
import logging.Logger;
import prefs.PreferenceUtils;
import rating.RatingPrompt;
import rendering.ResourceRenderer;
import reorder.Idle;
import routes.NavRoutes;
import de.BirthdayDatePickerCoroutine;
import de.OpenFaqAction;
import settings.RawDao;
import de.SettingsActionHandler;
import de.SettingsClickAction;
import ui.text.DynamicString;
import ui.text.FormattedString;
import update.VersionCheckCallback;
import com.google.common.util.concurrent.CalendarUtils;
import com.google.common.util.concurrent.SettingsUtils;
import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.remoteconfig.RemoteConfigException;
import com.velrobex.remoteconfig.RemoteConfigInitalisationException;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.data.calendarnotes.FileBytesReader;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import j$.util.DateRetargetClass;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Kinds of SettingsActionLambda (a merged function reference) that nothing in the program makes,
 * kept here out of the build: 9 to 12, those of a settings view model factory that no file holds
 * (notification channels and the feedback prompt, a start-up job, the unused-app restriction
 * dialog, the Chinese lunar calendar app). SettingsActionLambda keeps the kinds the app makes: the
 * notes screen's references (0 to 8, which NotesScreenContent and AddNoteAnimatedContent make) and
 * the settings route's rows (13 to 29).
 */
final class SettingsActionLambdaDroppedKinds {
    private SettingsActionLambdaDroppedKinds() {
    }

    static Object invoke(int caseIndex, final Object argument2) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 9: {
                SettingsViewModelFactory settingsViewModelFactory = (SettingsViewModelFactory) argument2;
                ActivityHolder activityHolder = (ActivityHolder) settingsViewModelFactory.activity;
                if (activityHolder != null) {
                    Main2Activity activity = (Main2Activity) activityHolder;
                    // Notification channels exist only from API 26. On older releases the channels
                    // are skipped, but the feedback prompt still runs.
                    if (Build.VERSION.SDK_INT >= 26) {
                        new NotificationHelper(activity).createReminderChannel();
                        new NotificationHelper(activity).createDefaultChannel();
                    }
                }
                // The activity is read again rather than reused, so the feedback prompt appears
                // only when an activity is attached.
                ActivityHolder activityHolder2 = (ActivityHolder) settingsViewModelFactory.activity;
                if (activityHolder2 != null) {
                    Main2Activity activity = (Main2Activity) activityHolder2;
                    SettingsUtils.showFeedbackPrompt(activity, new FeedbackHandler(activity));
                }
                return unit;
            }
            case 10: {
                SettingsViewModelFactory settingsViewModelFactory = (SettingsViewModelFactory) argument2;
                // The startup job runs in the factory's view model scope and does not need an
                // activity.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModelFactory), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(settingsViewModelFactory, null));
                return unit;
            }
            case 11: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModelFactory) argument2).activity;
                // Like every activity-dependent case here, this does nothing when no activity is
                // attached.
                if (activityHolder != null) {
                    ((Main2Activity) activityHolder).showUnusedAppRestrictionDialog();
                }
                return unit;
            }
            case 12: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModelFactory) argument2).activity;
                if (activityHolder != null) {
                    Main2Activity activity = (Main2Activity) activityHolder;
                    // This returns null when the package is not installed or not visible to this
                    // app. In that case the store listing opens instead.
                    Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage("com.velrobex.chineselunarcalendar");
                    if (launchIntentForPackage != null) {
                        activity.startActivity(launchIntentForPackage);
                    } else {
                        CalendarUtils.openPlayStoreListing(activity, "com.velrobex.chineselunarcalendar");
                    }
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
