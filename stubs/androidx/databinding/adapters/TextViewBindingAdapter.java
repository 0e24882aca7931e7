// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data binding runtime
// (not served): the text of a view for two-way binding.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }
}
