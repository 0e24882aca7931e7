// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime (not served).
package androidx.databinding;

public interface DataBindingComponent {
}
