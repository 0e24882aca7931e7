// Stand-in for a shrunk class of the data binding runtime (not served): the observable field that
// the code creates, of the declared type g_2.
package androidx.databinding;

public class f_2<T> extends g_2<T> {

    public f_2() {
    }

    public f_2(T value) {
        super(value);
    }
}
