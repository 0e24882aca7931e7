/*
 * Callback pair for a remote configuration outcome; both report a time value.
 */
package remoteconfig;

import com.velrobex.remoteconfig.RemoteConfigException;

public interface RemoteConfigListener {
   void onFailure(RemoteConfigException exception, long time);

   void onSuccess(long time);
}
