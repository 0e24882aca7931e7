/*
 * Keeps the almanac page's root, its ZoomLayout and the almanac text, each found once by id, for
 * the page to fill after its day loads.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import com.otaliastudios.zoom.ZoomLayout;
import com.velrobex.yunocalendar.R;

/**
 * The binding of fragment_yuno_lunar_display, one page of the almanac's pager: the page's root, the
 * zoomable area and the almanac's text in it. Like the account screens' layouts it holds no
 * expressions: the page fills the views once its day is loaded.
 */
public class FragmentYunoLunarDisplayBinding extends AccountScreenBinding {
    public final View rootView;
    public final ZoomLayout zoomLayout;
    public final TextView lunarText;

    public FragmentYunoLunarDisplayBinding(View root) {
        super(root);
        // The root is kept as a field of its own so that the page can reach it through this
        // binding.
        rootView = root;
        zoomLayout = root.findViewById(R.id.zoom_layout);
        lunarText = root.findViewById(R.id.lunar_text);
    }
}
