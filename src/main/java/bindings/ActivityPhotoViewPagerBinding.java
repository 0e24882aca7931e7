/*
 * Holds the photo pager screen's pager and caption, each found once by id in the root given to the
 * constructor; the screen pages the pictures and writes the caption itself.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.velrobex.yunocalendar.R;

/** The binding of activity_photo_view_pager: the pages of pictures and the caption below them. */
public class ActivityPhotoViewPagerBinding extends AccountScreenBinding {
    public final ViewPager viewPager;
    public final TextView caption;

    public ActivityPhotoViewPagerBinding(View root) {
        super(root);
        viewPager = root.findViewById(R.id.view_pager);
        caption = root.findViewById(R.id.caption);
    }
}
