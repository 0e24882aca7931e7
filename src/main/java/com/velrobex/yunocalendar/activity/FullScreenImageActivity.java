/*
 * Opens a full-screen image viewer. start passes only an image URL; onCreate loads that URL with
 * Glide or falls back to a drawable resource id, and a close button finishes the screen.
 */
package com.velrobex.yunocalendar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.velrobex.yunocalendar.R;

/**
 * Shows one image full screen: the drawable of the "imageResId" extra, or the image at the address
 * of the "imageUrl" extra (start).
 */
public class FullScreenImageActivity extends AppCompatActivity {

    /** No drawable: the placeholder shows. */
    public static final int DEFAULT_RES_ID = 0;

    public ImageView imageView;

    /**
     * Sets only imageUrl; a caller that wants a drawable must put the imageResId extra itself.
     */
    public static void start(Context context, String imageUrl) {
        Intent intent = new Intent(context, FullScreenImageActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_full_screen);
        imageView = findViewById(R.id.full_screen_image);
        findViewById(R.id.full_screen_image_close).setOnClickListener(v -> finish());
        String imageUrl = getIntent().getStringExtra("imageUrl");
        int resId = getIntent().getIntExtra("imageResId", DEFAULT_RES_ID);
        // The URL wins when both extras are present, and Glide shows the placeholder until the
        // image arrives.
        if (imageUrl != null) {
            Glide.with(this).load(imageUrl).placeholder(R.drawable.image_placeholder).into(imageView);
        } else {
            // With neither extra, resId is 0 and the placeholder is shown.
            imageView.setImageResource(resId != DEFAULT_RES_ID ? resId : R.drawable.image_placeholder);
        }
    }
}
