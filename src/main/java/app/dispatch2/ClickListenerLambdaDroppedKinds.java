package app.dispatch2;

/*
 * The kinds of the merged app.dispatch2.ClickListenerLambda that the program doesn't make, moved out of
 * the build (README): Firebase messaging's notification parameters, Play billing, ads and services
 * internals, the discovery screens' callbacks, and the BaseAuth bases' user-changed callbacks (27, 28,
 * default) over an onUserChanged that no base declares. The build's ClickListenerLambda keeps kinds 2
 * and 21; kind 2's former navigation.NavArgBuilder target stays here beside kind 9's.
 */
import ads.DiscoveryDetailsLauncher;
import ads.DiscoveryDetailsViewModel;
import ads.DiscoveryNavigator;
import ads.ProductListHolder;

import adjobs.InterstitialLoadedJob;

import app.ads.AdLoadListener;
import app.ads.AdsCallback;

import ads.controller.AdController;

import app.birthday.util.Analytics;

import auth.ChangePasswordViewModel;

import app.auth.UserCallback;

import app.base.BaseViewModel;

import billing.ProductEntry;

import callbacks.PauseListener;

import databinding.ActivityChangePasswordBinding;
import databinding.ActivityLoginEmailBinding;
import databinding.ChangePasswordBinding;
import databinding.DiscoveryListBinding;
import databinding.DiscoverySearchBinding;
import databinding.PageBinding;

import discoveryitems.DiscoveryItemListener;

import discovery.DiscoveryListFragment;

import gallery.GalleryItemListener;

import app.login.flow.LoginEmailViewModel;

import pausing.PauseForwarder;

import photos.PhotoViewPagerLauncher;

import searchui.DiscoverySearchNavigator;

import Ca.q_2;

import Cf.B_2;

import D.p0_2;

import E0.o_2;
import E0.w_2;

import Gf.s_2;

import Hh.e_2;

import N2.G_2;

import R3.f_2;

import Vg.E_2;
import Vg.F_2;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.C_2;
import androidx.lifecycle.U;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbd;
import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.internal.ads.zzdgp;
import com.google.android.gms.internal.ads.zzgfk;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseNetworkException;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.model.GalleryItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverImage;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity;
import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity;
import com.velrobex.yunolibrary.ui.base.BaseNonMvvmActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthVelvaRixComposeActivity;

import da.l_2;

import ei.H_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import l3.p_2;

import org.json.JSONArray;
import org.json.JSONException;

import v.n_2;

import y.x_2;
final class ClickListenerLambda implements DiscoveryItemListener, InverseBindingListener, B_2, GalleryItemListener,
        E.b_2, F7.a_2, OnFailureListener, Continuation, e_2, PauseListener, K1.a_2, zzgfk, UserCallback, AdsCallback,
        L8.a_2, AdLoadListener {
    public static volatile ClickListenerLambda instance;
    public int type;
    public Object target;
    public ClickListenerLambda(ProductListHolder holder) {
        type = 26;
        target = (zzu) holder.products;
    }

    public static boolean isNotification(Bundle bundle) {
        // Only the exact string "1" counts here, under either prefix. "true" does not count,
        // unlike in getBoolean.
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    private final void discardMessage(String message) {}

    private final void discardWarning(String message) {}

    private final void discardError(String message) {}

    private final void doNothing() {}

    private final void idle() {}

    private final void skip() {}

    private final void pass() {}

    public static void logIgnoredKey(String key) {
        if (key.startsWith("gcm.n.")) {
            key.substring(6);
        }
    }

    /**
     * Returns null for a missing, empty or unparsable value, never a default number.
     */
    public Integer getInteger(String key) {
        String value = getBundleString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                logIgnoredKey(key);
                return null;
            }
        }
        return null;
    }

    public JSONArray getJsonArrayValue(String key) {
        String value = getBundleString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                logIgnoredKey(key);
                return null;
            }
        }
        return null;
    }

    public int[] getLightSettings() {
        JSONArray array = getJsonArrayValue("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            // The array must have exactly three entries. Any other length returns null.
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Entry 0 must be a colour string that Color.parseColor accepts. A bad colour throws
            // IllegalArgumentException, and the result becomes null.
            int color = Color.parseColor(array.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            // optInt yields 0 for entries that are not numbers, so bad entries here do not reject
            // the settings.
            settings[1] = array.optInt(1);
            settings[2] = array.optInt(2);
            return settings;
        } catch (JSONException e) {
            array.toString();
        } catch (IllegalArgumentException e) {
            array.toString();
            e.getMessage();
        }
        return null;
    }

    public Object[] getLocalizedArgs(String key) {
        // Example: the key "gcm.n.title" reads the array stored under "gcm.n.title_loc_args".
        JSONArray array = getJsonArrayValue(key.concat("_loc_args"));
        if (array == null) {
            return null;
        }
        int length = array.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            // optString turns each entry into its string form, so numeric arguments arrive as
            // text.
            args[i] = array.optString(i);
        }
        return args;
    }

    public String getLocalizationKey(String key) {
        StringBuilder builder = new StringBuilder();
        builder.append(key);
        builder.append("_loc_key");
        return getBundleString(builder.toString());
    }

    /**
     * The lookup order is the literal value first, then a string resource named by the
     * "<key>_loc_key" entry. The resource is formatted with the "<key>_loc_args" array when that
     * array is present.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getBundleString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getLocalizationKey(key);
        boolean empty = TextUtils.isEmpty(locKey);
        String result = null;
        if (!empty) {
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            // getIdentifier returns 0 when no string resource has that name. In that case the
            // result stays null.
            if (identifier == 0) {
                logIgnoredKey(key.concat("_loc_key"));
            } else {
                Object[] args = getLocalizedArgs(key);
                if (args == null) {
                    result = resources.getString(identifier);
                } else {
                    try {
                        result = resources.getString(identifier, args);
                    } catch (MissingFormatArgumentException e) {
                        logIgnoredKey(key);
                        Arrays.toString(args);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void openVendorPage() {
        // Only type 7 opens the page. Every other type ignores the call.
        switch (type) {
            case 7:
                {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://discover.app.example/vendor"));
                    ((DiscoveryListFragment) target).d0(intent);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void openYoutubeVideo(int position, String youtubeVideoId) {
        Intrinsics.checkNotNullParameter(youtubeVideoId, "youtubeVideoId");
        BaseViewModel viewModel = ((DiscoveryDetailsActivity) target).getViewModel();
        if (viewModel != null) {
            DiscoveryNavigator navigator = (DiscoveryNavigator) viewModel.view;
            if (navigator != null) {
                Context context = (DiscoveryDetailsActivity) navigator;
                Intent intent = new Intent(context, YoutubePlayerActivity.class);
                intent.putExtra("VIDEO_ID", youtubeVideoId);
                context.startActivity(intent);
            }
        }
    }

    public Set getItems() {
        // Returns a read-only view, not a copy, so later changes to the set show through it.
        synchronized ((HashSet) target) {
            return Collections.unmodifiableSet((HashSet) target);
        }
    }

    // Falls back to the "gcm.notification." prefix when the "gcm.n." key is absent.
    public String getBundleString(String key) {
        Bundle data = (Bundle) this.target;
        // Example: when "gcm.n.title" is missing and "gcm.notification.title" exists, the second
        // key is read. If neither exists, the lookup stays on the original key and returns null.
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey;
            if (!key.startsWith("gcm.n.")) {
                legacyKey = key;
            } else {
                legacyKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (data.containsKey(legacyKey)) {
                key = legacyKey;
            }
        }
        return data.getString(key);
    }

    public long[] getVibrateTimings() {
        JSONArray array = getJsonArrayValue("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        try {
            // At least two entries are required, so an array of zero or one entries returns null.
            if (array.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = array.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                // optLong yields 0 for an entry that is not a number, rather than failing.
                timings[i] = array.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            array.toString();
            return null;
        }
    }

    public void onUserChanged(YunoUser user) {
        switch (type) {
            case 27:
                {
                    BaseAuthActivity activity = (BaseAuthActivity) this.target;
                    YunoUser current = activity.user;
                    // Users are compared by hashCode only. While a current user is set, the
                    // incoming user must be non-null, or hashCode throws.
                    if (current == null || current.hashCode() != user.hashCode()) {
                        activity.user = user;
                        activity.onUserChanged(user);
                    }
                    return;
                }
            case 28:
                {
                    BaseAuthAdsNonMvvmActivity activity = (BaseAuthAdsNonMvvmActivity) this.target;
                    YunoUser current = activity.user;
                    // Unlike types 27 and the default, this type stores the new user without
                    // calling onUserChanged.
                    if (current == null || current.hashCode() != user.hashCode()) {
                        activity.user = user;
                    }
                    return;
                }
            default:
                {
                    BaseAuthVelvaRixComposeActivity activity = (BaseAuthVelvaRixComposeActivity) this.target;
                    YunoUser current = activity.user;
                    if (current == null || current.hashCode() != user.hashCode()) {
                        activity.user = user;
                        activity.onUserChanged(user);
                    }
                    return;
                }
        }
    }

    // Keeps only the analytics keys ("google.c.a.*" and "from").
    public Bundle copyAnalyticsData() {
        Bundle data = (Bundle) this.target;
        Bundle bundle = new Bundle(data);
        // This loop iterates the original bundle's keys and removes them from the copy. That way
        // the key set being walked is never changed during the loop.
        for (String key : data.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * For each pointer change, the previous time, position and down state come from the target
     * map, keyed by pointer id. A pointer with no entry uses its own current time and position as
     * the previous values, and counts as previously up.
     */
    public q_2 buildAnimatedItems(B4.d_2 event, w_2 positionCalculator) {
        List changes = (List) event.b;
        int size = changes.size();
        n_2 result = new n_2(size);
        int count = changes.size();
        for (int i = 0; i < count; i++) {
            E0.q_2 data = (E0.q_2) changes.get(i);
            long id = data.a;
            n_2 previousData = (n_2) this.target;
            E0.p_2 previous = (E0.p_2) previousData.d(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousTime = data.b;
                previousPosition = data.d;
                previousDown = false;
            } else {
                previousPosition = ((AndroidComposeView) positionCalculator).J(previous.b);
                previousTime = previous.a;
                previousDown = previous.c;
            }
            long deltaValue = data.j;
            long offsetValue = data.k;
            long currentId;
            long changeId = currentId = data.a;
            long time = data.b;
            long position = data.d;
            boolean down = data.e;
            float pressure = data.f;
            int kind = data.g;
            List history = data.i;
            result.h(changeId, new o_2(currentId, time, position, down, pressure, previousTime, previousPosition,
                    previousDown, kind, history, deltaValue, offsetValue));
            long key = data.a;
            boolean isDown = data.e;
            // After reading, the map keeps an entry only while a pointer is down and drops it on
            // release. So the map holds exactly the pointers that are currently pressed.
            if (isDown) {
                long downTime = data.b;
                long screenPosition = data.c;
                previousData.h(key, new E0.p_2(downTime, screenPosition, isDown));
            } else {
                previousData.i(key);
            }
        }
        return new q_2(result, event);
    }

    @Override
    public Set a() {
        return ((s_2) f_2.C((B_2) target)).a();
    }

    /**
     * The product list must hold at least one entry.
     */
    public String getFirstProductId() {
        return ((ProductEntry) ((zzu) target).get(0)).getProductId();
    }

    @Override
    public void openGalleryItem(int position, String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        DiscoveryDetailsViewModel viewModel = ((DiscoveryDetailsActivity) target).getViewModel();
        ArrayList list = new ArrayList<>();
        C_2 images = viewModel.dialogEvent;
        // A list that is present must not be empty, because get(0) is read below.
        List imageList = (List) images.d();
        if (imageList != null) {
            Object value = images.d();
            Intrinsics.checkNotNull(value);
            for (DiscoverImage image : (List<DiscoverImage>) value) {
                // Images with a null or empty URL are left out of the pager list.
                if (image.getImageUrl() != null && !TextUtils.isEmpty(image.getImageUrl())) {
                    list.add(new GalleryItem("", image.getImageUrl()));
                }
            }
            // The first entry is the video, which the photo pager does not show.
            if (imageList.get(0) != null && ((DiscoverImage) imageList.get(0)).getYoutubeVideoId() != null
                    && !TextUtils.isEmpty(((DiscoverImage) imageList.get(0)).getYoutubeVideoId())) {
                position--;
            }
        }
        // When the image list is null, an empty list is opened at the unchanged position.
        DiscoveryNavigator navigator = (DiscoveryNavigator) viewModel.view;
        if (navigator != null) {
            DiscoveryDetailsActivity activity = (DiscoveryDetailsActivity) navigator;
            PhotoViewPagerActivity.Companion.getClass();
            PhotoViewPagerLauncher.open(activity, list, position, false, false, false);
        }
    }

    @Override
    public Object c(p0_2 scope, Float from, Float to, E.d_2 onFrame, E.g_2 continuation) {
        Object result = E.l_2.a(scope, from.floatValue(), y.e_2.b(0.0F, to.floatValue(), 28), (x_2) target, onFrame,
                continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? (E.a_2) result : result;
    }

    @Override
    public void clear() {
        ((B_2) target).clear();
    }

    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) this.target;
        // Release happens only once here, and target still references the released client
        // afterwards.
        if (client != null) {
            client.release();
        }
    }

    @Override
    public void d(Iterable values, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        // The name and each value go through Cf.c_2.f with different flags before being stored. e
        // and names read them back through Cf.c_2.e.
        String encodedName = Cf.c_2.f(name, false);
        // collectionSizeOrDefault presizes to the collection's size, or to 10 when values is not a
        // Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String value : (Iterable<String>) values) {
            Intrinsics.checkNotNullParameter(value, "<this>");
            list.add(Cf.c_2.f(value, true));
        }
        ((B_2) target).d(list, encodedName);
    }

    @Override
    public List e(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String encodedName = Cf.c_2.f(name, false);
        List encodedValues = ((B_2) target).e(encodedName);
        ArrayList decodedValues;
        if (encodedValues != null) {
            Iterable iterable = (Iterable) encodedValues;
            decodedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String value : (Iterable<String>) iterable) {
                // An absent name gives null here, not an empty list.
                decodedValues.add(Cf.c_2.e(value, 0, 0, 11, true));
            }
        } else {
            decodedValues = null;
        }
        return decodedValues;
    }

    @Override
    public void onFailed() {
        View adView = (AdView) ((AdController) target).adView;
        if (adView != null) {
            // 4 is View.INVISIBLE, so a failed ad keeps its layout space instead of collapsing.
            adView.setVisibility(4);
        }
    }

    @Override
    public void g(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String encodedName = Cf.c_2.f(name, false);
        String encodedValue = Cf.c_2.f(value, true);
        ((B_2) target).g(encodedName, encodedValue);
    }

    public void noop() {}

    @Override
    public Hh.d_2 i(uh.b_2 classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        uh.c_2 packageFqName = classId.g();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "getPackageFqName(...)");
        // Returns the first non-null class data found among the matching fragments, or null when
        // none has it.
        for (E_2 fragment : (ArrayList<E_2>) R3.b_2.F((F_2) target, packageFqName)) {
            if (fragment instanceof Ih.c_2) {
                Hh.d_2 classData = ((Ih.c_2) fragment).k.i(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        return ((B_2) target).isEmpty();
    }

    @Override
    public void onChange() {
        // Type 4 copies the old-password text into its view model field, and every other type
        // copies the email text. Nothing is written when the view model or the field is null.
        switch (type) {
            case 4:
                {
                    ChangePasswordBinding binding = (ActivityChangePasswordBinding) this.target;
                    String text = TextViewBindingAdapter.getTextString(binding.oldPasswordEditText);
                    ChangePasswordViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        ObservableField field = viewModel.oldPasswordField;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
            default:
                {
                    PageBinding binding = (ActivityLoginEmailBinding) this.target;
                    String text = TextViewBindingAdapter.getTextString(binding.emailEditText);
                    LoginEmailViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        ObservableField field = viewModel.emailInput;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public Cursor l(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so selectionArgs must hold exactly one value
            // to bind.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            return null;
        }
    }

    public void writeByte2(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) target).writeFloat(value);
    }

    @Override
    public Set names() {
        Iterable iterable = (Iterable) ((B_2) target).names();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String name : (Iterable<String>) iterable) {
            list.add(Cf.c_2.e(name, 0, 0, 15, false));
        }
        return sg.o_2.g1(list);
    }

    @Override
    public void onAdsStart() {
        BaseNonMvvmActivity activity = (BaseAdsNonMvvmActivity) this.target;
        activity.getClass();
        Analytics.logEventWithScreen(activity, "Ads onInterstitialShowed", activity.getScreenName());
        Analytics.logScreenView(activity, "Interstitial Ads Screen", null);
    }

    @Override
    public void onAdLoaded() {
        View adView = (AdView) ((AdController) target).adView;
        if (adView != null) {
            // 0 is View.VISIBLE. This shows the view again after an earlier failure hid it.
            adView.setVisibility(0);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof FirebaseNetworkException) {
            c7.a_2 logger = G8.d_2.f;
            logger.c("Failure to refresh token; scheduling refresh after failure");
            G8.d_2 refresher = (G8.d_2) ((A1.k) this.target).c;
            int seconds = (int) refresher.b;
            long delay;
            // Doubles the retry delay up to 960 seconds, otherwise starts over at 30.
            if (seconds != 30 && seconds != 60 && seconds != 120 && seconds != 240 && seconds != 480) {
                // Worked steps: 30 becomes 60, then 120, 240, 480 and 960, and 960 stays at 960.
                // Any other stored value, including 0 on the first failure, resets the delay to
                // 30.
                delay = seconds != 960 ? 30L : 960L;
            } else {
                long current = refresher.b;
                delay = current + current;
            }
            refresher.b = delay;
            long currentTimeMillis = System.currentTimeMillis();
            // refresher.a is an absolute deadline in epoch milliseconds. A 60 second delay at time
            // T gives T + 60000.
            refresher.a = refresher.b * 1000L + currentTimeMillis;
            logger.c(com.huawei.hms.ads.c_2.n(refresher.a, "Scheduling refresh for "));
            // The posted delay is the same number of seconds converted to milliseconds, so the
            // posted run and the stored deadline agree.
            refresher.d.postDelayed(refresher.e, refresher.b * 1000L);
        }
    }

    @Override
    public void onAdsStop() {
        BaseAdsNonMvvmActivity activity = (BaseAdsNonMvvmActivity) this.target;
        activity.getClass();
        Analytics.logEventWithScreen(activity, "Ads onInterstitialDismissed", activity.getScreenName());
        activity.onInterstitialClosed();
    }

    @Override
    public void t(Bundle bundle) {
        ((y8.c_2) (y8.b_2) target).a("clx", "_ae", bundle);
    }

    @Override
    public Object then(Task task) {
        boolean successful = task.isSuccessful();
        t3.e_2 verifier = (t3.e_2) this.target;
        Task result;
        // A failed task does not propagate its exception. The chain continues with the
        // "NO_RECAPTCHA" marker instead.
        if (!successful) {
            Throwable exception = task.getException();
            D_2.i(exception);
            exception.getMessage();
            result = verifier.X("NO_RECAPTCHA");
        } else {
            result = verifier.X((String) task.getResult());
        }
        return result;
    }

    /**
     * The layout is one flag byte (0, 1 or 2), followed by the float only when the unit taken from
     * value is not 0. A reader has to apply the same test to stay aligned.
     */
    public void writeFlags(long value) {
        long unitType = h1.m_2.b(value);
        boolean unspecified = h1.n_2.a(unitType, 0L);
        int flag = 0;
        if (!unspecified) {
            // The two units compared here are 1L << 32 and 2L << 32.
            if (h1.n_2.a(unitType, 4294967296L)) {
                flag = 1;
            } else if (h1.n_2.a(unitType, 8589934592L)) {
                flag = 2;
            }
        }
        writeByte2((byte) flag);
        if (!h1.n_2.a(h1.m_2.b(value), 0L)) {
            writeFloat2(h1.m_2.c(value));
        }
    }

    @Override
    public void onAdsDestroy() {
        BaseAdsNonMvvmActivity activity = (BaseAdsNonMvvmActivity) this.target;
        activity.getClass();
        Analytics.logEventWithScreen(activity, "Ads onInterstitialLoaded", activity.getScreenName());
        H_2.x(U.i(activity), null, null, new InterstitialLoadedJob(activity, null), 3);
    }

    @Override
    public void openDiscoveryItem(DiscoverySimplified simplified, int position) {
        switch (type) {
            case 7:
                {
                    Intrinsics.checkNotNullParameter(simplified, "item");
                    DiscoveryListFragment fragment =
                            (DiscoveryListFragment) ((DiscoveryListFragment) target).getViewModel().view;
                    if (fragment != null) {
                        DiscoveryListBinding binding = fragment.binding;
                        RecyclerView recyclerView;
                        G_2 layoutManager;
                        View view;
                        ImageView imageView;
                        // The shared image view is looked up only when the item's row is currently
                        // laid out. Otherwise the details screen opens without it.
                        if (binding != null && (recyclerView = binding.recyclerView) != null
                                && (layoutManager = recyclerView.getLayoutManager()) != null
                                && (view = layoutManager.r(position)) != null) {
                            imageView = (ImageView) view.findViewById(2131362418);
                        } else {
                            imageView = null;
                        }
                        DiscoveryDetailsLauncher launcher = DiscoveryDetailsActivity.Companion;
                        FragmentActivity activity = fragment.V();
                        launcher.getClass();
                        DiscoveryDetailsLauncher.open(activity, simplified, imageView);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(simplified, "item");
                    DiscoverySearchNavigator navigator =
                            (DiscoverySearchNavigator) ((DiscoverySearchActivity) target).getViewModel().view;
                    if (navigator != null) {
                        DiscoverySearchActivity activity = (DiscoverySearchActivity) navigator;
                        DiscoverySearchBinding binding = activity.binding;
                        RecyclerView recyclerView;
                        G_2 layoutManager;
                        View view;
                        ImageView imageView;
                        if (binding != null && (recyclerView = binding.recyclerView) != null
                                && (layoutManager = recyclerView.getLayoutManager()) != null
                                && (view = layoutManager.r(position)) != null) {
                            imageView = (ImageView) view.findViewById(2131362418);
                        } else {
                            imageView = null;
                        }
                        DiscoveryDetailsActivity.Companion.getClass();
                        DiscoveryDetailsLauncher.open(activity, simplified, imageView);
                    }
                    return;
                }
        }
    }

    /**
     * A missing key gives false, since Boolean.parseBoolean(null) is false. "1" and any letter
     * case of "true" give true.
     */
    public boolean getBoolean(String key) {
        String value = getBundleString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    @Override
    public void onPause() {
        // Types 1, 7 and 11 ignore pauses. Every other type must hold a PauseForwarder in target,
        // or the cast fails.
        switch (type) {
            case 1:
            case 7:
            case 11:
                break;
            default:
                ((PauseForwarder) target).listener.onPause();
                break;
        }
    }

    @Override
    public void zza(Throwable e) {
        ((zzdgp) target).zzb(e.getMessage());
    }

    @Override
    public void zzb(Object o) {
        ((zzdgp) target).zza((zzbd) o);
    }
    public ClickListenerLambda(Cf.C_2 builder) {
        type = 6;
        this.target = builder;
        boolean caseInsensitive = builder.b;
    }

    public ClickListenerLambda(int type) {
        this.type = type;
        switch (type) {
            case 2:
                target = new navigation.NavArgBuilder();
                return;
            case 9:
                target = new n_2(null);
                return;
        }
    }

    public ClickListenerLambda(C8.d_2 app, Executor executor, ScheduledExecutorService service) {
        type = 3;
        D_2.i(app);
        this.target = executor;
    }

    /**
     * The bundle is copied, so later changes by the caller do not reach the lookups. A null bundle
     * is rejected at once.
     */
    public ClickListenerLambda(Bundle bundle) {
        type = 10;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        target = new Bundle(bundle);
    }

    public ClickListenerLambda(Context context, Uri uri) {
        type = 19;
        // The client may be null when no provider matches the uri. close and l both check for
        // that.
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
}
