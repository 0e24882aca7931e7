// Stand-in for a shrunk class of the data binding runtime (not served): an observable list.
package androidx.databinding;

public class k_2<T> extends ObservableArrayList<T> {
}
