package bindings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.velrobex.yunocalendar.R;

/** The binding of activity_change_password: the toolbar. */
public class ActivityChangePasswordBinding extends AccountScreenBinding {
    public final Toolbar toolbar;

    public ActivityChangePasswordBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
    }
}
