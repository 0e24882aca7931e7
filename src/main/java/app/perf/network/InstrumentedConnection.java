/*
 * Wraps an HttpURLConnection so that each call is forwarded while a NetworkRequestMetricBuilder is
 * filled in. The URL is recorded at construction, the start time and method on first use, and the
 * response code and content type on reads. Errors are reported through TraceHelper.logError before
 * they are rethrown. connectStartTimeUs and responseStartTimeUs start at -1 as unset markers, so
 * each is recorded once per instance whichever method runs first. Stream results are wrapped with
 * the same builder and timer. Content that is not a stream is completed with build() right away.
 */
package app.perf.network;

import tracing.TraceHelper;

import proto.NetworkRequestMetricProto;

import app.sdk.AndroidLogger;

import metrics.NetworkRequestMetricBuilder;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedConnection {
    /**
     * A single static logger is shared by all instances. It is used only when the response code
     * cannot be read for the error stream.
     */
    public static final AndroidLogger LOGGER = AndroidLogger.getInstance();
    public final HttpURLConnection connection;
    public final NetworkRequestMetricBuilder metricsBuilder;
    public final Timer timer;
    /**
     * Whichever of connect or recordRequestMethod runs first fills this in. After that it is never
     * replaced.
     */
    public long connectStartTimeUs = -1;
    /**
     * The first call to getResponseCode or getResponseMessage fills this in.
     */
    public long responseStartTimeUs = -1;

    public InstrumentedConnection(HttpURLConnection connection, Timer timer, NetworkRequestMetricBuilder metricsBuilder) {
        this.connection = connection;
        this.metricsBuilder = metricsBuilder;
        this.timer = timer;
        // The URL is recorded as soon as the wrapper exists, before any connect or read.
        metricsBuilder.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        long connectStartTimeUs = this.connectStartTimeUs;
        final NetworkRequestMetricBuilder metricsBuilder = this.metricsBuilder;
        final Timer timer = this.timer;
        // Only the first call records the start, so a second connect, or a connect after a read,
        // keeps the earlier value.
        if (connectStartTimeUs == -1) {
            timer.c();
            connectStartTimeUs = timer.a;
            this.connectStartTimeUs = connectStartTimeUs;
            metricsBuilder.setRequestStartTime(connectStartTimeUs);
        }
        try {
            connection.connect();
        } catch (IOException exception) {
            // Metrics are reported first and the same IOException is then rethrown, so callers
            // still see the original error.
            TraceHelper.logError(timer, metricsBuilder, metricsBuilder);
            throw exception;
        }
    }

    public final Object getContent() throws IOException {
        // Running this first makes sure a start time and method exist even if connect was never
        // called.
        recordRequestMethod();
        NetworkRequestMetricBuilder metricsBuilder = this.metricsBuilder;
        int code = connection.getResponseCode();
        metricsBuilder.setHttpResponseCode(code);
        Object content;
        try {
            content = connection.getContent();
        } catch (IOException exception) {
            TraceHelper.logError(timer, metricsBuilder, metricsBuilder);
            throw exception;
        }
        // A stream goes to NetworkInputStream with the builder and timer. Any other content is
        // completed here with its type, its length, the timer's a() value, and then build().
        if (content instanceof InputStream) {
            metricsBuilder.setResponseContentType(connection.getContentType());
            return new NetworkInputStream((InputStream) content, metricsBuilder, timer);
        } else {
            metricsBuilder.setResponseContentType(connection.getContentType());
            // getContentLength gives -1 when the length is unknown, and that -1 is recorded as is.
            metricsBuilder.setResponsePayloadBytes(connection.getContentLength());
            metricsBuilder.setTimeToResponseCompleted(timer.a());
            metricsBuilder.build();
            return content;
        }
    }

    /**
     * Follows the same sequence as getContent, but passes types to connection.getContent so the
     * caller can choose the content form.
     */
    public final Object getContentWithTypes(final Class[] types) throws IOException {
        recordRequestMethod();
        final NetworkRequestMetricBuilder metricsBuilder = this.metricsBuilder;
        int code = connection.getResponseCode();
        metricsBuilder.setHttpResponseCode(code);
        final Timer timer = this.timer;
        Object content;
        try {
            content = connection.getContent(types);
        } catch (IOException exception) {
            TraceHelper.logError(timer, metricsBuilder, metricsBuilder);
            throw exception;
        }
        if (content instanceof InputStream) {
            metricsBuilder.setResponseContentType(connection.getContentType());
            return new NetworkInputStream((InputStream) content, metricsBuilder, timer);
        } else {
            metricsBuilder.setResponseContentType(connection.getContentType());
            metricsBuilder.setResponsePayloadBytes(connection.getContentLength());
            metricsBuilder.setTimeToResponseCompleted(timer.a());
            metricsBuilder.build();
            return content;
        }
    }

    public final InputStream getErrorStream() {
        HttpURLConnection connection = this.connection;
        NetworkRequestMetricBuilder metricsBuilder = this.metricsBuilder;
        recordRequestMethod();
        // If reading the code fails, the error is only logged and not rethrown, so the error
        // stream is still fetched and returned.
        try {
            int code = connection.getResponseCode();
            metricsBuilder.setHttpResponseCode(code);
        } catch (IOException ignored) {
            LOGGER.logFailure();
        }
        InputStream stream = connection.getErrorStream();
        // When the connection has no error data, getErrorStream gives null, and that null is
        // returned without wrapping.
        return stream != null ? new NetworkInputStream(stream, metricsBuilder, timer) : stream;
    }

    public final InputStream getInputStream() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        NetworkRequestMetricBuilder metricsBuilder = this.metricsBuilder;
        metricsBuilder.setHttpResponseCode(responseCode);
        // The content type is recorded before the body stream is opened, so it is kept even if
        // opening fails.
        metricsBuilder.setResponseContentType(connection.getContentType());
        try {
            final InputStream stream = connection.getInputStream();
            return stream != null ? new NetworkInputStream(stream, metricsBuilder, timer) : stream;
        } catch (IOException exception) {
            TraceHelper.logError(timer, metricsBuilder, metricsBuilder);
            throw exception;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hashing both defer to the wrapped connection.
        return connection.equals(object);
    }

    /**
     * Unlike the read methods, this records no method or start time. It only wraps the output in
     * NetworkOutputStream.
     */
    public final OutputStream getOutputStream() throws IOException {
        final NetworkRequestMetricBuilder metricsBuilder = this.metricsBuilder;
        final Timer timer = this.timer;
        try {
            final OutputStream stream = connection.getOutputStream();
            return stream != null ? new NetworkOutputStream(stream, metricsBuilder, timer) : stream;
        } catch (IOException exception) {
            TraceHelper.logError(timer, metricsBuilder, metricsBuilder);
            throw exception;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        // The first call writes responseStartTimeUs into the builder's proto. Later calls skip it,
        // so a second getResponseCode keeps the first value.
        if (responseStartTimeUs == -1) {
            Timer timer = this.timer;
            responseStartTimeUs = timer.a();
            NetworkRequestMetricBuilder metricsBuilder = this.metricsBuilder;
            metricsBuilder.builder.i();
            NetworkRequestMetricProto.setTimeToResponseInitiated((NetworkRequestMetricProto) metricsBuilder.builder.b, responseStartTimeUs);
        }
        try {
            int code = connection.getResponseCode();
            metricsBuilder.setHttpResponseCode(code);
            return code;
        } catch (IOException exception) {
            TraceHelper.logError(timer, metricsBuilder, metricsBuilder);
            throw exception;
        }
    }
    
    public final String getResponseMessage() throws IOException {
        HttpURLConnection connection = this.connection;
        recordRequestMethod();
        if (responseStartTimeUs == -1) {
            // Uses the same once-only marker as getResponseCode, so calling one then the other
            // records the time only once.
            responseStartTimeUs = timer.a();
            metricsBuilder.builder.i();
            NetworkRequestMetricProto.setTimeToResponseInitiated((NetworkRequestMetricProto) metricsBuilder.builder.b, responseStartTimeUs);
        }
        try {
            String responseMessage = connection.getResponseMessage();
            // The code is requested again so that it is stored along with the message.
            metricsBuilder.setHttpResponseCode(connection.getResponseCode());
            return responseMessage;
        } catch (IOException exception) {
            TraceHelper.logError(timer, metricsBuilder, metricsBuilder);
            throw exception;
        }
    }

    @Override
    public final int hashCode() {
        return connection.hashCode();
    }

    /**
     * The first step of each read method. It also fills connectStartTimeUs when connect has not
     * run, so the start is never left at -1.
     */
    public final void recordRequestMethod() {
        long startTimeUs = connectStartTimeUs;
        NetworkRequestMetricBuilder metricsBuilder = this.metricsBuilder;
        if (startTimeUs == -1) {
            Timer timer = this.timer;
            timer.c();
            connectStartTimeUs = timer.a;
            metricsBuilder.setRequestStartTime(connectStartTimeUs);
        }
        HttpURLConnection connection = this.connection;
        String presumedMethod = connection.getRequestMethod();
        // Without an explicit method, a connection with output enabled is treated as POST
        if (presumedMethod != null) {
            metricsBuilder.setHttpMethod(presumedMethod);
        } else if (connection.getDoOutput()) {
            metricsBuilder.setHttpMethod("POST");
        } else {
            metricsBuilder.setHttpMethod("GET");
        }
    }

    @Override
    public final String toString() {
        return connection.toString();
    }
}
