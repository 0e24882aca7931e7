/*
 * Uses one class as a general-purpose callback and helper object: the int kind picks a role and
 * target holds that role's collaborator, which each method casts to the type it needs. The roles
 * include a file cache for network downloads (naming, writing and finding files in a cache
 * directory), pager scroll and offset math, a content-provider query client, copying trimmed text
 * from bindings into view-model fields, ad and interstitial event handling, a two-level serializer
 * lookup map, Firebase trace-to-proto conversion, and lock delegation. A constructor fixes kind
 * and target; after that, only the methods that match that target may be called.
 */
package app.cache;

import adevents.AdEventListener;

import ads.controller.AdController;
import adview.AdViewListener;

import app.ads.AdLoadListener;
import app.ads.AdsCallback;

import ads2.LoadAdsCoroutine;

import animation.AnimationSnapshot;
import animation.AnimationSnapshots;
import animation.ScrollMutator;

import app.crash.ContextHolder;
import strings.StringBuilderExt;

import app.auth.UserCallback;
import app.birthday.util.Analytics;
import app.compat.SolnoLixDaoImpl;

import auth.ChangePasswordViewModel;

import buffer.ByteBufferPool;

import app.collection.CalendarNotesUploadCacheDaoImpl;

import kotlin.jvm.internal.Intrinsics;

import collection.ObjectPool;

import compat.ActivityStarter;

import coroutines.CoroutineBuilders;

import databinding.ActivityBindingBase;
import databinding.ActivityChangePasswordBinding;
import databinding.ActivityLoginEmailBinding;
import databinding.ActivityRegistrationBinding;
import bindings.ActivityVerifyAccountBinding;
import databinding.LoginEmailBindingBase;
import databinding.PageBinding;
import databinding.VerifyAccountBindingBase;

import datasource.AdsDataSource;

import descriptors.ClassSymbol;
import descriptors.ClassifierSymbol;

import app.callbacks.DismissCallback;

import finders.ClassFinder;

import format.CacheKeyFormatter;

import gestures.ScrollSession;

import image.loader.TaggedAdapter;

import input.PositionTracker;
import input.ReminderItem;
import input.TextPublisher;

import intrinsics.CoroutineState;

import lazylayout.ViewHolderCallback;

import location.LookupOrigin;

import logging.LogTag;

import app.login.flow.LoginEmailViewModel;

import lookup.LookupMode;

import names.QualifiedName;

import packages.PackageEntry;
import packages.PackageScope;

import pager.PageItem;
import pager.PagerIndexState;
import pager.PagerLayout;
import pager.PagerModel;

import perf.SessionProto;
import perf.TraceProto;
import perf.TraceProtoBuilder;

import reflection.JavaClassRef;

import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel;

import scopes.ClassScope;

import fling.FlingResult;
import scroll.FlowHelper;
import scroll.ScrollContext;
import scroll.ScrollController;
import scroll.ScrollListener;

import serial.TypeKey;

import sheet.BottomSheetDialogBase;
import sheet.InsetsListener;

import state.InputField;
import state.StateOwner;

import com.google.android.material.internal.TextHelper;

import tokens.TokenResult;

import app.helpers.CollectionHelpers;

import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel;

import app.view.ViewCompatCache;
import viewcompat.ViewListener;
import viewcompat.WindowInsetsCompat;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.lifecycle.U;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.zzbo;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunolibrary.ui.base.BaseActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthVelvaRixNonMvvmActivity;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Nothing checks that a method matches the instance's role: calling a method whose cast does not
 * fit target throws ClassCastException. Methods that switch on kind send every unlisted kind to
 * their default branch.
 */
public class NetworkCache implements DismissCallback, ViewHolderCallback, StateOwner, ScrollController, ViewListener, Continuation, TextPublisher, AdEventListener, AdsCallback, CalendarNotesUploadCacheDaoImpl, AdViewListener, AdLoadListener, UserCallback {
   /**
    * Selects the role. Some constructors set it directly (13, 20, 23), and publishText,
    * onUserLoaded and then branch on it.
    */
   public final int kind;
   /**
    * The only collaborator; its runtime type depends on the constructor used, and it stays null
    * after the (int, boolean) constructor.
    */
   public Object target;

   /**
    * Leaves target null, so any method that dereferences target fails. queryCursor and close are
    * the exceptions, because they test for null.
    */
   public NetworkCache(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * General-purpose constructor; buildTraceProto uses it with kind 25 to wrap each subtrace.
    */
   public NetworkCache(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Lock role for lock and unlock. A null lock fails the Kotlin null check here rather than later
    * at lock time.
    */
   public NetworkCache(Lock lock) {
      this.kind = 23;
      Intrinsics.checkNotNullParameter(lock, "lock");
      this.target = lock;
   }

   /**
    * Preferences role. The marker file lives in the no-backup directory, so the first construction
    * that creates it wipes any entries that are already present. Later constructions find the
    * marker and keep the data.
    */
   public NetworkCache(Context context) {
      this.kind = 13;
      SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
      this.target = preferences;
      File noBackupDir = ActivityStarter.getNoBackupFilesDir(context);
      File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
      if (!marker.exists()) {
         try {
            if (marker.createNewFile()) {
               boolean empty;
               // Reads under the same monitor that the synchronized clearPrefs uses, so the
               // emptiness check and a concurrent clear do not interleave.
               synchronized (this) {
                  empty = preferences.getAll().isEmpty();
               }
               if (!empty) {
                  this.clearPrefs();
               }
            }
         } catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               e.getMessage();
            }
         }
      }

   }

   /**
    * Kind 10 creates the map that lookup uses, and kind 17 creates an object pool seeded with a
    * 16-slot array. Every other kind picks its helper by platform level: SDK 24 or later gets one
    * implementation, older devices get a byte-buffer pool.
    */
   public NetworkCache(int kind) {
      this.kind = kind;
      switch(kind) {
      case 10:
         this.target = new ConcurrentHashMap(16);
         break;
      case 17:
         this.target = new ObjectPool(new ReminderItem[16]);
         break;
      default:
         if (Build.VERSION.SDK_INT >= 24) {
            this.target = new SolnoLixDaoImpl();
         } else {
            this.target = new ByteBufferPool(1);
         }
      }

   }

   /**
    * Content-provider role. acquireUnstableContentProviderClient returns null when no provider
    * serves the uri, which is why queryCursor and close check for null. close must be called to
    * release the client.
    */
   public NetworkCache(Context context, Uri uri) {
      this.kind = 20;
      this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

   /**
    * Builds a cache file name from the URL: non-word characters are stripped, and a name that is
    * too long is replaced by its MD5 hex. The temporary flag adds ".temp" to the suffix, so
    * temporary and final names for the same URL differ only there.
    */
   public static String cacheFileName(String url, CacheFormat format, boolean isTemp) {
      String extension = format.extension;
      String suffix = extension;
      if (isTemp) {
         suffix = StringBuilderExt.concat(".temp", extension);
      }

      String sanitized = url.replaceAll("\\W+", "");
      // The limit shrinks with the suffix. For example, a 10-character suffix leaves 232
      // characters for the key.
      int maxLength = 242 - suffix.length();
      String key = sanitized;
      if (sanitized.length() > maxLength) {
         try {
            // MD5 produces 16 bytes, which become a fixed 32-character hex key whatever the URL
            // length. getBytes uses the platform default charset.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] input = sanitized.getBytes();
            byte[] hash = digest.digest(input);
            StringBuilder hex = new StringBuilder();

            for(int i = 0; i < hash.length; ++i) {
               // %02x on a byte formats negative values as their unsigned two-digit form, so each
               // byte always contributes exactly two characters.
               hex.append(String.format("%02x", hash[i]));
            }

            key = hex.toString();
         } catch (NoSuchAlgorithmException e) {
            // Without MD5 the key is truncated to the limit instead, so long URLs that share a
            // prefix collide.
            key = sanitized.substring(0, maxLength);
         }
      }

      return CacheKeyFormatter.format("lottie_cache_", key, suffix);
   }

   private final void logDebug(String message) {
   }

   private final void logInfo(String message) {
   }

   private final void logWarning(String message) {
   }

   /**
    * Flings toward offset. The target distance is the offset's magnitude carrying the velocity's
    * sign: offset -120 with velocity 300 gives +120. The initial animation snapshot starts at 0
    * with the given velocity.
    */
   @Override
   public Object animateTo(ScrollSession scope, Float offset, Float velocity, ScrollContext context, ScrollListener listener) {
      float offsetValue = offset.floatValue();
      float velocityValue = velocity.floatValue();
      AnimationSnapshot snapshot = AnimationSnapshots.create(0.0F, velocityValue, 28);
      float distance = Math.abs(offsetValue);
      Object result = FlowHelper.fling(scope, Math.signum(velocityValue) * distance, offsetValue, snapshot, (ScrollMutator)this.target, context, listener);
      // Passes the suspension marker through unchanged so the calling coroutine suspends; any
      // other value is the fling result.
      return result != CoroutineState.COROUTINE_SUSPENDED ? (FlingResult)result : result;
   }

   /**
    * Searches the laid-out pages linearly for a key equal to index and returns that page's stored
    * offset.
    */
   @Override
   public float getItemOffset(int index) {
      PagerModel pager = (PagerModel)this.target;
      List pages = pager.getPages().items;
      int size = pages.size();
      int i = 0;
      Object found;
      while(true) {
         if (i >= size) {
            found = null;
            break;
         }
         found = pages.get(i);
         if (((PageItem)found).key == index) {
            break;
         }
         i++;
      }

      PageItem page = (PageItem)found;
      float offset;
      // Estimates the offset of a page that is not laid out from its distance to the start index.
      // For example, distance 3 with spacing 20 and page offset 280 gives 900; subtracting a
      // fraction value of 0.5 times a page size of 300 leaves 750.
      if (page == null) {
         float distance = index - pager.getStartIndex();
         int pageOffset = pager.getPageOffset();
         offset = distance * (((PagerLayout)pager.layoutState.getValue()).spacing + pageOffset) - ((ParcelableSnapshotMutableFloatState)pager.indexState.fraction).k() * pager.getPageSize();
      } else {
         offset = page.offset;
      }
      return offset;
   }

   @Override
   public int getCount() {
      return ((PagerModel)this.target).count;
   }

   @Override
   public int getLastItemKey() {
      // Reads the key of the last laid-out page; what happens when no pages are laid out depends
      // on CollectionHelpers.last.
      return ((PageItem)CollectionHelpers.last(((PagerModel)this.target).getPages().items)).key;
   }

   @Override
   public int getHeight() {
      return ((PagerModel)this.target).height;
   }

   @Override
   public int getSize() {
      return ((PagerModel)this.target).computeTotalSize();
   }

   @Override
   public void onTokenReceived(String token) {
      int currentKind = this.kind;
   }

   /**
    * Queries with the fixed selection "query = ?", so selectionArgs should hold exactly one value.
    * It returns null when there is no client or the provider process fails with RemoteException.
    */
   @Override
   public Cursor queryCursor(Uri uri, String[] projection, String[] selectionArgs) {
      ContentProviderClient client = (ContentProviderClient)this.target;
      if (client == null) {
         return null;
      } else {
         try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
         } catch (RemoteException e) {
            return null;
         }
      }
   }

   /**
    * Stores the scroll position as a page index plus a fraction of a page: offset 150 with page
    * size 300 stores fraction 0.5. A page size of 0 produces an infinite or NaN fraction.
    */
   @Override
   public void updateScrollState(int index, int scrollOffset) {
      PagerModel pager = (PagerModel)this.target;
      float fraction = (float)scrollOffset / pager.getPageSize();
      PagerIndexState indexState = pager.indexState;
      ((ParcelableSnapshotMutableIntState)indexState.index).l(index);
      ((PositionTracker)indexState.positionTracker).record(index);
      ((ParcelableSnapshotMutableFloatState)indexState.fraction).l(fraction);
      // Drops the cached layout so the next read recomputes it from the new index and fraction,
      // and invalidates any data source so it reloads for the new position.
      indexState.cachedLayout = null;
      AdsDataSource dataSource = (AdsDataSource)pager.dataSourceState.getValue();
      if (dataSource != null) {
         dataSource.invalidate();
      }

   }

   /**
    * Copies one trimmed text from the binding into a view-model field: kind 5 sets the new
    * password, 6 the login password, 7 the registration name, and any other kind the verification
    * code. Nothing is written when the view model or its field is null.
    */
   @Override
   public void publishText() {
      switch(this.kind) {
      case 5: {
         PageBinding binding = (ActivityChangePasswordBinding)this.target;
         String text = TextHelper.trim(binding.inputValue);
         ChangePasswordViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            InputField field = viewModel.newPasswordField;
            if (field != null) {
               field.setValue(text);
            }
         }
         break;
      }
      case 6: {
         LoginEmailBindingBase binding = (ActivityLoginEmailBinding)this.target;
         String text = TextHelper.trim(binding.passwordText);
         LoginEmailViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            InputField field = viewModel.passwordInput;
            if (field != null) {
               field.setValue(text);
            }
         }
         break;
      }
      case 7: {
         ActivityBindingBase binding = (ActivityRegistrationBinding)this.target;
         String text = TextHelper.trim(binding.nameText);
         RegistrationViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            InputField field = viewModel.nameField;
            if (field != null) {
               field.setValue(text);
            }
         }
         break;
      }
      default: {
         VerifyAccountBindingBase binding = (ActivityVerifyAccountBinding)this.target;
         String text = TextHelper.trim(binding.codeText);
         VerifyAccountViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            InputField field = viewModel.codeField;
            if (field != null) {
               field.setValue(text);
            }
         }
      }
      }

   }

   /**
    * Counterpart to the provider constructor. It must run once to free the client; it does nothing
    * when acquisition returned null.
    */
   @Override
   public void close() {
      ContentProviderClient client = (ContentProviderClient)this.target;
      if (client != null) {
         client.release();
      }

   }

   /**
    * Keeps exactly one insets listener registered on the sheet behavior. The old listener is
    * removed before a new one is built for the fresh insets and attached to the window. The insets
    * are returned unconsumed.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      BottomSheetDialogBase dialog = (BottomSheetDialogBase)this.target;
      InsetsListener previous = dialog.insetsListener;
      if (previous != null) {
         dialog.sheetBehavior.X.remove(previous);
      }

      dialog.insetsListener = new InsetsListener(dialog.context, insets);
      dialog.insetsListener.attachTo(dialog.getWindow());
      BottomSheetBehavior behavior = dialog.sheetBehavior;
      InsetsListener current = dialog.insetsListener;
      ArrayList callbacks = behavior.X;
      // The contains check prevents a second registration if the same listener is already in the
      // callback list.
      if (!callbacks.contains(current)) {
         callbacks.add(current);
      }

      return insets;
   }

   /**
    * Hides the second ad view with INVISIBLE (4), which keeps its layout space, so onAdLoaded can
    * show it again without a relayout jump.
    */
   @Override
   public void onFailed() {
      View adView = (AdView)((AdController)this.target).secondAdView;
      if (adView != null) {
         adView.setVisibility(4);
      }

   }

   /**
    * Forwards every result code to the receiver, including codes 6 to 8, which carry a Throwable.
    */
   @Override
   public void onReceiveResult(int code, Object data) {
      if (code == 6 || code == 7 || code == 8) {
         Throwable error = (Throwable)data;
      }

      ((ProfileInstallReceiver)this.target).setResultCode(code);
   }

   /**
    * commit writes synchronously and blocks the caller. The method is synchronized so that the
    * constructor's emptiness check sees a consistent state.
    */
   public synchronized void clearPrefs() {
      ((SharedPreferences)this.target).edit().clear().commit();
   }

   /**
    * Delegates to the kind-23 lock; every call must be paired with unlock.
    */
   @Override
   public void lock() {
      ((Lock)this.target).lock();
   }

   /**
    * Logs the interstitial-shown event and records the interstitial screen view against the
    * activity's current screen name.
    */
   @Override
   public void onAdsStart() {
      BaseAdsActivity activity = (BaseAdsActivity)this.target;
      Analytics.logEventWithScreen(activity, "Ads onInterstitialShowed", activity.getScreenName());
      BaseActivity.logScreenView(activity, "Interstitial Ads Screen");
   }

   @Override
   public void onAdLoaded() {
      View adView = (AdView)((AdController)this.target).secondAdView;
      if (adView != null) {
         adView.setVisibility(0);
      }

   }

   /**
    * Logs the dismissal and then finishes the activity, so the activity closes once the
    * interstitial is closed.
    */
   @Override
   public void onAdsStop() {
      BaseAdsActivity activity = (BaseAdsActivity)this.target;
      Analytics.logEventWithScreen(activity, "Ads onInterstitialDismissed", activity.getScreenName());
      activity.finish();
   }

   /**
    * After logging, loads further ads in a coroutine launched on a scope obtained from the
    * activity.
    */
   @Override
   public void onInterstitialLoaded() {
      BaseAdsActivity activity = (BaseAdsActivity)this.target;
      Analytics.logEventWithScreen(activity, "Ads onInterstitialLoaded", activity.getScreenName());
      CoroutineBuilders.launch(U.i(activity), null, null, new LoadAdsCoroutine(activity, null), 3);
   }

   /**
    * Two-level lookup: descriptor first, then key. It returns null when either level is missing,
    * and a null descriptor fails the Kotlin check.
    */
   public Object lookup(SerialDescriptor descriptor, TypeKey key) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      Map entries = (Map)((ConcurrentHashMap)this.target).get(descriptor);
      Object result = null;
      Object value;
      if (entries != null) {
         value = entries.get(key);
      } else {
         value = null;
      }

      if (value != null) {
         result = value;
      }

      return result;
   }

   /**
    * Dismisses the view only when the behavior's w check passes. The view then slides a full width
    * sideways, becomes transparent, and the behavior's listener is told to hide and reset it.
    */
   @Override
   public boolean onDismissView(View view) {
      SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.target;
      boolean canDismiss = behavior.w(view);
      int isRtl = 0;
      if (canDismiss) {
         WeakHashMap tagMap = ViewCompatCache.tagMap;
         // Layout direction 1 is right-to-left.
         if (view.getLayoutDirection() == 1) {
            isRtl = 1;
         }

         int direction = behavior.e;
         // The view moves left by its width when the behavior's e field is 0 with RTL, or 1 with
         // LTR, and right in every other case. For example, e 1 in an LTR layout 300 wide gives
         // -300.
         ViewCompatCache.offsetLeftAndRight(view, direction == 0 && isRtl != 0 || direction == 1 && isRtl == 0 ? -view.getWidth() : view.getWidth());
         view.setAlpha(0.0F);
         TaggedAdapter listener = behavior.b;
         if (listener != null) {
            listener.hideAndReset(view);
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Probes final (non-temporary) names in the fixed order JSON, ZIP, GZIP and returns the first
    * file that exists, or null. Files still under their temporary name are never found here.
    */
   public File findCachedFile(String url) {
      File file = new File(this.getNetworkCacheDir(), cacheFileName(url, CacheFormat.JSON, false));
      if (file.exists()) {
         return file;
      } else {
         file = new File(this.getNetworkCacheDir(), cacheFileName(url, CacheFormat.ZIP, false));
         if (file.exists()) {
            return file;
         } else {
            file = new File(this.getNetworkCacheDir(), cacheFileName(url, CacheFormat.GZIP, false));
            return file.exists() ? file : null;
         }
      }
   }

   /**
    * Rebuilds the cache directory on every call: a plain file with that name is deleted, and
    * missing directories are created. The results of delete and mkdirs are not checked.
    */
   public File getNetworkCacheDir() {
      ContextHolder holder = (ContextHolder)this.target;
      // Dereferences holder so a null target fails here with NullPointerException.
      holder.getClass();
      File dir = new File(holder.context.getCacheDir(), "lottie_network_cache");
      if (dir.isFile()) {
         dir.delete();
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   /**
    * Copies the stream into the temporary-named file in 1 KB chunks. Both streams are closed even
    * when a read or write throws, and the IOException still reaches the caller. The returned file
    * keeps its temporary name.
    */
   public File writeToCache(String url, InputStream stream, CacheFormat format) throws IOException {
      String fileName = cacheFileName(url, format, true);
      File file = new File(this.getNetworkCacheDir(), fileName);
      try {
         // Opening the output can itself throw; the outer finally still closes the input stream in
         // that case.
         OutputStream output = new FileOutputStream(file);
         try {
            byte[] buffer = new byte[1024];

            while(true) {
               int read = stream.read(buffer);
               if (read == -1) {
                  break;
               }

               output.write(buffer, 0, read);
            }

            output.flush();
         } finally {
            output.close();
         }
      } finally {
         stream.close();
      }

      return file;
   }

   /**
    * Kind 27 updates the auth-ads activity, 28 the IAP activity, and any other kind the non-MVVM
    * activity. Each branch stores and announces a user only when none is set or the hash codes
    * differ, so a user with an equal hash code is treated as unchanged.
    */
   @Override
   public void onUserLoaded(YunoUser user) {
      switch(this.kind) {
      case 27: {
         BaseAuthAdsActivity activity = (BaseAuthAdsActivity)this.target;
         YunoUser current = activity.user;
         if (current == null || current.hashCode() != user.hashCode()) {
            activity.user = user;
            activity.onUserLoaded(user);
         }
         break;
      }
      case 28: {
         BaseAuthIapActivity activity = (BaseAuthIapActivity)this.target;
         YunoUser current = activity.user;
         if (current == null || current.hashCode() != user.hashCode()) {
            activity.user = user;
            activity.onUserLoaded(user);
         }
         break;
      }
      default: {
         BaseAuthVelvaRixNonMvvmActivity activity = (BaseAuthVelvaRixNonMvvmActivity)this.target;
         YunoUser current = activity.user;
         if (current == null || current.hashCode() != user.hashCode()) {
            activity.user = user;
            activity.onUserLoaded(user);
         }
      }
      }

   }

   /**
    * Opens the URL in the details activity only when one is supplied; null is ignored.
    */
   @Override
   public void setTitle(String url) {
      if (url != null) {
         ((DiscoveryDetailsActivity)this.target).openWebUrl(url);
      }

   }

   /**
    * Kind 15 takes a completed token task and returns the target URI with "fac=" plus the token
    * set as its fragment. A failed task returns the URI unchanged. When the token result carries
    * an error, its token is still used.
    */
   @Override
   public Object then(Task task) {
      switch(this.kind) {
      case 15: {
         LogTag logTag = GenericIdpActivity.C;
         Uri.Builder builder = ((Uri)this.target).buildUpon();
         if (task.isSuccessful()) {
            TokenResult result = (TokenResult)task.getResult();
            FirebaseException error = result.error;
            if (error != null) {
               "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(error));
            }

            builder.fragment("fac=".concat(String.valueOf(result.token)));
         } else {
            "Unexpected error getting App Check token: ".concat(String.valueOf(task.getException().getMessage()));
         }

         return builder.build();
      }
      // Otherwise runs the target action on the reCAPTCHA client from a successful task. A failure
      // of type zzbo yields an already-completed task; any other failure yields a failed task
      // carrying the same exception.
      default: {
         Task result;
         if (task.isSuccessful()) {
            result = ((RecaptchaTasksClient)task.getResult()).executeTask((RecaptchaAction)this.target);
         } else {
            Exception exception = task.getException();
            D_2.i(exception);
            if (exception instanceof zzbo) {
               if (Log.isLoggable("RecaptchaHandler", 4)) {
                  "Ignoring error related to fetching recaptcha config - ".concat(String.valueOf(exception.getMessage()));
               }

               result = Tasks.forResult("");
            } else {
               result = Tasks.forException(exception);
            }
         }

         return result;
      }
      }
   }

   /**
    * Resolves nested classes recursively: the outermost declaring class is found through the first
    * package matching its parent name, then each inner class is found by simple name in its
    * enclosing class's static scope. The method returns null when any step fails or the classifier
    * found is not a class.
    */
   public ClassSymbol findLoader(JavaClassRef classRef) {
      QualifiedName classId = classRef.getClassId();
      LookupMode[] modes = LookupMode.values();
      Class declaringClass = classRef.javaClass.getDeclaringClass();
      ClassSymbol result = null;
      JavaClassRef outerRef;
      if (declaringClass != null) {
         outerRef = new JavaClassRef(declaringClass);
      } else {
         outerRef = null;
      }

      if (outerRef != null) {
         ClassSymbol outerClass = this.findLoader(outerRef);
         ClassScope scope;
         if (outerClass != null) {
            scope = outerClass.getStaticScope();
         } else {
            scope = null;
         }

         ClassifierSymbol classifier;
         if (scope != null) {
            classifier = scope.findClassifier(classRef.getName(), LookupOrigin.FROM_JAVA_LOADER);
         } else {
            classifier = null;
         }

         // A match that is not a ClassSymbol also yields null, because result is still null at
         // this point.
         return classifier instanceof ClassSymbol ? (ClassSymbol)classifier : result;
      }

      QualifiedName parent = classId.parent();
      Intrinsics.checkNotNullExpressionValue(parent, "parent(...)");
      // Uses only the first package found for the parent name, so a class in any later package
      // with the same name is not searched.
      PackageEntry entry = (PackageEntry)CollectionHelpers.firstOrNull(((ClassFinder)this.target).findPackages(parent));
      if (entry != null) {
         PackageScope packageScope = entry.data.scope;
         result = packageScope.findClass(classRef.getName(), classRef);
      }

      return result;
   }

   /**
    * Converts the trace into a proto: name, start time, duration, one entry per counter, subtraces
    * converted recursively through a kind-25 wrapper, attributes, and sessions.
    */
   public TraceProto buildTraceProto() {
      TraceProtoBuilder builder = TraceProto.newBuilder();
      builder.setName(((Trace)this.target).d);
      builder.setClientStartTimeUs(((Trace)this.target).k.a);
      Trace trace = (Trace)this.target;
      builder.setDurationUs(trace.k.b(trace.l));

      for (Counter counter : (Collection<Counter>)((Trace)this.target).e.values()) {
         String name = counter.a;
         builder.putCounters(counter.b.get(), name);
      }

      ArrayList subtraces = ((Trace)this.target).h;
      if (!subtraces.isEmpty()) {
         for (Trace subtrace : (ArrayList<Trace>)subtraces) {
            builder.addSubtrace(new NetworkCache(subtrace, 25).buildTraceProto());
         }
      }

      Map<String, String> attributes = ((Trace)this.target).getAttributes();
      // Must run before the builder's instance is written to directly, both here and before the
      // sessions are set.
      builder.ensureMutable();
      TraceProto.attributesMap((TraceProto)builder.instance).putAll(attributes);
      Trace sessionTrace = (Trace)this.target;
      List sessions;
      // Copies the non-null sessions while holding the list's lock, so other threads adding
      // sessions cannot change the list during the copy. The copy is then wrapped read-only.
      synchronized (sessionTrace.g) {
         ArrayList validSessions = new ArrayList<>();
         for (PerfSession session : (List<PerfSession>)sessionTrace.g) {
            if (session != null) {
               validSessions.add(session);
            }
         }
         sessions = Collections.unmodifiableList(validSessions);
      }

      // Sessions are set only when the conversion returns an array; a null result leaves them
      // unset.
      SessionProto[] sessionProtos = PerfSession.b(sessions);
      if (sessionProtos != null) {
         List sessionList = Arrays.asList(sessionProtos);
         builder.ensureMutable();
         TraceProto.setSessions((TraceProto)builder.instance, (List)sessionList);
      }

      return (TraceProto)builder.build();
   }

   /**
    * Releases the wrapped lock. Calling it without holding the lock follows that Lock
    * implementation's rules and may throw.
    */
   @Override
   public void unlock() {
      ((Lock)this.target).unlock();
   }
}
