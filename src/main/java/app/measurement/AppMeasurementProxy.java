/*
 * Declares the operations a measurement backend exposes: logging events, reading, setting and
 * clearing user properties and conditional user properties, the per-key maximum of user
 * properties, the current clock time, and identifiers for the app, the app instance and the
 * current screen.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy {

    public void logEvent(String param,String logger,Bundle scope);

    public Map getUserProperties(String param,String logger,boolean scope);

    public void setUserProperty(String param,String logger,Bundle scope);

    public List getConditionalUserProperties(String param,String logger);

    public int getMaxUserProperties(String param);

    public void setConditionalUserProperty(Bundle param);

    public void removeConditionalUserProperty(String param);

    public void clearUserProperty(String param);

    public long getCurrentTimeMillis();

    public String getGmpAppId();

    public String getCurrentScreenName();

    public String getCurrentScreenClass();

    public String getAppInstanceId();
}
