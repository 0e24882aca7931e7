// Stand-in for a shrunk class of the data binding runtime (not served): an observable field.
package androidx.databinding;

public class l_2<T> extends ObservableField<T> {

    public l_2() {
    }

    public l_2(T value) {
        super(value);
    }
}
