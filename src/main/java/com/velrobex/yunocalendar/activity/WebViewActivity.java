/*
 * Loads one page in a WebView and ties the back and forward buttons and the system Back key to the
 * WebView's history. Page progress goes to MultiModeWebChromeClient. Back moves through the
 * history until there is no earlier page, and then the screen closes.
 */
package com.velrobex.yunocalendar.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.velrobex.yunocalendar.R;

/**
 * The in-app browser that the home screen opens when no installed app takes a web page: shows the
 * page of the "urlKey" extra, with back and forward buttons over the page's history.
 */
public class WebViewActivity extends AppCompatActivity {

    public static final int $stable = 0;

    /**
     * Set in onCreate from activity_web_view and null until then.
     */
    public WebView webView;
    public ProgressBar progressBar;
    public View backButton;
    public View forwardButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views below come from this layout, so it must be set before the findViewById calls.
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.web_view_progress);
        backButton = findViewById(R.id.web_view_back);
        forwardButton = findViewById(R.id.web_view_forward);
        // Links open inside this screen, not in another browser.
        webView.setWebViewClient(new WebViewClient());
        // The progress bar and the back and forward buttons follow the page (mode 1).
        webView.setWebChromeClient(new app.ui.listeners.MultiModeWebChromeClient(this, 1));
        backButton.setOnClickListener(v -> webView.goBack());
        forwardButton.setOnClickListener(v -> webView.goForward());
        String url = getIntent().getStringExtra("urlKey");
        // Without urlKey nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Back steps through the page history first and closes the screen only when the WebView has no
     * earlier page.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
