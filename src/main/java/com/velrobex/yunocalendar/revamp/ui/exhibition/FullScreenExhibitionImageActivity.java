/*
 * Full-screen zoomable viewer for one image URL, passed in the "imageUrl" extra. launch starts it
 * either plainly or with a shared-element scene transition from the tapped ImageView. onCreate
 * postpones the enter transition until GlideImageListener case 1 reports that the load finished or
 * failed, so the transition starts only once the request has ended. When the portrait_only
 * resource is true, the screen is forced to portrait unless it is in multi-window mode.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import app.compat.ActivityOptionsHelper;

import app.compat.ActivityCompatHelper;

import app.di.AppRequestBuilder;

import app.di.AppRequestManager;

import imageloading.ImageLoader;

import viewutils.ViewTransitions;

import app.view.ViewCompatCache;

import compat.ActivityStarter;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.velrobex.yunocalendar.R;

import java.util.WeakHashMap;

public class FullScreenExhibitionImageActivity extends AppCompatActivity {

    public PhotoView photoView;
    public String imageUrl;

    /**
     * activity is both the launch context and the source of the scene transition; v supplies the
     * shared element and its transition name.
     */
    public static void launch(AppCompatActivity activity, String imageUrl, ImageView v){
        Intent intent = new Intent(activity, FullScreenExhibitionImageActivity.class);
        intent.putExtra("imageUrl", imageUrl);

        // With no view there is nothing to animate from, so the viewer starts without transition
        // options.
        if(v==null){//when ImageView is not available, just load normally.
            activity.startActivity(intent);
        }else {
            WeakHashMap registry = ViewCompatCache.registry;
            ActivityStarter.startActivity(activity, intent,
                    ActivityOptionsHelper.makeSceneTransition(activity, v, ViewTransitions.getTransitionName(v))
                            .toBundle());
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Multi-window mode exists only from Nougat on, so the SDK check runs first and guards the
        // isInMultiWindowMode call.
        boolean isNougatAndMultiWindow = Build.VERSION.SDK_INT>= Build.VERSION_CODES.N && isInMultiWindowMode();
        if(!isNougatAndMultiWindow && getResources().getBoolean(R.bool.portrait_only)){
            // Any portrait variant is left alone; for example, SENSOR_PORTRAIT is kept, and only a
            // non-portrait request is replaced with plain PORTRAIT.
            if(getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    && getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    && getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    && getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        setContentView(R.layout.activity_full_screen_image);

        if(getIntent().getExtras()!=null){
            Bundle bundle = getIntent().getExtras();
            this.imageUrl = bundle.getString("imageUrl");
        }

        photoView = findViewById(R.id.photo_view_image_for_exhibition);

        // Postponed before the request starts, so the listener's resume call always comes after
        // this one.
        ActivityCompatHelper.postponeEnterTransition(this);

        AppRequestBuilder imageRequest = ((AppRequestManager) ImageLoader.with(this)).loadPath(imageUrl);
        imageRequest.setRequestListener(new GlideImageListener(this, 1));
        imageRequest.placeholderRes(R.drawable.default_image).into(photoView);

        findViewById(R.id.fab_close_full_screen_exh_image).setOnClickListener(new CloseImageClickListener(this));

        // The share button in the shared layout is hidden on this screen.
        findViewById(R.id.fab_share_full_screen_exh_image).setVisibility(View.GONE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow goes straight to the platform back handling.
        if(item.getItemId()==android.R.id.home){
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
