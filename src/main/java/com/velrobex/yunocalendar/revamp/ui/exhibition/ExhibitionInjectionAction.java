/*
 * Injection callback registered by Hilt_ExhibitionDetailsActivity. On its first call it marks the
 * activity as injected and sets repository from the parent's data manager on the activity
 * component. The injected flag turns every later call into a no-op.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import app.backup.RepositoryMarker;

import app.di.AppComponent;

import callbacks.InjectionAction;

public final class ExhibitionInjectionAction implements InjectionAction {
    public final Hilt_ExhibitionDetailsActivity activity;

    public ExhibitionInjectionAction(Hilt_ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void inject() {
        if (!this.activity.injected) {
            this.activity.injected = true;
            // The casts assume the activity's component is an ExhibitionActivityComponent that is
            // also an AppComponent.
            ExhibitionActivityComponent injector =
                    (ExhibitionActivityComponent) this.activity.getComponent();
            ((ExhibitionDetailsActivity) (this.activity)).repository =
                    (RepositoryMarker) ((AppComponent) injector).parent.dataManager.get();
        }
    }

}
