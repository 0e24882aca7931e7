package bindings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.velrobex.yunocalendar.R;

/** The binding of activity_registration: the toolbar (the screen finds its submit button itself). */
public class ActivityRegistrationBinding extends AccountScreenBinding {
    public final Toolbar toolbar;

    public ActivityRegistrationBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
    }
}
