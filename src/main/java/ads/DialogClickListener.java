/*
 * Handles a dialog button press for one of four owners, chosen by kind at construction. Three
 * kinds pass the press to the owner's view, which is cast to BaseActivity and called through
 * onDialogClick. Kind 1 instead starts an external VIEW intent for a fixed web address from the
 * discovery list activity.
 */
package ads;

import app.referral.ReferralCallbacks;
import app.referral.ReferralItemViewModel;
import auth.AuthViewModelContract;
import auth.ChangePasswordViewModel;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The owner's runtime type must match kind, or the cast throws ClassCastException. Kind 0
        // takes a discovery details view model, 1 a discovery list activity, 2 a referral item
        // view model, and any other value a change-password view model.
        switch (kind) {
            case 0:
                DiscoveryView view = (DiscoveryView) ((DiscoveryDetailsViewModel) owner).view;
                // When no view is set, the press is dropped. A view that is set must also extend
                // BaseActivity for the cast to succeed.
                if (view != null) {
                    ((BaseActivity) view).onDialogClick();
                }
                break;
            case 1:
                DiscoveryListActivity.Companion companion = DiscoveryListActivity.Companion;
                DiscoveryListActivity discoveryListActivity = (DiscoveryListActivity) owner;
                Intrinsics.checkNotNullParameter(discoveryListActivity, "this$0");
                discoveryListActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://discover.example/vendor")));
                break;
            case 2:
                ReferralCallbacks conView = (ReferralCallbacks) ((ReferralItemViewModel) owner).view;
                if (conView != null) {
                    ((BaseActivity) conView).onDialogClick();
                }
                break;
            default:
                AuthViewModelContract contract = (AuthViewModelContract) ((ChangePasswordViewModel) owner).view;
                if (contract != null) {
                    ((BaseActivity) contract).onDialogClick();
                }
                break;
        }
    }
}
