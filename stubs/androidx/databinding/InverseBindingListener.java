// Stand-in for androidx.databinding.InverseBindingListener of the data binding runtime (not
// served): told when a bound view's value changes, so it can be written back.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
