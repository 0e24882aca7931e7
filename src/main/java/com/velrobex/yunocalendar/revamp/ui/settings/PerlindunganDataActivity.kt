/*
 * Shows the privacy policy page, whose address comes from a string resource, in a full-window web
 * view built by webPage in TncActivity.kt.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velrobex.yunocalendar.R

/** The settings' "Perlindungan Data" (data protection) row: the privacy policy page. */
class PerlindunganDataActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(webPage(this, getString(R.string.settings_privacy_policy_url)))
    }
}
