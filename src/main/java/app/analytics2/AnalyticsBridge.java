/*
 * Adapts the AppMeasurementProxy interface onto one wrapped service object. Each method passes its
 * arguments straight to a single service call and hands back that call's result. There are no
 * checks, no conversion and no state beyond the service reference.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdy;

import java.util.List;
import java.util.Map;

import app.measurement.AppMeasurementProxy;

public final class AnalyticsBridge implements AppMeasurementProxy {

    /**
     * Set once by the constructor and never replaced; every proxy method goes through it.
     */
    public final zzdy service;

    public AnalyticsBridge(zzdy service) {
        this.service = service;
    }

    @Override
    public void logEvent(String sourceString, String nameString, Bundle params) {
        // The service methods are overloaded, so Java picks the target by argument count and
        // types; changing a parameter type here can silently send the call to a different service
        // method.
        service.zza(sourceString, nameString, params);
    }

    @Override
    public Map getUserProperties(String sourceString, String nameString, boolean conditionMet) {
        return service.zza(sourceString, nameString, conditionMet);
    }

    @Override
    public void setUserProperty(String sourceString, String nameString, Bundle bundle) {
        service.zzb(sourceString, nameString, bundle);
    }

    @Override
    public List getConditionalUserProperties(String sourceString, String nameString) {
        return service.zza(sourceString, nameString);
    }

    @Override
    public int getMaxUserProperties(String sourceString) {
        return service.zza(sourceString);
    }

    @Override
    public void removeConditionalUserProperty(String nameString) {
        service.zzb(nameString);
    }

    @Override
    public void clearUserProperty(String name) {
        service.zzc(name);
    }

    @Override
    public long getCurrentTimeMillis() {
        return service.zza();
    }

    @Override
    public String getGmpAppId() {
        return service.zzf();
    }

    @Override
    public String getCurrentScreenName() {
        return service.zzg();
    }

    @Override
    public String getCurrentScreenClass() {
        return service.zzh();
    }

    @Override
    public String getAppInstanceId() {
        return service.zzi();
    }

    @Override
    public void setConditionalUserProperty(Bundle bundle) {
        service.zza(bundle);
    }
}
