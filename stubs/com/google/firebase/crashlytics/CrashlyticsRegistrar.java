// Stand-in for Crashlytics' component registrar (a crash reporting service, not rebuilt here):
// registers the FirebaseCrashlytics stand-in with firebase-components, so that FirebaseApp.get
// finds it once the manifest lists this registrar.
package com.google.firebase.crashlytics;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class CrashlyticsRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.of(new FirebaseCrashlytics(), FirebaseCrashlytics.class));
    }
}
