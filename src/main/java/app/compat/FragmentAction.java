/*
 * Runs a deferred step for a fragment when posted, chosen by kind. Kind 15 fills the lunar page's
 * text from its view model's config and turns on zooming through the page's zoom layout.
 */
package app.compat;

import lunar.display.LunarDisplayFragment;
import lunar.display.LunarDisplayViewModel;

/**
 * A runnable that a fragment posts to its view; the kind picks what it does. The program makes
 * kind 15: the lunar page shows the day that its view model loaded (its almanac view draws it, and
 * the page becomes zoomable).
 */
public final class FragmentAction implements Runnable {
    public final Object fragment;
    public final int kind;

    public FragmentAction(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15: {
                LunarDisplayFragment page = (LunarDisplayFragment) this.fragment;
                // The page may have lost its view (or not made it yet) by the time this runs.
                if (page.getBinding() == null) {
                    return;
                }
                // The cast means a page whose view model is not a LunarDisplayViewModel throws
                // ClassCastException here.
                LunarDisplayViewModel viewModel = (LunarDisplayViewModel) page.getViewModel();
                page.getBinding().lunarText.setText(viewModel.config.getText());
                // The zoom layout is stored on the page before zooming is enabled.
                page.zoomLayout = page.getBinding().zoomLayout;
                page.setZoomEnabled(true);
                return;
            }
            default:
                // Any kind other than 15 throws.
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
