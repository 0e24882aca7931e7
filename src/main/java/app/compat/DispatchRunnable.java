/*
 * Packs eight deferred callbacks into one Runnable: kind selects the case in run(), while target,
 * value and index carry the receiver, the payload and an int used as request code, typeface style
 * or notification id. The three constructors set the same four fields and differ only in parameter
 * order, so a caller must match the order of the one it calls. The boolean of the second
 * constructor is ignored. PermissionCompat uses kind 0 with the value-first constructor to report
 * permission results on the main thread.
 */
package app.compat;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.evernote.android.job.v14.PlatformAlarmService;
import com.evernote.android.job.v14.PlatformAlarmServiceExact;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.activityresult.ResultRegistry;
import app.customtabs.NavigationCallbackWrapper;
import app.events.SyncResult;
import app.intents.IntentResultHandler;
import app.jobs.JobExecution;
import app.resultcallback.CallbackEntry;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object value;

    public DispatchRunnable(Object target, int index, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.value = value;
    }

    public DispatchRunnable(Object target, Object value, int index, int kind, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.index = index;
    }

    public DispatchRunnable(Object value, Object target, int index, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Builds the grant array in the same order as the names by asking PackageManager about
            // each one for this package. It then calls onRequestPermissionsResult with index as
            // the request code, so the activity must implement PermissionResultCallback.
            case 0:
                String[] strArr = (String[]) this.value;
                int[] iArr = new int[strArr.length];
                Activity activity = (Activity) this.target;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                int length = strArr.length;
                for (int i = 0; i < length; i++) {
                    iArr[i] = packageManager.checkPermission(strArr[i], packageName);
                }
                ((PermissionResultCallback) activity).onRequestPermissionsResult(this.index, strArr, iArr);
                return;
            case 1:
                ((BottomSheetBehavior) this.target).N((View) this.value, this.index, false);
                return;
            // The finally completes the wakeful intent and calls PlatformAlarmServiceExact.a with
            // index even when handling throws.
            case 2:
                int i3 = this.index;
                PlatformAlarmServiceExact platformAlarmServiceExact = (PlatformAlarmServiceExact) this.target;
                Intent intent = (Intent) this.value;
                try {
                    PlatformAlarmService.g(intent, platformAlarmServiceExact, PlatformAlarmServiceExact.d);
                    return;
                } finally {
                    JobExecution.completeWakefulIntent(intent);
                    PlatformAlarmServiceExact.a(platformAlarmServiceExact, i3);
                }
            case 3:
                Typeface typeface = (Typeface) this.target;
                int i4 = this.index;
                ((TextView) this.value).setTypeface(typeface, i4);
                return;
            // An unknown request code is dropped. With no callback for the key, the value leaves
            // pendingResults and is stored in parsedPendingResults. With a callback, it is
            // delivered only if removing the key from launchedKeys succeeds, so a second result
            // for the same launch is dropped.
            case 4:
                Object obj = ((SyncResult) this.value).value;
                ResultRegistry registry = (ResultRegistry) this.target;
                String key = (String) registry.requestCodeToKey.get(this.index);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    if (entry == null || entry.callback == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, obj);
                        return;
                    }
                    if (registry.launchedKeys.remove(key)) {
                        entry.callback.onResult(obj);
                        return;
                    }
                    return;
                }
                return;
            // Turns a SendIntentException into a result for request code index with result code 0,
            // carrying the exception as an extra under the contract's action.
            case 5:
                Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.value);
                ((ResultRegistry) this.target).dispatchResult(this.index, 0, putExtra);
                return;
            case 6:
                int requestCode = this.index;
                ((IntentResultHandler) this.value).onResult(requestCode, (Intent) this.target);
                return;
            case 7:
                ((NavigationCallbackWrapper) this.target).callback.onNavigationEvent(this.index, (Bundle) this.value);
                return;
            // Any kind above 7 passes index and the Notification to notify on the service's e.
            default:
                ((SystemForegroundService) this.target).e.notify(this.index, (Notification) this.value);
                return;
        }
    }
}
