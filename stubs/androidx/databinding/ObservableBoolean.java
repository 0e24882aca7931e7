// Stand-in for androidx.databinding.ObservableBoolean of the data binding runtime (not served).
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Serializable {

    /** The value (its shrunk name b, which some callers read). */
    public boolean b;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.b = value;
    }

    public boolean get() {
        return b;
    }

    public void set(boolean value) {
        if (value != this.b) {
            this.b = value;
            notifyChange();
        }
    }

    /** set under the shrunk name that some callers use. */
    public void r(boolean value) {
        set(value);
    }

    /** set under the shrunk name the old home uses. */
    public void p(boolean value) {
        set(value);
    }
}
