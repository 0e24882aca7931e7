// Stand-in for the data binding runtime's ObservableField under the shrunk name Y1.m_2 that the
// code uses (the runtime is not served): b is the value field and s(value) its setter, as the
// code names them.
package Y1;

import androidx.databinding.ObservableField;

public class m_2<T> extends ObservableField<T> {

    public T b;

    public m_2() {
    }

    public m_2(T value) {
        this.b = value;
    }

    @Override
    public T get() {
        return b;
    }

    /** Stores the value and notifies the callbacks when it differs from the one held. */
    @Override
    public void set(T value) {
        if (value != this.b) {
            this.b = value;
            notifyChange();
        }
    }

    public void s(T value) {
        set(value);
    }
}
