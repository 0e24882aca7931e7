/*
 * Closeable that opens an Android trace section in the constructor and ends it in close, for
 * try-with-resources.
 */
package app.push;

import android.os.Trace;

import java.io.Closeable;

import helpers.SchedulerProvider;

public final class TraceSection implements Closeable {
public static final java.util.concurrent.Semaphore lock;
  public final boolean enabled;

  static {
    SchedulerProvider.getInstance();
    lock = new java.util.concurrent.Semaphore(1);
  }

  /**
   * Names are cut to 127 characters, the longest Android accepts.
   */
  public TraceSection(String s) {
    enabled = true;
    if(enabled)
      Trace.beginSection(s.length() <= 127 ? s : s.substring(0, 127));
  }


  @Override
  public void close() {
    if(enabled)
      Trace.endSection();
  }
}
