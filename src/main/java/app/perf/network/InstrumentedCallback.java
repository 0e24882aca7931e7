/*
 * One class plays three roles, chosen by the constructor and recorded in kind. With kind 0 it is
 * an OkHttp Callback that fills a NetworkRequestMetricBuilder and then forwards to the wrapped
 * callback. With kind 1 it is a ValueCallback that logs and completes an EventRecorder operation
 * and may post a trace dispatch. With kind 2 it carries a measurement event's name, origin, params
 * and timestamp, and converts back to a zzbf. The three Object fields hold different types in each
 * role, so every method casts them and assumes its own role.
 */
package app.perf.network;

import tracing.TraceHelper;

import events.EventDispatcher;

import event.Event;
import model.ScreenContext;

import android.os.Bundle;

import app.dispatch.ValueCallback;
import app.dispatch.DispatchRunnable;

import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import recording.EventRecorder;
import app.screens.ScreenEvent;

import perf.PerfTrace;

import strings.StringBuilderExt;

import kinds.TraceType;

import handlers.HandlerHolder;

import perfconfig.PerfConfig;

import metrics.NetworkRequestMetricBuilder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class InstrumentedCallback implements Callback, ValueCallback {
    /**
     * Holds the wrapped Callback for kind 0, the ScreenEvent for kind 1, and the event name for
     * kind 2.
     */
    public final Object delegate;
    /**
     * Holds a NetworkRequestMetricBuilder made from the PerfConfig for kind 0, a PerfTrace
     * (possibly null) for kind 1, and the origin string for kind 2.
     */
    public final Object holder;
    /**
     * Holds the Timer for kind 0, the EventRecorder for kind 1, and the params Bundle for kind 2.
     */
    public final Object source;
    // Which role this instance plays: 0 network callback, 1 value callback, 2 measurement event
    public final int kind;
    /**
     * Despite its name, this is the record time for kind 1 and the event timestamp for kind 2.
     * Only kind 0 uses it as a request start.
     */
    public final long startTimeUs;


    public InstrumentedCallback(Callback paramCallback, PerfConfig paramPerfConfig, Timer timer, long startTimeUs) {
        kind = 0;
        delegate = paramCallback;
        // Each instance gets its own builder, so the metrics of separate calls stay apart.
        holder = new NetworkRequestMetricBuilder(paramPerfConfig);
        this.startTimeUs = startTimeUs;
        source = timer;
    }

    public InstrumentedCallback(EventRecorder eventRecorder, ScreenEvent screenEvent, long recordTime, PerfTrace trace) {
        kind = 1;
        this.source = eventRecorder;
        this.delegate = screenEvent;
        this.startTimeUs = recordTime;
        this.holder = trace;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        Request request = call.request();
        NetworkRequestMetricBuilder metricsBuilder = (NetworkRequestMetricBuilder) holder;
        // URL and method are recorded only when they are present. The start time is set in every
        // case.
        if (request != null) {
            HttpUrl url = request.url();
            if (url != null) {
                metricsBuilder.setUrl(url.url().toString());
            }
            String method = request.method();
            if (method != null) {
                metricsBuilder.setHttpMethod(method);
            }
        }
        metricsBuilder.setRequestStartTime(startTimeUs);
        // Failure metrics go to TraceHelper.logError before the wrapped callback is told, so they
        // are reported even if the delegate throws.
        TraceHelper.logError((Timer) source, metricsBuilder, metricsBuilder);
        ((Callback) delegate).onFailure(call, exception);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // The timer is read before forwarding, so work done in the wrapped onResponse cannot
        // change this value.
        long endTimeUs = ((Timer) source).a();
        // Sends the response, builder and both times through
        // FirebasePerfOkHttpClient.sendNetworkMetric, then hands the response on unchanged.
        FirebasePerfOkHttpClient.sendNetworkMetric(response, (NetworkRequestMetricBuilder) holder, startTimeUs, endTimeUs);
        ((Callback) delegate).onResponse(call, response);
    }

    @Override
    public final String toString() {
        // Only kind 2 has its own text form: origin=O,name=N,params= followed by the Bundle's
        // string form. Other kinds fall back to Object.toString.
        switch (kind) {
            case 2: {
                String paramsString = String.valueOf((Bundle) this.source);
                return StringBuilderExt.concat(new StringBuilder("origin=").append((String) holder).append(",name="),
                        (String) delegate, ",params=", paramsString);
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Builds a kind 2 instance by copying the event's name, origin, params and timestamp.
     */
    public static InstrumentedCallback fromMeasurement(zzbf measurementEvent) {
        String name = measurementEvent.a;
        Bundle params = measurementEvent.b.j();
        long timestamp = measurementEvent.d;

        return new InstrumentedCallback(name, measurementEvent.c, params, timestamp);
    }

    public InstrumentedCallback(String name, String origin, Bundle params, long timestamp) {
        kind = 2;
        this.delegate = name;
        this.holder = origin;
        this.source = params;
        this.startTimeUs = timestamp;
    }

    public zzbf toMeasurement() {
        // A new Bundle is a shallow copy, so adding or removing keys in the returned event does
        // not affect this instance's params.
        Bundle params = new Bundle((Bundle) source);
        zzbe paramsHolder = new zzbe(params);
        String origin = (String) holder;
        long timestamp = startTimeUs;
        String name = (String) delegate;
        return new zzbf(name, paramsHolder, origin, timestamp);
    }

    @Override
    public void onResult(String eventName, String eventValue) {
        Event event = null;
        // A null eventName leaves event null, and that null is passed to both recorder calls and
        // to the dispatch.
        if (eventName != null) {
            event = Event.of(eventName, eventValue);
        }
        long recordTime = startTimeUs;
        ScreenEvent screenEvent = (ScreenEvent) delegate;
        EventRecorder eventRecorder = (EventRecorder) source;
        // The result is logged under the setValue label before the operation is completed with the
        // record time from construction.
        EventRecorder.logOperationResult(eventRecorder, "setValue", screenEvent, event);
        EventRecorder.completeOperation(eventRecorder, recordTime, screenEvent, event);
        PerfTrace trace = (PerfTrace) holder;
        // Dispatch happens only when a trace was given to the constructor.
        if (trace != null) {
            TraceType traceType = screenEvent.getTraceType();
            ScreenContext screenContext;
            // NESTED events are assigned to their parent ScreenEvent. Any other trace type,
            // including null, is assigned to the event itself.
            if (traceType != null && traceType.equals(TraceType.NESTED)) {
                ScreenEvent parentScreenEvent = screenEvent.getParent();
                screenContext = new ScreenContext(eventRecorder, parentScreenEvent);
            } else {
                screenContext = new ScreenContext(eventRecorder, screenEvent);
            }
            // The runnable is posted to the dispatcher's handler, so it runs later on that
            // handler's thread, not inside onResult.
            DispatchRunnable dispatchRunnable = new DispatchRunnable(trace, event, screenContext);
            EventDispatcher eventDispatcher = eventRecorder.dispatcher;
            eventDispatcher.getClass();
            ((HandlerHolder) eventDispatcher.target).handler.post(dispatchRunnable);
        }
    }
}
