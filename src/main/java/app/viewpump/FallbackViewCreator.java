package app.viewpump;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Creates a {@link View} for a given view name.
 */
public interface FallbackViewCreator {

    /**
     * @param parent parent view
     * @param name   name of the View
     * @param ctx    the Context the view is inflated into
     * @param attrs  XML attributes for the view
     * @return View instance
     */
    View onCreateView(View parent, String name, Context ctx, AttributeSet attrs);
}
