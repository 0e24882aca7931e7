package app.viewpump;

/**
 * Intercepts an inflation request passed along a {@link Chain}.
 */
public interface Interceptor {
    /**
     * ViewPump.inflate calls the first interceptor with a chain object built for index 1.
     */
    InflateResult intercept(Chain chain);
}
