package app.ui.listeners;

import app.calendar.settings.CalendarSettingsUi;
import emoji.NamedThreadFactory;
import emoji.RepoLoader;
import platform.VersionChecks;
import app.actionbar.SupportActionBar;
import tasks.TypedRunnable;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.huawei.openalliance.ad.ppskit.utils.aj;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitializer implements RepoLoader {
    public final Context context;

    /**
     * The marker argument only picks this overload; the context is stored exactly as given.
     */
    public BackgroundInitializer(Context context, char marker) {
        this.context = context;
    }

    @Override // emoji.RepoLoader
    public void load(CalendarSettingsUi namedRunnable) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Zero core threads and one maximum thread, with an unbounded queue, means tasks run one
        // at a time and queued tasks wait rather than start new threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // Lets the single worker end after 15 idle seconds so the pool does not keep a thread
        // alive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new TypedRunnable(7, this, namedRunnable, threadPoolExecutor));
    }


    public ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    /**
     * A call from this same process is judged by this app's own instant-app state. Any other
     * caller is looked up by calling uid.
     */
    public boolean isInstantAppCaller() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return SupportActionBar.isInstantApp(this.context);
        }
        String nameForUid = null;
        if (VersionChecks.supportsInstantApps()) {
            nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        }
        // On platforms without instant-app support the name stays null, so the answer is false.
        return nameForUid != null && this.context.getPackageManager().isInstantApp(nameForUid);
    }

    /**
     * Type 2 stores the application context, type 4 also runs the check on both contexts first,
     * and any other type passes the application context through aj.f.
     */
    public BackgroundInitializer(Context context, int type) {
        switch (type) {
            case 2:
                this.context = context.getApplicationContext();
                return;
            case 4: {
                com.google.android.gms.common.internal.D_2.i(context);
                Context applicationContext = context.getApplicationContext();
                com.google.android.gms.common.internal.D_2.i(applicationContext);
                this.context = applicationContext;
                return;
            }
            default:
                this.context = aj.f(context.getApplicationContext());
                return;
        }
    }
}
