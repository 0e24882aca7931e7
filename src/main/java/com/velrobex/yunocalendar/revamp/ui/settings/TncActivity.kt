/*
 * Shows the terms of use page in a full-window web view; webPage, which builds that view, serves
 * the privacy policy screen too.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.velrobex.yunocalendar.R

/** The settings' "Term of Use" row: the terms of use page. */
class TncActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(webPage(this, getString(R.string.settings_terms_of_use_url)))
    }
}

/** The page at [url] in a web view that keeps its links inside it. */
internal fun webPage(activity: AppCompatActivity, url: String): WebView =
    WebView(activity).apply {
        // Set before loadUrl, so links and redirects from the first page on load in this view
        // rather than in another app.
        webViewClient = WebViewClient()
        loadUrl(url)
    }
