/*
 * Activity that shows one image full screen in a PhotoView. The image path arrives as the
 * "imageUrl" intent extra and is loaded through ImageLoader with a placeholder drawable, and a
 * back button listener is attached. The layout's share button is hidden, and the toolbar home item
 * is treated like a back press.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverydetails;

import app.compat.ActivityCompatHelper;

import ads.BackClickListener;
import ads.GlideRequestListener;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.velrobex.yunocalendar.R;
import imageloading.ImageLoader;

import app.di.AppRequestBuilder;
import app.di.AppRequestManager;

public class FullScreenImageAltActivity extends AppCompatActivity {

    public PhotoView photoView;
    public String imageUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Force portrait unless a portrait orientation is already requested
        if ((Build.VERSION.SDK_INT < 24 || !isInMultiWindowMode()) &&
                getResources().getBoolean(R.bool.portrait_only)) {

            if ((getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) &&
                    (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) &&
                    (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) &&
                    (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        setContentView(R.layout.activity_full_screen_image_view_alt);
        Intent intent = getIntent();
        // getExtras can return null when the intent carries no extras; imageUrl then keeps its
        // null default and that value is passed to loadPath.
        Bundle opts = intent.getExtras();
        if(opts != null){
            imageUrl = opts.getString("imageUrl");
        }
        photoView = findViewById(R.id.iv_full_image_view);
        ActivityCompatHelper.setup(this);
        // ImageLoader.with's result is cast to AppRequestManager to obtain AppRequestBuilder,
        // whose placeholderRes and into calls start the load into photoView.
        AppRequestBuilder requestBuilder = ((AppRequestManager) ImageLoader.with(this)).loadPath(imageUrl);
        requestBuilder.setTransitionOptions(new GlideRequestListener(this,1));
        requestBuilder.placeholderRes(R.drawable.ic_danger_black_24dp).into(photoView);

        findViewById(R.id.photo_view_back_button).setOnClickListener(new BackClickListener(this));
        // GONE removes the share button from layout, so it takes no space and cannot be tapped.
        findViewById(R.id.photo_view_share_button).setVisibility(View.GONE);

    }

    @Override
    public final void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up button; it is consumed here by returning true
        // after the back press, and any other item falls through to the superclass.
        if( item.getItemId() == android.R.id.home){
            super.onBackPressed();
            return true;
        } else return super.onOptionsItemSelected(item);
    }

}
