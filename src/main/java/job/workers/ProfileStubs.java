/*
 * Empty final class; it declares no members at all.
 */
package job.workers;

public final class ProfileStubs {
}
