// Glide's request manager lifecycle (com.bumptech.glide.manager.Lifecycle) under its shrunk name:
// hands on to the served one.
package k5;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public final class c_2 implements Lifecycle {
    public final Lifecycle lifecycle;

    public c_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addListener(LifecycleListener listener) {
        lifecycle.addListener(listener);
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        lifecycle.removeListener(listener);
    }
}
