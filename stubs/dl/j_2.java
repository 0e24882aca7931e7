// Stand-in for the shrunk name dl.j_2: MaterialDrawer's SectionDrawerItem (j = with divider, i = name).
package dl;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mikepenz.materialdrawer.holder.StringHolder;

public class j_2 implements el.a_2<j_2, Object> {
    public boolean j = true;
    public StringHolder i;

    @Override
    public long b() {
        return -1L;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public View p(Context context, ViewGroup parent) {
        TextView text = new TextView(context);
        if (i != null) {
            i.applyTo(text);
        }
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding / 2);
        return text;
    }
}
