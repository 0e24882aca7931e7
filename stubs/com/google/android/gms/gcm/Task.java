// Stand-in for com.google.android.gms.gcm.Task of Play services' GCM Network Manager
// (play-services-gcm, not served): the type only, since no task is scheduled through it here.
package com.google.android.gms.gcm;

public abstract class Task {
}
