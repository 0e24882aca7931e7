// Stand-in for a shrunk class of the data binding runtime (not served): the observable field type
// that the code declares fields with.
package androidx.databinding;

public class g_2<T> extends ObservableField<T> {

    public g_2() {
    }

    public g_2(T value) {
        super(value);
    }
}
