// The data binding runtime's ObservableField of a String under the made-up name the account
// presenter uses (the runtime is not served; see androidx.databinding.ObservableField).
package binding;

import androidx.databinding.ObservableField;

public class ObservableText extends ObservableField<String> {

    public ObservableText(String value) {
        super(value);
    }
}
