/*
 * Presenter for the home settings screen that, after the base loadData runs, reports a screen name
 * to the navigator when one is set.
 */
package homesettings;

import app.backup.RepositoryMarker;

import app.base2.BaseErrorPresenter;

import app.calendar.loader.ActivityHolder;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

public final class HomeSettingsPresenter extends BaseErrorPresenter {

    public HomeSettingsPresenter(RepositoryMarker repositoryMarker) {
        super(repositoryMarker);
    }

    @Override
    public final void loadData() {
        super.loadData();
        // A non-null navigator must be a Main2Activity, or these casts throw ClassCastException.
        ActivityHolder activityHolder = (ActivityHolder) this.navigator;
        if (activityHolder != null) {
            ((Main2Activity) activityHolder).setScreenName("Home Settings Screen");
        }
    }
}
