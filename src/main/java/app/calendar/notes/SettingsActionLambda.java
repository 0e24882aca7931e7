/*
 * Runs one of many parameterless UI actions for the notes screen and the settings screen, choosing
 * the branch by caseIndex and acting on the receiver held by the base class. Notes actions either
 * rewrite a NotesViewModel MutableStateFlow inside a compare-and-set retry loop or launch a
 * coroutine in the view model scope. Settings actions reach the host screen through the
 * SettingsViewModel activity field, which may be null. From there they log analytics, navigate,
 * show action sheets and dialogs, or start intents and activity launchers. Nothing is stored
 * between calls except caseIndex and that receiver.
 */
package app.calendar.notes;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import app.birthday.util.Analytics;
import app.calendar.loader.ActivityHolder;
import app.calendar.loader.AzanPermissionListener;
import app.calendar.loader.ClearBirthdayDataAction;
import app.calendar.loader.LanguageThemeChangeHandler;
import app.calendar.loader.RatingDialogListener;
import app.di.StringBuilders;
import app.navigation.NavOptionsSetter;
import app.screens.ToastUtils;
import config.RemoteConfigClient;
import logging.Logger;
import prefs.PrefsUtil;
import rating.RatingPrompt;
import rendering.ResourceRenderer;
import routes.NavRoutes;
import reorder.ReorderSubNotesIdle;
import de.BirthdayDatePickerCoroutine;
import de.OpenFaqAction;
import settings.RawDao;
import de.SettingsViewModel;
import de.SettingsActionHandler;
import ui.text.DynamicString;
import ui.text.FormattedString;
import update.VersionCheckCallback;

import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.remoteconfig.RemoteConfigException;
import com.velrobex.remoteconfig.RemoteConfigInitalisationException;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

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

// One class backs many bound callbacks; caseIndex selects which action runs.
public final class SettingsActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction and read on every invoke; any value without its own case falls to the
     * default branch, which launches the FAQ coroutine.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver.
     * That receiver must be a NotesViewModel for indexes 0 to 8 and a SettingsViewModel for every
     * other index, or the cast in invoke throws ClassCastException.
     */
    public SettingsActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch returns Unit.INSTANCE. The local value is written only in case 15, where it
     * records whether navigation actually happened.
     */
    @Override
    public final Object invoke() {
        Unit value = null;
        Unit unit = Unit.INSTANCE;
        // The bound receiver, cast per branch to the view model that the action works on.
        final Object argument2 = this.receiver;
        switch (caseIndex) {
            // Sets expandedState to TRUE. The loop rereads and retries until compareAndSet wins,
            // so a concurrent writer causes another attempt instead of a lost update.
            case 0: {
                MutableStateFlow stateFlow = ((NotesViewModel) argument2).expandedState;
                while (true) {
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, Boolean.TRUE)) return unit;
                }
            }
            // Same retry pattern as case 0, but collapses by writing FALSE.
            case 1: {
                MutableStateFlow stateFlow = ((NotesViewModel) argument2).expandedState;
                while (true) {
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, Boolean.FALSE)) return unit;
                }
            }
            // Opens the add/edit sheet. Each retry rebuilds the whole new value from fresh reads
            // of yearFlow and the sheet data, so a lost race never installs a stale date.
            case 2: {
                NotesViewModel notesViewModel = (NotesViewModel) argument2;
                MutableStateFlow stateFlow = notesViewModel.getSheetState();
                while (true) {
                    Object current = stateFlow.getValue();
                    StateFlow sheetStateFlow = notesViewModel.getSheetStateFlow();
                    NotesDialogState sheetVisibility = NotesDialogState.SHOWN;
                    // The year comes from yearFlow, but month and day come from the sheet's
                    // current selection. Changing the year keeps the selected month, and the day
                    // is capped at the length of that month in the chosen year.
                    int selectedYear = ((Number) notesViewModel.yearFlow.getValue()).intValue();
                    int selectedMonth = ((AddEditNotesDialogUiData) sheetStateFlow.getValue()).selectedLocalDate.getMonthNumber();
                    int selectedDay = ((AddEditNotesDialogUiData) sheetStateFlow.getValue()).selectedLocalDate.getDayOfMonth();
                    // Worked case: for a non-leap year and a current selection of month 2, day 29,
                    // lengthOfMonth is 28. Math.min then gives 28, so the sheet opens on day 28 of
                    // month 2 rather than failing on an invalid date.
                    kotlinx.datetime.LocalDate dateSelection = new kotlinx.datetime.LocalDate(
                        selectedYear,
                        selectedMonth,
                        Math.min(selectedDay, java.time.YearMonth.of(selectedYear, selectedMonth).lengthOfMonth())
                    );
                    // The new sheet state is SHOWN with an empty text field; it replaces the
                    // previous sheet data rather than copying it.
                    AddEditNotesDialogUiData updated = AddEditNotesDialogUiData.create(sheetVisibility, dateSelection, "", 20000);
                    if (stateFlow.compareAndSet(current, updated)) return unit;
                }
            }
            // Hides the sheet by copying the current sheet data with HIDDEN as its visibility,
            // retrying the compare-and-set until it succeeds.
            case 3: {
                NotesViewModel notesViewModel = (NotesViewModel) argument2;
                MutableStateFlow stateFlow = notesViewModel.getSheetState();
                while (true) {
                    Object current = stateFlow.getValue();
                    AddEditNotesDialogUiData updated = AddEditNotesDialogUiData.copyWith(
                        (AddEditNotesDialogUiData) notesViewModel.getSheetStateFlow().getValue(),
                        NotesDialogState.HIDDEN, null, null, 0, 14);
                    if (stateFlow.compareAndSet(current, updated)) return unit;
                }
            }
            case 4: {
                NotesViewModel notesViewModel = (NotesViewModel) argument2;
                // The OptionsContinuation coroutine is launched only when the refresh list is
                // non-empty; with an empty list this action does nothing.
                if (!((Collection) notesViewModel.getRefreshFlow().getValue()).isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(notesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionsContinuation(notesViewModel, null));
                }
                return unit;
            }
            case 5:
                ((NotesViewModel) argument2).dismissSheet();
                return unit;
            // Resets the note list state to the idle reorder object, again by a compare-and-set
            // retry loop.
            case 6: {
                NotesViewModel notesViewModel = (NotesViewModel) argument2;
                while (true) {
                    MutableStateFlow stateFlow = notesViewModel.noteListState;
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, ReorderSubNotesIdle.INSTANCE)) return unit;
                }
            }
            // Performs the same reset to ReorderSubNotesIdle as case 6.
            case 7: {
                NotesViewModel notesViewModel = (NotesViewModel) argument2;
                while (true) {
                    MutableStateFlow stateFlow = notesViewModel.noteListState;
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, ReorderSubNotesIdle.INSTANCE)) return unit;
                }
            }
            // Shows the loading indicator first when an activity is attached. The
            // RefreshAndCloseJob coroutine is launched in any case, even when activity is null.
            case 8: {
                NotesViewModel notesViewModel = (NotesViewModel) argument2;
                ActivityHolder activityHolder = (ActivityHolder) notesViewModel.activity;
                if (activityHolder != null) {
                    ((BaseComposeActivity) activityHolder).showLoading();
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(notesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAndCloseJob(notesViewModel, null));
                return unit;
            }
            // Does nothing when no activity is attached; otherwise it casts the activity to
            // Main2Activity and opens reminder settings.
            case 13: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModel) argument2).activity;
                if (activityHolder != null) {
                    ((Main2Activity) activityHolder).navigateToReminderSettings();
                }
                return unit;
            }
            // Logs the "Notification Settings" event before opening notification settings, so the
            // event is recorded even if opening fails.
            case 14: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModel) argument2).activity;
                if (activityHolder != null) {
                    BaseComposeActivity activity = (Main2Activity) activityHolder;
                    activity.logEvent("Settings", "Notification Settings");
                    ((Main2Activity) activity).openNotificationSettings();
                }
                return unit;
            }
            // Logs a screen view, then navigates to the home settings route when the activity's
            // navController exists.
            case 15: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModel) argument2).activity;
                if (activityHolder != null) {
                    Main2Activity activity = (Main2Activity) activityHolder;
                    int none = BaseComposeActivity.NONE;
                    Analytics.logScreenView(activity, "Home Settings Screen", null);
                    NavController navController = activity.getNavigationState().navController;
                    if (navController != null) {
                        navController.navigate(NavRoutes.homeSettings.route, NavOptionsSetter.defaultOptions);
                        value = unit;
                    }
                    // value is still null only when navController was null, so the failure is
                    // logged in that case and in no other.
                    if (value == null) {
                        Logger.log("Fail to navigate to Home Settings Screen because navController is NULL");
                    }
                }
                return unit;
            }
            // Builds the language picker. Supported language names are mapped to codes, codes from
            // the locales_config resource are merged in, each code is paired with its display
            // name, and the names are shown in an action sheet.
            case 16: {
                SettingsViewModel settingsActionHandler = (SettingsViewModel) argument2;
                ActivityHolder activityHolder = (ActivityHolder) settingsActionHandler.activity;
                if (activityHolder != null) {
                    SettingsActionHandler languageAction = new SettingsActionHandler(settingsActionHandler, 0);
                    Main2Activity activity = (Main2Activity) activityHolder;
                    String[] stringArray = activity.getResources().getStringArray(R.array.birthday_supported_languages);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");

                    // Names are compared to the localized labels ignoring case. For example, a
                    // name equal to the German label becomes "de", while an empty name or one
                    // matching no label becomes "en".
                    ArrayList languageCodes = new ArrayList(stringArray.length);
                    for (String str : stringArray) {
                        Intrinsics.checkNotNull(str);
                        boolean isEmpty = TextUtils.isEmpty(str);
                        String string = "en";
                        if (!isEmpty && !StringsKt.equals(str, activity.getString(R.string.birthday_language_english), true)) {
                            if (StringsKt.equals(str, activity.getString(R.string.birthday_language_danish), true)) {
                                string = "da";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_german), true)) {
                                string = "de";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_spanish), true)) {
                                string = "es";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_french), true)) {
                                string = "fr";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_hindi), true)) {
                                string = "hi";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_indonesian), true)) {
                                string = "in";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_italian), true)) {
                                string = "it";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_japanese), true)) {
                                string = "ja";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_korean), true)) {
                                string = "ko";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_malay), true)) {
                                string = "ms";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_dutch), true)) {
                                string = "nl";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_portuguese), true)) {
                                string = "pt";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_romanian), true)) {
                                string = "ro";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_russian), true)) {
                                string = "ru";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_thai), true)) {
                                string = "th";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_chinese_simplified), true)) {
                                string = "zh_cn";
                            } else if (StringsKt.equals(str, activity.getString(R.string.birthday_language_chinese_traditional), true)) {
                                string = "zh_tw";
                            }
                        }
                        languageCodes.add(string);
                    }
                    // A LinkedHashSet keeps first-seen order and drops duplicates. For example,
                    // two unmatched names that both map to "en" leave a single "en" entry.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(languageCodes);

                    ArrayList localesList = new ArrayList();
                    // Walks the XML until event type 1 (END_DOCUMENT). On each type 2 (START_TAG)
                    // named "locale" it takes the first attribute's value as a language tag.
                    try {
                        XmlPullParser xml = activity.getResources().getXml(R.xml.locales_config);
                        Intrinsics.checkNotNullExpressionValue(xml, "getXml(...)");
                        while (xml.getEventType() != 1) {
                            if (xml.getEventType() == 2 && Intrinsics.areEqual(xml.getName(), "locale")) {
                                String attributeValue = xml.getAttributeValue(0);
                                Intrinsics.checkNotNullExpressionValue(attributeValue, "getAttributeValue(...)");
                                localesList.add(attributeValue);
                            }
                            xml.next();
                        }
                    } catch (XmlPullParserException e) {
                        e.printStackTrace();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                    // Joins the tags with commas and no prefix, suffix or limit, then parses them
                    // into a LocaleListCompat. Null entries are skipped when the tags are read
                    // back.
                    LocaleListCompat locale = LocaleListCompat.forLanguageTags(CollectionsKt.joinToString(localesList, ",", "", "", -1, "...", null));
                    Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTags(...)");
                    ArrayList arrayList3 = new ArrayList();
                    int size = locale.size();
                    for (int i = 0; i < size; i++) {
                        Locale locale2 = locale.get(i);
                        if (locale2 != null) {
                            String languageTag = locale2.toLanguageTag();
                            Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                            arrayList3.add(languageTag);
                        }
                    }
                    // Each config locale is converted to the app's language code and added to the
                    // set. Codes already present are ignored, so the supported-array order comes
                    // first and only new config codes are appended.
                    for (String str2 : (ArrayList<String>) arrayList3) {
                        Locale locale3 = ToastUtils.toLocale(str2);
                        String str3 = ToastUtils.toLanguageCode(locale3);
                        Logger.log(StringBuilders.build("Pre-Parse LanguageCode: ", str2, " App Locale: ", locale3.toLanguageTag(),
                                "  LanguageCode: ").append(str3).toString());
                        linkedHashSet.add(str3);
                    }
                    // Pairs each code with its display name in set order. The sheet shows the
                    // names, and LanguageThemeChangeHandler receives the same pair list along with
                    // languageAction.
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkedHashSet, 10));
                    for (String str4 : (LinkedHashSet<String>) linkedHashSet) {
                        String str5 = ToastUtils.getDisplayName(activity, str4);
                        arrayList6.add(new Pair(str4, str5));
                    }
                    FormattedString formattedString = new FormattedString(R.string.select);
                    ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
                    for (Pair pair : (ArrayList<Pair>) arrayList6) {
                        arrayList7.add(new DynamicString((String) pair.getSecond()));
                    }
                    activity.showActionSheet(formattedString, arrayList7, new LanguageThemeChangeHandler(arrayList6, languageAction, activity));
                }
                return unit;
            }
            // Shows the theme options from the string array as an action sheet, passing the same
            // list and the theme handler to LanguageThemeChangeHandler.
            case 17: {
                SettingsViewModel settingsActionHandler2 = (SettingsViewModel) argument2;
                ActivityHolder activityHolder = (ActivityHolder) settingsActionHandler2.activity;
                if (activityHolder != null) {
                    SettingsActionHandler themeAction = new SettingsActionHandler(settingsActionHandler2, 1);
                    Main2Activity activity = (Main2Activity) activityHolder;
                    String[] stringArray = activity.getResources().getStringArray(R.array.settings_theme_options);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");

                    List asList = ArraysKt.asList(stringArray);
                    FormattedString formattedString = new FormattedString(R.string.select);
                    Iterable iterable = (Iterable) asList;
                    ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (String s : (Iterable<String>) iterable) {
                        arrayList8.add(new DynamicString(s));
                    }
                    activity.showActionSheet(formattedString, arrayList8, new LanguageThemeChangeHandler(asList, activity, themeAction));
                }
                return unit;
            }
            // Launches the birthday date picker coroutine in the view model scope; it does not
            // check whether an activity is attached.
            case 18: {
                SettingsViewModel settingsActionHandler3 = (SettingsViewModel) argument2;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsActionHandler3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BirthdayDatePickerCoroutine(settingsActionHandler3, null));
                return unit;
            }
            case 19: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModel) argument2).activity;
                if (activityHolder != null) {
                    Main2Activity activity13 = (Main2Activity) activityHolder;
                    Analytics.logEvent(activity13, "Settings", "Pressed Backup Notes and Birthdays");
                    Date date = new Date();
                    // The timestamp uses the system default zone as
                    // year_month_day_hour_minute_second with underscores. This gives names such as
                    // c2u_notes_birthday_backup_<timestamp>.json, which change each second.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss").withZone(ZoneId.systemDefault());
                    String str9 = formatter.format(date.toInstant());
                    Intrinsics.checkNotNullExpressionValue(str9, "format(...)");
                    String str10 = "c2u_notes_birthday_backup_" + str9 + ".json";
                    // The file name is handed to mainLauncher, which receives only the suggested
                    // name.
                    activity13.mainLauncher.launch(str10);
                }
                return unit;
            }
            case 20: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModel) argument2).activity;
                if (activityHolder != null) {
                    Main2Activity activity14 = (Main2Activity) activityHolder;
                    Analytics.logEvent(activity14, "Settings", "Pressed Restore Notes and Birthdays");
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setType("*/*");
                    activity14.galleryLauncher.launch(intent);
                }
                return unit;
            }
            // Starts an app version check. It shows loading and builds the listener that handles a
            // failed fetch.
            case 21: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModel) argument2).activity;
                if (activityHolder != null) {
                    Main2Activity activity15 = (Main2Activity) activityHolder;
                    Analytics.logEvent(activity15, "Settings", "Pressed App Version");
                    activity15.showLoading();
                    Context context = activity15.getContext();
                    AzanPermissionListener listener = new AzanPermissionListener(activity15, 0);
                    System.currentTimeMillis();
                    // lastCheckTime is saved before the fetch starts, so it is updated even when
                    // the fetch then fails.
                    PrefsUtil.putLong(context, "lastCheckTime", System.currentTimeMillis());
                    try {
                        int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                        String key = StringsKt.contains("google", "huawei", false) ? "latest_version_number_hms"
                                : "latest_version_number";
                        // The callback gets the installed versionCode and the listener, then
                        // compares them against the value fetched from remote config.
                        VersionCheckCallback callback = new VersionCheckCallback(versionCode, 23, listener);
                        RemoteConfigClient remoteConfigClient = ResourceRenderer.remoteConfig;
                        // With no remote config client, this throws before any fetch is attempted.
                        if (remoteConfigClient == null) {
                            throw new RemoteConfigInitalisationException();
                        }
                        remoteConfigClient.fetchValue(key, callback);
                    } catch (PackageManager.NameNotFoundException e3) {
                        e3.printStackTrace();
                        listener.onRemoteConfigFetchFailed();
                    } catch (RemoteConfigException e4) {
                        e4.printStackTrace();
                        listener.onRemoteConfigFetchFailed();
                    }
                }
                return unit;
            }
            // Shows the rating prompt with a RatingDialogListener and logs the "Rate Us" event
            // after the prompt is shown.
            case 22: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModel) argument2).activity;
                if (activityHolder != null) {
                    Main2Activity activity17 = (Main2Activity) activityHolder;
                    RatingPrompt ratingPrompt = new RatingPrompt(activity17.getContext(), new RatingDialogListener(activity17, 1));
                    ratingPrompt.show(activity17.getContext());
                    Analytics.logEvent(activity17, "Settings", "Pressed Rate Us");
                }
                return unit;
            }
            // Shares a plain-text message built from the share template and the app link, through
            // a system chooser titled with the share label.
            case 23: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModel) argument2).activity;
                if (activityHolder != null) {
                    Main2Activity activity18 = (Main2Activity) activityHolder;
                    activity18.logEvent("Settings", "Pressed Share");

                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.TEXT", activity18.getString(R.string.msg_share_content, activity18.getString(R.string.http_app_link)));
                    activity18.getContext().startActivity(Intent.createChooser(intent2, activity18.getString(R.string.app_title_setting_share)));
                }
                return unit;
            }
            // Logs the event and opens PromoAppActivity with an explicit intent.
            case 24: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModel) argument2).activity;
                if (activityHolder != null) {
                    Main2Activity activity19 = (Main2Activity) activityHolder;
                    activity19.logEvent("Settings", "Pressed More Apps");
                    Intent intent3 = new Intent(activity19.getContext(), PromoAppActivity.class);
                    activity19.startActivity(intent3);
                }
                return unit;
            }
            // Shows a confirm dialog whose two callbacks are RawDao actions bound to this view
            // model with modes 1 and 2.
            case 25: {
                SettingsViewModel settingsActionHandler5 = (SettingsViewModel) argument2;
                ActivityHolder activityHolder = (ActivityHolder) settingsActionHandler5.activity;
                if (activityHolder != null) {
                    RawDao rawDao = new RawDao(settingsActionHandler5, 1);
                    RawDao rawDao2 = new RawDao(settingsActionHandler5, 2);
                    ((Main2Activity) activityHolder).showConfirmDialog(rawDao, rawDao2);
                }
                return unit;
            }
            // Asks for confirmation before clearing birthday data. The OK action is a
            // ClearBirthdayDataAction wrapping RawDao mode 3, and no cancel action is given.
            case 26: {
                SettingsViewModel settingsActionHandler6 = (SettingsViewModel) argument2;
                ActivityHolder activityHolder = (ActivityHolder) settingsActionHandler6.activity;
                if (activityHolder != null) {
                    RawDao rawDao3 = new RawDao(settingsActionHandler6, 3);
                    Main2Activity activity20 = (Main2Activity) activityHolder;
                    FormattedString formattedString2 = new FormattedString(R.string.delete_confirm_birthday_title);
                    FormattedString formattedString3 = new FormattedString(R.string.delete_confirm_birthday_content);
                    FormattedString formattedString4 = new FormattedString(android.R.string.ok);
                    FormattedString formattedString5 = new FormattedString(android.R.string.cancel);
                    ClearBirthdayDataAction clearBirthdayDataAction = new ClearBirthdayDataAction(activity20, rawDao3, 1);
                    int none = BaseComposeActivity.NONE;
                    activity20.showDialogState(formattedString2, null, formattedString3, formattedString4, formattedString5, clearBirthdayDataAction, null, false);
                }
                return unit;
            }
            // Logs the event, then opens the terms of use page.
            case 27: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModel) argument2).activity;
                if (activityHolder != null) {
                    Main2Activity activity21 = (Main2Activity) activityHolder;
                    Analytics.logEvent(activity21, "Settings", "Pressed Terms Of Use");
                    activity21.openTermsOfUse();
                }
                return unit;
            }
            // Logs the event, then opens the privacy policy page.
            case 28: {
                ActivityHolder activityHolder = (ActivityHolder) ((SettingsViewModel) argument2).activity;
                if (activityHolder != null) {
                    Main2Activity activity22 = (Main2Activity) activityHolder;
                    Analytics.logEvent(activity22, "Settings", "Pressed Privacy Policy");
                    activity22.openPrivacyPolicy();
                }
                return unit;
            }
            // Catches every caseIndex without its own branch and launches OpenFaqAction in the
            // settings view model scope, without checking for an attached activity.
            default: {
                SettingsViewModel settingsActionHandler7 = (SettingsViewModel) argument2;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsActionHandler7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenFaqAction(settingsActionHandler7, null));
                return unit;
            }
        }
    }
}
