/*
 * An implementer answers two yes/no checks: one for a task, one for a component and class name.
 */
package app.push;

import android.content.ComponentName;

import com.google.android.gms.gcm.Task;

public interface TaskCallback {
  public boolean isTaskAllowed(Task task);

  public boolean isServiceAllowed(ComponentName component, String className);
}
