// Stand-in for the data binding runtime's ObservableField under the shrunk name Y1.m_2 that the
// code uses (the runtime is not served).
package Y1;

import androidx.databinding.ObservableField;

public class m_2<T> extends ObservableField<T> {

    public m_2() {
    }

    public m_2(T value) {
        super(value);
    }
}
