/*
 * Seeds the observable field through its constructor and adds p as a second name for set, so a
 * value set either way reaches the field's observers alike.
 */
package v3;

import androidx.databinding.ObservableField;

/**
 * An observable field that always holds a value (the View screens' NonNullObservableField, under
 * its shrunk name): it starts with the given value.
 */
public class f_2<T> extends ObservableField<T> {

    public f_2(T value) {
        super(value);
    }

    /** set, under the shrunk name the old home's view model uses. */
    public void p(T value) {
        set(value);
    }
}
