/*
 * Stand-in for Hilt's FragmentContextWrapper under its shrunk name: the context of a Hilt
 * fragment, whose layout inflater inflates views in that context.
 */
package af;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class h_2 extends ContextWrapper {

    private final Fragment fragment;

    private LayoutInflater baseInflater;

    private LayoutInflater inflater;

    public h_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public h_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    /**
     * Always returns the fragment here; Hilt's wrapper clears it on the fragment's destroy, after
     * which this getter throws.
     */
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
