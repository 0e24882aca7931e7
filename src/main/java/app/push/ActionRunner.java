/*
 * Multi-purpose helper whose untyped fields owner, value and extra mean something different for
 * each constructor, with kind recording which constructor ran. Each method casts those fields to
 * the types it expects, so it only works on an instance built for that role. Roles include
 * building an Event from a backend name and priority, reading and localizing push notification
 * strings, recording HTTP response metrics, routing drawables to transformers, dropping finished
 * tasks from a registry, opening a Custom Tabs intent, and printing a named parameter list.
 */
package app.push;

import app.calendar.data.Resource;

import observable.ValueWrapper;

import androidx.compose.runtime.State;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbdr;
import com.google.android.gms.internal.ads.zzbds;
import com.google.android.gms.internal.ads.zzhjb;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.json.JSONArray;
import org.json.JSONException;

import customtabs.IntentBuilder;
import customtabs.Session;

import transport.Transport;

import app.measurement.EventUploader;
import app.measurement.MeasurementCallback;

import request.RequestOptions;

import pool.BitmapPool;

import bitmap.BitmapResource;

import transcode.ResourceTransformer;

import gif.GifDrawable;

import priority.Priority;

import event.Event;

import birthday.BirthdayDaoImpl;

import node.ParamNodeList;

import metrics.NetworkRequestMetricBuilder;

import network.NetworkUtils;

import compat.ActivityStarter;

import app.tasks.TaskRegistry;

public final class ActionRunner implements zzbdr, ResponseHandler, OnCompleteListener, ResourceTransformer, MeasurementCallback {

 public static ActionRunner instance;
  /**
   * Set once by each constructor (11, 1, 10, 0, 8, 5, 9, or a caller-given value); only 8 changes
   * what toString prints.
   */
  public final int kind;
  public Object owner;
  public Object value;
  public Object extra;
  
  public ActionRunner() { 
kind = 11;
}

  /**
   * Retries with the long key form: for "gcm.n.title" it reads "gcm.n.title", then
   * "gcm.notification.title". It returns null if neither key exists.
   */
  public static String getNotificationValue(Bundle bundle, String actionName) {
    String value = bundle.getString(actionName);
    if (value == null) {
      value = bundle.getString(actionName.replace("gcm.n.", "gcm.notification."));
    }
    return value;
  }

  
/**
 * Appends at the tail, which extra tracks (the head sentinel at first). Moving extra here keeps
 * later appends in insertion order.
 */
public void addParam(Object value, String name) {
BirthdayDaoImpl param = new BirthdayDaoImpl();
((BirthdayDaoImpl) this.extra).next = param;
this.extra = param;
param.value = value;
param.name = name;
}

  
public void addStringParam(String name, String value) {
BirthdayDaoImpl param = new ParamNodeList();
((BirthdayDaoImpl) this.extra).next = param;
this.extra = param;
param.value = value;
param.name = name;
}

  
/**
 * Collects every missing property before failing: with both missing the message is "Missing
 * required properties: backendName priority". owner is passed unchecked as the payload bytes.
 */
public Event build() {
String string = "";
if (((String) this.value) == null) {
  string = " backendName";
}
if (((Priority) this.extra) == null) {
  string = string.concat(" priority");
}
if (string.isEmpty()) {
  return new Event((String) this.value, (byte[]) this.owner, (Priority) this.extra);
}
throw new IllegalStateException("Missing required properties:".concat(string));
}

  
/**
 * Ignores the key and map, and forwards the status, error and body to the uploader in extra with
 * the stored name, list and a leading true.
 */
@Override
public void onFailure(String str, int i, Throwable th, byte[] bArr, Map map) {
((EventUploader) this.extra).sendEvent(true, i, th, bArr, (String) this.value, (List) this.owner);
}

 /**
  * A BitmapDrawable's bitmap is wrapped with the pool in owner and goes to the transformer in
  * value. A GifDrawable resource goes unchanged to the transformer in extra. Any other drawable
  * yields null.
  */
 @Override
 public Resource transform(Resource resource, RequestOptions requestOptions) {
Drawable drawable = (Drawable) resource.get();
if (drawable instanceof BitmapDrawable) {
  Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
  BitmapResource obtain = BitmapResource.of((BitmapPool) this.owner, bitmap);
  return ((ResourceTransformer) this.value).transform(obtain, requestOptions);
}
if (drawable instanceof GifDrawable) {
  return ((ResourceTransformer) this.extra).transform(resource, requestOptions);
}
return null;
}

  
/**
 * Ready unless owner's current value is the very object captured in extra, compared by identity.
 * In that case the chained action in value decides, and a missing link means not ready.
 */
public boolean isReady() {
if (((State) this.owner).getValue() == this.extra) {
  ActionRunner action = (ActionRunner) this.value;
  if (action == null || !action.isReady()) {
    return false;
  }
}
return true;
}

  
/**
 * A null name fails here with NullPointerException instead of surfacing later in build().
 */
public void setBackendName(String str) {
if (str == null) {
  throw new NullPointerException("Null backendName");
}
this.value = str;
}

  
public void setPriority(Priority priority) {
if (priority == null) {
  throw new NullPointerException("Null priority");
}
this.extra = priority;
}

 @Override
 public Object  handleResponse(HttpResponse httpResponse) throws IOException {
// The timer reading becomes the response's completion time; finish() runs before the wrapped handler
// so its parsing time is not measured.
long time = ((Timer) this.value).a();
NetworkRequestMetricBuilder networkRequestMetricBuilder = (NetworkRequestMetricBuilder)this.extra;
networkRequestMetricBuilder.setTimeToResponseCompleted(time);
networkRequestMetricBuilder.setStatusCode(httpResponse.getStatusLine().getStatusCode());
// Length and type are recorded only when NetworkUtils finds them in the response.
Long valueOf = NetworkUtils.getContentLength(httpResponse);
if (valueOf != null) {
  networkRequestMetricBuilder.setContentLength(valueOf);
}
String contentType = NetworkUtils.getContentType(httpResponse);
if (contentType != null) {
  networkRequestMetricBuilder.setContentType(contentType);
}
networkRequestMetricBuilder.finish();
return ((ResponseHandler) this.owner).handleResponse(httpResponse); }

  
  /**
   * A non-empty direct value wins. Otherwise name plus "_loc_key" names a string resource in the
   * app package. Example: "gcm.n.body_loc_key" = "greeting" and "gcm.n.body_loc_args" = "[3]" give
   * the greeting resource formatted with 3.
   */
  public String getLocalizedString(Bundle bundle, String name) {
String notificationValue = getNotificationValue(bundle, name);
if (!TextUtils.isEmpty(notificationValue)) {
  return notificationValue;
}
String notificationValue2 = getNotificationValue(bundle, name.concat("_loc_key"));
if (TextUtils.isEmpty(notificationValue2)) {
  return null;
}
Context context = (Context)this.owner;
Resources resources = context.getResources();
int identifier = resources.getIdentifier(notificationValue2, "string", context.getPackageName());
if (identifier == 0) {
  String valueOf = String.valueOf(name.concat("_loc_key").substring(6));
  int length = valueOf.length() + 49;
  new StringBuilder(length + String.valueOf(notificationValue2).length());
  return null;
}
// Without args the resource is returned unformatted; otherwise each JSON array element becomes a
// format argument, in order.
String notificationValue3 = getNotificationValue(bundle, name.concat("_loc_args"));
if (TextUtils.isEmpty(notificationValue3)) {
  return resources.getString(identifier);
}
try {
  JSONArray jSONArray = new JSONArray(notificationValue3);
  Object[] formatArgs = new Object[jSONArray.length()];
  for (int i = 0; i < formatArgs.length; i++) {
    formatArgs[i] = jSONArray.opt(i);
  }
  return resources.getString(identifier, formatArgs);
} catch (JSONException e) {
  String valueOf2 = String.valueOf(name.concat("_loc_args").substring(6));
  int length2 = valueOf2.length() + 41;
  new StringBuilder(length2 + String.valueOf(notificationValue3).length());
  return null;
} catch (MissingFormatArgumentException e2) {
  int length3 = String.valueOf(notificationValue2).length();
  new StringBuilder(length3 + 58 + String.valueOf(notificationValue3).length());
  return null;
}
}

  /**
   * Removes the name in value from the registry while holding the registry's lock, then cancels
   * the future in extra without interrupting it, outside the lock.
   */
  @Override
  public void onComplete(Task task) {
TaskRegistry taskRegistry = (TaskRegistry)this.owner;
String str = (String)this.value;
Future future = (ScheduledFuture)this.extra;
synchronized (taskRegistry.tasks) {
  taskRegistry.tasks.remove(str);
}
future.cancel(false);
}

   /**
    * For kind 8, prints the name, then each node after the head as name=value. Example: "Foo" with
    * addParam(1, "a") and addStringParam("b", "x") gives "Foo{a=1, b=x}".
    */
   @Override
   public String toString() {
    switch(kind) {
      default: 
       return super.toString();
      case 8:
    StringBuilder stringBuilder = new StringBuilder(32);
    stringBuilder.append((String) this.value);
    char c = '{';
    stringBuilder.append(c);
    String str = "";
    for (BirthdayDaoImpl s2 = (BirthdayDaoImpl) ((BirthdayDaoImpl)this.owner).next; s2 != null; s2 = (BirthdayDaoImpl) s2.next) {
      Object s3 = s2.value;
      boolean bl = s2 instanceof ParamNodeList;
      stringBuilder.append(str);
      String str2 = (String)s2.name;
      if (str2 != null) {
        stringBuilder.append(str2);
        stringBuilder.append('=');
      }
      // Wrapping the value in a one-element array lets deepToString handle primitive arrays;
      // trimming the outer brackets turns "[[1, 2]]" into "[1, 2]".
      if (s3 != null && s3.getClass().isArray()) {
        Object[] s5 = new Object[]{s3};
        String str1 = Arrays.deepToString(s5);
        stringBuilder.append(str1, 1, str1.length() - 1);
      } else {
        stringBuilder.append(s3);
      }
      str = ", ";
    }
    stringBuilder.append('}');
    return stringBuilder.toString();
      }
  }

  

  
/**
 * Opens the Uri in extra with a Custom Tabs VIEW intent, then passes owner, cast to Activity, to
 * the callback.
 */
@Override
public void zza() {
zzbds callback = (zzbds)this.value;
Session session = callback.zza();
Intent intent = new Intent("android.intent.action.VIEW");
if (session != null) {
  intent.setPackage(session.context.getPackageName());
  IBinder asBinder = session.service.asBinder();
  Bundle bundle = new Bundle();
  bundle.putBinder("android.support.customtabs.extra.SESSION", asBinder);
  PendingIntent pendingIntent = session.pendingIntent;
  if (pendingIntent != null) {
    bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
  }
  intent.putExtras(bundle);
}
// Without a session, the session key is still added with a null binder, because Custom Tabs
// recognizes an intent by the presence of that extra.
if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
  Bundle bundle2 = new Bundle();
  IBinder asBinder2 = null;
  bundle2.putBinder("android.support.customtabs.extra.SESSION", asBinder2);
  intent.putExtras(bundle2);
}
intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
intent.putExtras(new Bundle());
intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
IntentBuilder intentBuilder = new IntentBuilder(intent);
Context context = (Context) this.owner;
// This package replaces the one taken from the session above.
String packageName = zzhjb.zza(context);
Intent intent2 = intentBuilder.intent;
intent2.setPackage(packageName);
intent2.setData((Uri) this.extra);
ActivityStarter.startActivity(context, intentBuilder.intent, (Bundle) null);
Context context2 = (Context) this.owner;
callback.zzf((Activity) context2);
}

  public ActionRunner(zzbds callback, Context context, Uri uri) { 
kind = 1;
this.value = callback;
this.owner = context;
this.extra = uri;
}


  /**
   * The caller picks kind and field roles. For example, handleResponse needs a wrapped handler, a
   * timer and a metric builder in that order.
   */
  public ActionRunner(int i, Object obj, Object obj2, Object obj3) { 
kind = i;
this.owner = obj;
this.value = obj2;
this.extra = obj3;
}

  public ActionRunner(EventUploader eventUploader, String str, ArrayList list) { 
kind = 10;
this.value = str;
this.owner = list;
this.extra = eventUploader;
}
  public ActionRunner(Context context) { 
kind = 0;
this.extra = new AtomicInteger((int) SystemClock.elapsedRealtime());
this.owner = context.getApplicationContext();
}
  /**
   * owner stays on the sentinel head for toString while extra advances as parameters are appended.
   */
  public ActionRunner(String str) { 
kind = 8;
this.extra = new BirthdayDaoImpl();
this.owner = this.extra;
this.value = str;
}
  /**
   * extra snapshots the wrapper's current value for isReady to compare against later.
   */
  public ActionRunner(ValueWrapper valueWrapper, ActionRunner action) { 
kind = 5;
this.owner = valueWrapper;
this.value = action;
this.extra = valueWrapper.getValue();
}
      public ActionRunner(URL url, Transport transport, String str) { 
kind = 9;
this.owner = url;
this.extra = transport;
this.value = str;
}
}
