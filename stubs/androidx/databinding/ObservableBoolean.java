// Stand-in for androidx.databinding.ObservableBoolean of the data binding runtime (not served).
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Serializable {

    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    /** set under the shrunk name that some callers use. */
    public void r(boolean value) {
        set(value);
    }
}
