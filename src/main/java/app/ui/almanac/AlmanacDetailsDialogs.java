/*
 * Builds and shows the almanac details dialog. newInstance stores the title, the description and
 * the detail list, serialized to JSON with Gson, in the fragment's arguments. show opens the
 * dialog under a fixed tag unless a fragment with that tag is already present.
 */
package app.ui.almanac;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsDialogFragment$Companion$newInstance$json$1;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class AlmanacDetailsDialogs {
    public static AlmanacDetailsDialogFragment newInstance(String titleText, String descriptionText, ArrayList detailsItems) {
        AlmanacDetailsDialogFragment fragment = new AlmanacDetailsDialogFragment();
        Bundle args = new Bundle();
        args.putString("TITLE_KEY", titleText);
        args.putString("DESCRIPTION_KEY", descriptionText);
        // The anonymous type token gives Gson the list's generic element type for serialization.
        String json = new Gson().toJson(detailsItems, new AlmanacDetailsDialogFragment$Companion$newInstance$json$1().getType());
        args.putString("DETAILS_ITEM_KEY", json);
        fragment.setArguments(args);
        return fragment;
    }

    public static void show(FragmentManager fragManager, String titleText, String descriptionText, ArrayList detailsItems) {
        try {
            FragmentTransaction ft = fragManager.beginTransaction();
            // The transaction is begun before the duplicate check; returning here leaves it
            // uncommitted, so nothing is added.
            if (fragManager.findFragmentByTag("DetailsDialogFragment") != null) {
                return;
            }
            ft.addToBackStack(null);
            AlmanacDetailsDialogFragment dialog = newInstance(titleText, descriptionText, detailsItems);
            dialog.show(ft, "DetailsDialogFragment");
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }
}
