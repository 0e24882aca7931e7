package bindings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.velrobex.yunocalendar.R;

/** The binding of activity_account: the toolbar. */
public class ActivityAccountBinding extends AccountScreenBinding {
    public final Toolbar toolbar;

    public ActivityAccountBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
    }
}
