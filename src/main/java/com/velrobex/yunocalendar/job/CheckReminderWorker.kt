/*
 * Runs a background job that decides whether a daily reminder pass is due, posts festival, note,
 * birthday and own-birthday notifications for up to 31 days ahead, and then re-arms an exact alarm
 * for the next pass. doWork reads the "source" input to choose between a test run, a
 * push-triggered run, an alarm-rescheduling run or a plain scheduled run, and that choice decides
 * the gating, the data-version check and the notification titles. All reminder kinds end in
 * postReminder, which builds the notification and uses its request code both as the notification
 * id and as the tap PendingIntent's request code. Every method reads settings and data through
 * appData, so dataManager must be assigned before doWork starts.
 */
package com.velrobex.yunocalendar.job

import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import app.compat.CompatBigTextStyle
import app.compat.CompatNotificationBuilder
import app.backup.AppDataManager
import app.backup.CalendarDataDownloader
import app.backup.LoadNotesCoroutine
import app.backup.RepositoryMarker
import app.backup.SetForceAction
import app.calendar.settings.CalendarSettingsUi
import app.calendar.sync.CollectFlowLambda
import app.calendar.sync.FirstFlagSetCollector
import app.calendar.sync.RegionLoader
import app.calendar.sync.ReminderSyncLoader
import app.calendar.sync.SecondFlagSetCollector
import app.display.NotificationHelper
import app.dispatch3.SharedStatementPool
import com.velrobex.calendardatamodel.model.birthday.BirthdayDates
import app.ui.listeners.ActivityUiHelper
import app.ui2.DiscoveryUiUtils
import calendar.ui2.CalendarScreens
import com.google.common.util.concurrent.p_2
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.receiver.CheckReminderAlarmReceiver
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import app.actionbar.SupportActionBar
import logging.Logger2
import job.workers.CalendarCellLoader
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import lannonex.LannoNexChecker

class CheckReminderWorker constructor(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Held separately from the worker's own context so that the notification, alarm and resource
     * calls below all use the context given at construction.
     */
    val appContext: Context = context

    /**
     * Must be set before doWork runs; reading it earlier throws
     * UninitializedPropertyAccessException, and every data access in this class goes through it.
     */
    lateinit var dataManager: RepositoryMarker

    /**
     * Casts on each access, so a dataManager that is not an AppDataManager fails with
     * ClassCastException at the first use, not at assignment.
     */
    private val appData: AppDataManager get() = dataManager as AppDataManager

    override suspend fun doWork(): Result {
        Logger2.log("onRunJob")
        var isTest = false
        var isFcm = false
        var isScheduleAlarm = false
        var fromScheduler = false

        // A missing "source" key marks a plain scheduled run. A key with an unrecognised value
        // leaves all four flags false, so that run is gated like a scheduled one but skips the
        // data-version check and gets test-prefixed titles.
        if (inputData.keyValueMap.containsKey("source")) {
            val source = inputData.getString("source")
            when {
                !TextUtils.isEmpty(source) && source.equals("test", ignoreCase = true) -> isTest = true
                !TextUtils.isEmpty(source) && source.equals("fcm", ignoreCase = true) -> isFcm = true
                !TextUtils.isEmpty(source) && source.equals("scheduleAlarm", ignoreCase = true) -> isScheduleAlarm = true
            }
        } else {
            fromScheduler = true
        }

        val reminderPrefs = appData.loadReminderSettings()

        // An alarm-only request just re-arms the next alarm and skips every check and
        // notification.
        if (isScheduleAlarm) {
            scheduleAlarm(reminderPrefs)
            return Result.success()
        }

        // Test runs bypass the once-a-day and reminder-hour gate, so they can be fired at any time
        // and repeatedly.
        if (!isTest) {
            val hourOfDay = reminderPrefs.reminderTime
            val lastCheckTime = CalendarScreens.getPrefs(appContext).getLong("CheckReminderLastRunTime", 0L)
            val currentCal = Calendar.getInstance()
            val currentDay = currentCal[Calendar.DAY_OF_MONTH]
            val lastCheckCal = Calendar.getInstance()
            lastCheckCal.timeInMillis = lastCheckTime
            val lastCheckDay = lastCheckCal[Calendar.DAY_OF_MONTH]

            // Skips when the stored last-run time falls on the same day of month, or when the
            // reminder hour has not yet come. Example: with reminderTime 9, a run at 08:30 returns
            // here, while a run at 10:00 whose last run fell on another day continues.
            if (currentDay == lastCheckDay || currentCal[Calendar.HOUR_OF_DAY] < hourOfDay) {
                return Result.success()
            }

            val currentTime = System.currentTimeMillis()
            // Stored before any reminder is posted, so a later exception in this pass still counts
            // as today's run.
            CalendarScreens.putLongPref(appContext, "CheckReminderLastRunTime", currentTime)

            if (!isFcm) {
                val reminderCal = Calendar.getInstance()
                // Only the hour is replaced, so minutes and seconds stay at their current values
                // and the difference below is a whole number of hours. Example: with reminderTime
                // 9, a run at 09:40 gives about 0 ms and is not late, while 10:05 gives about one
                // hour and refreshes the topic subscriptions.
                reminderCal[Calendar.HOUR_OF_DAY] = reminderPrefs.reminderTime
                val notLateBy15Mins = System.currentTimeMillis() - reminderCal.timeInMillis <= FIFTEEN_MINUTES
                if (!notLateBy15Mins) {
                    val userId = withContext(Dispatchers.IO) { LoadNotesCoroutine(appData) }
                    SubscribePushNotificationReminderTopicWorker.updateReminderTopicSubscription(appContext, userId, reminderPrefs.reminderTime, true)
                    SubscribePushNotificationGeneralTopicWorker.enqueueGeneralTopic(appContext)
                }
            }
        }

        if (fromScheduler) {
            // Only scheduled runs check for newer calendar data; push, test and unrecognised
            // sources skip it.
            checkAndUpdateCalendarDataVersion()
        }

        // Update locale
        val locale = appData.getLocale()
        // Changing the shared resources' configuration makes every getString call below return
        // text in the user's chosen locale rather than the device's.
        val appConfiguration = appContext.resources.configuration
        appConfiguration.locale = locale
        appContext.resources.updateConfiguration(appConfiguration, appContext.resources.displayMetrics)

        // Update region
        val region = runBlocking { RegionLoader(appData.regionDataRepository)() }

        // Each of the three loops covers offsets 0 through 30 inclusive, so 31 days. For each
        // offset it reads the first value of that day's flag flow and, when true, posts that kind
        // of reminder for that day.
        if (reminderPrefs.reminderEnabled) {
            // Check if there is something needed to be reminded.
            // Check festival reminders
            for (i in 0..30) {
                val enableDisplayFestival =
                    runBlocking { FirstFlagSetCollector(appData.reminderSettingsRepository, i, null).invoke(this, null) as Flow<Boolean> }
                        .first()
                if (enableDisplayFestival) {
                    // Passes shouldRetry as true so that a day whose calendar data is not ready
                    // yet gets one delayed second try.
                    showFestivalReminders(i, region, reminderPrefs, fromScheduler, true)
                }
            }

            // Check notes reminders
            for (i in 0..30) {
                val reminderFlag =
                    runBlocking { CollectFlowLambda(appData.reminderSettingsRepository, i, null).invoke(this, null) as Flow<Boolean> }
                        .first()
                if (reminderFlag) {
                    showNotesReminders(i, fromScheduler)
                }
            }

            // Check birthday reminders
            if (reminderPrefs.reminderBirthdays) {
                for (i in 0..30) {
                    val birthdayFlag =
                        runBlocking { SecondFlagSetCollector(appData.reminderSettingsRepository, i, null).invoke(this, null) as Flow<Boolean> }
                            .first()
                    if (birthdayFlag) {
                        showBirthdayReminders(i, fromScheduler)
                    }
                }
            }
        }

        // Check if today is the user's own birthday
        val userBirthdayDate = CalendarSettingsUi.getBirthdayDate(appContext)
        if (userBirthdayDate != null) {
            val todayCal = Calendar.getInstance()
            val birthdayCal = Calendar.getInstance()
            birthdayCal.time = userBirthdayDate
            // Compares only month and day of month, so the greeting fires on every anniversary
            // whatever year was stored.
            if (birthdayCal[Calendar.MONTH] == todayCal[Calendar.MONTH] && birthdayCal[Calendar.DAY_OF_MONTH] == todayCal[Calendar.DAY_OF_MONTH]) {
                val notificationHelper = NotificationHelper(appContext)
                val icon = SharedStatementPool.toBitmap(
                    IconDrawable(appContext, MaterialCommunityIcons.mdi_cake_variant)
                        .sizeDp(36)
                        .colorRes(R.color.white)
                )
                // Scheduled runs show the plain title; any other run prefixes it with the
                // test-notification text.
                if (fromScheduler) {
                    notificationHelper.showNotification(
                        appContext.getString(R.string.main_user_birthday_text),
                        appContext.getString(R.string.happy_birthday_wishes),
                        "",
                        "",
                        icon,
                        userBirthdayDate.time.toInt(),
                        true
                    )
                } else {
                    notificationHelper.showNotification(
                        String.format(Locale.US, "%s %s", appContext.getString(R.string.main_test_notification_prefix), appContext.getString(R.string.main_user_birthday_text)),
                        appContext.getString(R.string.happy_birthday_wishes),
                        "",
                        "",
                        icon,
                        userBirthdayDate.time.toInt(),
                        true
                    )
                }
            }
        }

        // Runs after the reminders so the warning check sees the same last-sync value used by the
        // data-version check.
        checkUnusedAppRestriction()
        // Re-arms the alarm at the end of every full pass, so each pass sets up the next one.
        scheduleAlarm(reminderPrefs)
        return Result.success()
    }

    /**
     * Runs the version check at most once an hour, based on the last sync time; a missing sync
     * time counts as 0 and always triggers it. When the data is not stale it tries
     * refreshCalendarDataVersion, marks the data fresh on success, and otherwise syncs the version
     * and cleans up. When it is stale it first asks SetForceAction for a version, downloads that
     * version if one is returned, and otherwise takes the same refresh path. Exceptions from the
     * stale branch are printed and swallowed, so doWork carries on.
     */
    suspend fun checkAndUpdateCalendarDataVersion() {
        val lastSyncDate = runBlocking { ReminderSyncLoader(appData.localDataRepository).run() ?: 0L }
        val currentTime = System.currentTimeMillis()
        if (lastSyncDate == 0L || (currentTime - lastSyncDate) > ONE_HOUR) {
            Logger2.log("checkAndUpdateCalendarDataVersion")
            if (!appData.isCalendarDataStale()) {
                val updated = appData.refreshCalendarDataVersion()
                if (updated) {
                    appData.markCalendarDataFresh()
                } else {
                    appData.syncCalendarDataVersion()
                    appData.cleanupCalendarData()
                }
            } else {
                try {
                    val githubVersion = withContext(Dispatchers.IO) { SetForceAction(appData, false)() }
                    if (!githubVersion.isNullOrBlank()) {
                        withContext(Dispatchers.IO) { CalendarDataDownloader(appData, githubVersion) }
                        Logger2.log("Downloaded calendar data version: $githubVersion")
                    } else {
                        val updated = appData.refreshCalendarDataVersion()
                        if (updated) {
                            appData.markCalendarDataFresh()
                        } else {
                            appData.syncCalendarDataVersion()
                            appData.cleanupCalendarData()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            Logger2.log("checkAndUpdateCalendarDataVersion skipped.")
        }
    }

    /**
     * Arms one exact alarm for the next reminder pass relative to the reminder hour. Example with
     * hour 9, so warningHour 7: at 10:xx it picks tomorrow 07:00:20, at 08:xx today 09:00:20, at
     * 07:xx today 08:00:20, and at 05:xx today 07:00:20.
     */
    fun scheduleAlarm(reminderPreferences: ReminderSettingsPreferences) {
        val hour = reminderPreferences.reminderTime
        // An hour below 2 makes this negative; the next day's alarm then stays at its midnight
        // rather than rolling back into the previous day, which may already be past.
        val warningHour = hour - 2
        val intent = Intent(appContext, CheckReminderAlarmReceiver::class.java)
        // The fixed request code and target receiver make this the same PendingIntent on every
        // call, which is what lets the cancel below remove any earlier alarm before the new one is
        // set.
        val pending = PendingIntent.getBroadcast(
            appContext,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pending)
        val currentCal = Calendar.getInstance()
        val alarmCal = Calendar.getInstance()
        val currentHour = currentCal[Calendar.HOUR_OF_DAY]

        when {
            // Reads as currentHour >= hour: once the reminder hour has begun, the next alarm moves
            // to the next day.
            currentHour > hour - 1 -> {
                alarmCal.add(Calendar.DAY_OF_YEAR, 1)
                alarmCal[Calendar.HOUR_OF_DAY] = maxOf(warningHour, 0)
                alarmCal[Calendar.MINUTE] = 0
                alarmCal[Calendar.SECOND] = 20
            }
            currentCal[Calendar.HOUR_OF_DAY] > warningHour -> {
                alarmCal[Calendar.HOUR_OF_DAY] = hour
                alarmCal[Calendar.MINUTE] = 0
                alarmCal[Calendar.SECOND] = 20
            }
            currentCal[Calendar.HOUR_OF_DAY] == warningHour -> {
                alarmCal[Calendar.HOUR_OF_DAY] = hour - 1
                alarmCal[Calendar.MINUTE] = 0
                alarmCal[Calendar.SECOND] = 20
            }
            else -> {
                alarmCal[Calendar.HOUR_OF_DAY] = warningHour
                alarmCal[Calendar.MINUTE] = 0
                alarmCal[Calendar.SECOND] = 20
            }
        }

        // API 23 and later go through ActivityUiHelper.setExactAlarm; older versions call setExact
        // directly.
        if (Build.VERSION.SDK_INT >= 23) {
            ActivityUiHelper.setExactAlarm(alarmManager, alarmCal.timeInMillis, pending)
        } else {
            alarmManager.setExact(0, alarmCal.timeInMillis, pending)
        }
    }

    /**
     * Prefixes the content with "today is", "tomorrow is" or an "N days from now" phrase according
     * to the offset, and always uses the cake icon. Example: an offset of 5 passes 5 into the
     * core_days_from_now string.
     */
    fun postBirthdayReminder(title: String, content: String, daysFromToday: Int, requestCode: Int, dateKey: String) {
        when (daysFromToday) {
            0 -> {
                postReminder(title, String.format("%s %s", appContext.getString(R.string.today_is), content), R.drawable.ic_birthday_cake_48dp, requestCode, dateKey)
                return
            }
            1 -> {
                postReminder(title, String.format("%s %s", appContext.getString(R.string.tomorrow_is), content), R.drawable.ic_birthday_cake_48dp, requestCode, dateKey)
                return
            }
            else -> {
                postReminder(title, String.format("%s %s", appContext.getString(R.string.core_days_from_now, daysFromToday), content), R.drawable.ic_birthday_cake_48dp, requestCode, dateKey)
                return
            }
        }
    }

    /**
     * The requestCode is used both as the notification id and as the PendingIntent request code,
     * so posting again with the same code replaces the earlier notification instead of adding one.
     */
    fun postReminder(title: String, content: String, reminderIconRes: Int, requestCode: Int, dateKey: String) {
        val notificationHelper = NotificationHelper(appContext)
        // An icon of 0 falls back to the bell drawable; postFestival and the lunar reminder rely
        // on this when they have no image.
        val res = if (reminderIconRes == 0) R.drawable.ic_bell_notification_192dp else reminderIconRes
        val iconBitmap = BitmapFactory.decodeResource(notificationHelper.applicationContext.resources, res)
        // The reminder channel id is passed when the builder is created and set again below for
        // Android O and later, after the channel has been created.
        val builder = CompatNotificationBuilder(notificationHelper, NotificationHelper.getReminderChannelId(notificationHelper.applicationContext))
        builder.notification.icon = R.drawable.ic_notification_symbol

        builder.setLargeIcon(iconBitmap)
        if (!TextUtils.isEmpty(title)) {
            builder.setContentTitle(title)
        }
        if (!TextUtils.isEmpty(content)) {
            // Both the collapsed text and the expanded big-text style get the length-limited
            // content; an empty content leaves the notification with only its title.
            builder.contentText = CompatNotificationBuilder.limitCharSequenceLength(content)
            val bigTextStyle = CompatBigTextStyle(0, false)
            bigTextStyle.bigText = CompatNotificationBuilder.limitCharSequenceLength(content)
            builder.setStyle(bigTextStyle)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationHelper.createReminderChannel()
            builder.channelId = NotificationHelper.getReminderChannelId(notificationHelper.applicationContext)
            builder.badgeIconType = 1
        } else {
            // Before Android O, notification defaults are set here on the builder, since there is
            // no channel to carry them.
            builder.setDefaults(Notification().apply { defaults = defaults or 7 }.defaults)
        }

        builder.setAutoCancel(true)
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a notification,
        // not from an existing activity.
        val intent = Intent(notificationHelper, SplashActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        if (!TextUtils.isEmpty(dateKey)) {
            intent.putExtra("dateKey", dateKey)
            // Setting the action to the date key makes intents for different dates differ for
            // PendingIntent matching, which ignores extras, so one date's tap target does not
            // overwrite another's.
            intent.action = dateKey
        }
        val pendingIntent = PendingIntent.getActivity(notificationHelper, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        builder.contentIntent = pendingIntent
        notificationHelper.notificationManager.notify(requestCode, builder.build())
    }

    /**
     * Looks up birthdays for the date daysFromToday ahead and posts one notification for each. The
     * title carries the text p_2.z returns for that date.
     */
    suspend fun showBirthdayReminders(daysFromToday: Int, fromScheduler: Boolean) {
        val dateFromNow = Calendar.getInstance()
        dateFromNow.add(Calendar.DAY_OF_YEAR, daysFromToday)
        val birthdays = appData.getBirthdaysForDate(dateFromNow)
        if (!birthdays.isNullOrEmpty()) {
            for (birthday in birthdays) {
                appData.getLanguageTag()
                val name = p_2.z(appContext, dateFromNow.time, appData.getLocale(), false)
                // The next birthday date is formatted as yyyyMMdd in the system zone and is used
                // both as the tap date key and as part of the request code.
                val date = BirthdayDates.getNextBirthdayDate(birthday).format(DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault()))
                val title = if (fromScheduler) {
                    appContext.getString(R.string.core_birthday) + ": " + name
                } else {
                    String.format(Locale.US, "%s ", appContext.getString(R.string.main_test_notification_text)) + (appContext.getString(R.string.core_birthday) + ": " + name)
                }
                val content = birthday.content
                // The request code hashes the date, a literal " + " and the content, so two
                // birthdays on the same date with different content get separate notifications.
                postBirthdayReminder(title, content, daysFromToday, "$date + ${birthday.content}".hashCode(), date)
            }
        }
    }

    /**
     * Posts nothing unless the day's note text has non-blank content and its reminder flag is on.
     */
    suspend fun showNotesReminders(daysFromToday: Int, fromScheduler: Boolean) {
        val futureDate = Calendar.getInstance()
        futureDate.add(Calendar.DAY_OF_YEAR, daysFromToday)
        val calendarNotes = appData.calendarNotes.getNoteForDate(futureDate)

        val notesText = calendarNotes.notes
        if (notesText != null && !notesText.isBlank() && calendarNotes.isReminderEnabled) {
            appData.getLanguageTag()
            val dateStr = p_2.z(appContext, futureDate.time, appData.getLocale(), false)
            // The note text is split on "|", trimmed and cleared of blank pieces; each remaining
            // piece gets its own notification. Example: "Dentist | | Call" yields two
            // notifications, "Dentist" and "Call".
            val notesList = notesText.split("|").map { it.trim() }
                .filter { it.isNotBlank() }

            for (note in notesList) {
                val reminderText = if (fromScheduler) {
                    appContext.getString(R.string.note) + ": " + dateStr
                } else {
                    String.format(Locale.US, "%s ", appContext.getString(R.string.main_test_notification_text)) + (appContext.getString(R.string.note) + ": " + dateStr)
                }
                val reminderId = calendarNotes.id
                val reminderDesc = when (daysFromToday) {
                    0 -> appContext.getString(R.string.note_today_is_with_remark, note)
                    1 -> appContext.getString(R.string.note_tomorrow_is_with_remark, note)
                    else -> appContext.getString(R.string.note_days_from_now_with_remark, daysFromToday, note)
                }
                // The note id serves as the tap date key, and hashing the id with the note text
                // gives each piece of the same day its own notification id.
                postReminder(reminderText, reminderDesc, R.drawable.ic_bell_notification_192dp, (calendarNotes.id + note).hashCode(), reminderId)
            }
        }
    }

    /**
     * Looks up the festival's image by name among the drawables; getIdentifier returns 0 when no
     * drawable has that name, and postReminder then uses the bell icon. Scheduled runs use the
     * festival name as the title, while other runs use a test-prefixed title.
     */
    private fun postFestival(daysFromToday: Int, fromScheduler: Boolean, festiveDay: FestDay, languageTag: String, dateKey: String) {
        val resId = appContext.resources.getIdentifier(festiveDay.imageName, "drawable", appContext.packageName)
        if (fromScheduler) {
            val festVal = SupportActionBar.getFestiveName(festiveDay, languageTag)
            postFestivalShort(daysFromToday, resId, festivalHashCode(festiveDay), festVal, dateKey)
        } else {
            val notiDate = String.format(Locale.US, "%s ", appContext.getString(R.string.main_test_notification_text)) + SupportActionBar.getFestiveName(festiveDay, languageTag)
            val festName = SupportActionBar.getFestiveName(festiveDay, languageTag)
            postFestivalLong(daysFromToday, notiDate, festName, resId, dateKey, festivalHashCode(festiveDay))
        }
    }

    /**
     * Loads the calendar cell for the given offset. If none is available it waits 10 seconds and
     * retries once, with shouldRetry false so the retry cannot recurse again. It then posts the
     * day's festivals and, if enabled, a lunar first or fifteenth reminder.
     */
    suspend fun showFestivalReminders(daysFromToday: Int, region: Region?, reminderPreferences: ReminderSettingsPreferences, fromScheduler: Boolean, shouldRetry: Boolean) {
        val festivalDate = withContext(Dispatchers.IO) { CalendarCellLoader(daysFromToday, appData) }
        if (festivalDate == null) {
            if (shouldRetry) {
                delay(10000)
                showFestivalReminders(daysFromToday, region, reminderPreferences, fromScheduler, false)
            }
            return
        }

        var festDays = festivalDate.festDays
        if (festDays == null) {
            festDays = ArrayList()
        }
        // Month and day are zero-padded to two digits so the key is always yyyyMMdd; for example
        // month 3 and day 7 give "03" and "07" after the year.
        var monthStr = festivalDate.month.toString()
        if (monthStr.length < 2) monthStr = "0$monthStr"
        var dayStr = festivalDate.day.toString()
        if (dayStr.length < 2) dayStr = "0$dayStr"
        val dateKey = festivalDate.year.toString() + monthStr + dayStr
        val languageTag = appData.getLanguageTag()

        for (festiveDay in festDays) {
            // Public or optional holidays are posted whenever holiday reminders are on, whatever
            // their culture. All other festivals are posted only when the switch for their culture
            // value is on, and culture values without a branch below are never posted.
            var isHolidayReminder = (festiveDay.isPublicHoliday || festiveDay.isOptionalHoliday) && reminderPreferences.reminderHolidays
            // The list is always empty, so the region filter never runs
            if (isHolidayReminder && ArrayList<String>().isNotEmpty() && !festiveDay.isNationalHoliday) {
                val regionsOfInterest = reminderPreferences.reminderRegionsOfInterest
                val regionKeys = festiveDay.regionKeys?.split(",".toRegex())?.toTypedArray() ?: arrayOf()
                isHolidayReminder = regionKeys.any { regionsOfInterest.contains(it) }
            }
            if (!isHolidayReminder) {
                if (festiveDay.culture == 3 && reminderPreferences.reminderBuddhistTaoistFestivals) {
                    postFestival(daysFromToday, fromScheduler, festiveDay, languageTag, dateKey)
                } else if (festiveDay.culture == 4 && reminderPreferences.reminderKoreanFestivals) {
                    postFestival(daysFromToday, fromScheduler, festiveDay, languageTag, dateKey)
                } else if (festiveDay.culture == 5 && reminderPreferences.reminderMuslimFestivals) {
                    postFestival(daysFromToday, fromScheduler, festiveDay, languageTag, dateKey)
                } else if (festiveDay.culture == 6 && reminderPreferences.reminderHinduFestivals) {
                    postFestival(daysFromToday, fromScheduler, festiveDay, languageTag, dateKey)
                } else if (festiveDay.culture == 9 && reminderPreferences.reminderSikhFestivals) {
                    postFestival(daysFromToday, fromScheduler, festiveDay, languageTag, dateKey)
                } else if (festiveDay.culture == 10 && reminderPreferences.reminderTamilFestivals) {
                    postFestival(daysFromToday, fromScheduler, festiveDay, languageTag, dateKey)
                } else if (festiveDay.culture == 2 && reminderPreferences.reminderChristianFestivals) {
                    postFestival(daysFromToday, fromScheduler, festiveDay, languageTag, dateKey)
                }
            } else {
                postFestival(daysFromToday, fromScheduler, festiveDay, languageTag, dateKey)
            }
        }

        val lunarDay = festivalDate.chineseLunarDate
        // Only the 1st and 15th days of the lunar month qualify. The icon is 0, so the bell is
        // used, and the lunar date's hash serves as the notification id.
        if (lunarDay != null && (lunarDay.intLunarDayOfMonth == 1 || lunarDay.intLunarDayOfMonth == 15) && reminderPreferences.reminderChineseFirstNFifteen) {
            if (fromScheduler) {
                val displayLunarDate = lunarDay.displayText ?: ""
                postFestivalShort(daysFromToday, 0, lunarDay.hashCode(), displayLunarDate, dateKey)
            } else {
                val notiDate = String.format(Locale.US, "%s ", appContext.getString(R.string.main_test_notification_text)) + appContext.getString(R.string.chinese_calendar)
                val displayLunarDate = lunarDay.displayText ?: ""
                postFestivalLong(daysFromToday, notiDate, displayLunarDate, 0, dateKey, lunarDay.hashCode())
            }
        }
    }

    /**
     * Uses the festival name as both the notification title and the subject of the day-offset
     * text.
     */
    fun postFestivalShort(daysFromToday: Int, iconRes: Int, reminderId: Int, festiveName: String, dateKey: String) {
        val text = when (daysFromToday) {
            0 -> appContext.getString(R.string.today_is_with_remark, festiveName)
            1 -> appContext.getString(R.string.tomorrow_is_with_remark, festiveName)
            else -> appContext.getString(R.string.core_days_from_now_with_remark, daysFromToday, festiveName)
        }
        postReminder(festiveName, text, iconRes, reminderId, dateKey)
    }

    /**
     * Like postFestivalShort, but with a separate title, which non-scheduled runs use for the
     * test-prefixed heading.
     */
    fun postFestivalLong(daysFromToday: Int, title: String, festiveName: String, iconRes: Int, dateKey: String, reminderId: Int) {
        val text = when (daysFromToday) {
            0 -> appContext.getString(R.string.today_is_with_remark, festiveName)
            1 -> appContext.getString(R.string.tomorrow_is_with_remark, festiveName)
            else -> appContext.getString(R.string.core_days_from_now_with_remark, daysFromToday, festiveName)
        }
        postReminder(title, text, iconRes, reminderId, dateKey)
    }

    /**
     * Shows a warning only when LannoNexChecker reports a restriction and the time since the last
     * sync falls in one of three one-day windows. The time is in milliseconds, so the windows are
     * 28–29, 56–57 and 84–85 days. A missing sync time counts as 0, which gives a difference far
     * outside every window, so no warning is posted.
     */
    suspend fun checkUnusedAppRestriction() {
        val currentTime = System.currentTimeMillis()
        val lastSyncDate = runBlocking { ReminderSyncLoader(appData.localDataRepository).run() ?: 0L }
        val amountBetween = currentTime - lastSyncDate
        val isRestricted = LannoNexChecker.checkRestriction(appContext)
        if (isRestricted && (
                        amountBetween in 2419200000L..2505600000L ||
                                amountBetween in 4838400000L..4924800000L ||
                                amountBetween in 7257600000L..7344000000L)) {
            val tag = appContext.getString(R.string.notification_tag_unused_app_restriction_warning)
            val notificationHelper = NotificationHelper(appContext)
            val iconMaterial = IconDrawable(appContext, MaterialCommunityIcons.mdi_alert_outline)
            val iconBitmap = SharedStatementPool.toBitmap(iconMaterial.sizeDp(36).colorRes(R.color.orange))
            // FLAG_ACTIVITY_CLEAR_TOP together with the "unusedAppRestrictionWarning" extra tells
            // the splash screen this launch came from the warning.
            val intent = Intent(appContext, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val bundle = Bundle()
                bundle.putBoolean("unusedAppRestrictionWarning", true)
                putExtras(bundle)
            }
            notificationHelper.postNotification(
                appContext.getString(R.string.warning),
                appContext.getString(R.string.unused_app_warning_message),
                iconBitmap,
                tag,
                R.string.warning,
                false,
                intent
            )
        } else {
            Logger2.log("showUnusedAppRestrictionWarningNotification skipped.")
        }
    }

    companion object {
        private val unusedCounter = AtomicInteger((System.currentTimeMillis() % 720000000).toInt())
        /**
         * Fifteen minutes and one hour, both in milliseconds, compared against
         * System.currentTimeMillis differences.
         */
        private const val FIFTEEN_MINUTES = 900000L
        private const val ONE_HOUR = 3600000L
        /**
         * Shared by every scheduleAlarm call, so at most one reminder alarm from this class stays
         * pending.
         */
        private const val REQUEST_CODE = 123451

        @JvmStatic
        fun festivalHashCode(festiveDay: FestDay): Int {
            return festiveDay.hashCode()
        }

        /** Queues a reminder check run, marked with where it was asked for ("fcm", "test" …). */
        @JvmStatic
        fun scheduleReminderCheck(context: Context, source: String) {
            // Always sets a "source" value, so runs queued here are never treated as plain
            // scheduled runs; passing "scheduleAlarm" only re-arms the alarm.
            val request = OneTimeWorkRequestBuilder<CheckReminderWorker>()
                .setInputData(workDataOf("source" to source))
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
