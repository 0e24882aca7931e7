/*
 * Contract for turning one stack-trace element array into a filtered array.
 */
package trace;

public interface StackTraceFilter {
	public StackTraceElement[] filter(StackTraceElement[] depth);
}
