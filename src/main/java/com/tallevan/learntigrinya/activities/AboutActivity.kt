/*
 * Sets up the About screen: a toolbar whose back arrow has its own listener, the installed version
 * name, and five tappable texts. Each text is given a new listener object that holds this
 * activity. Three of those listener types also take an int, which this screen always passes as 0.
 */
package com.tallevan.learntigrinya.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.handlers.AboutBackClickListener
import app.handlers.RateOrCopyClickListener
import app.handlers.HelpOrNotifyClickListener
import app.handlers.OpenStoreClickListener
import app.handlers.PrivacyClickListener
import app.handlers.ShareOrStartClickListener
import com.google.android.material.appbar.MaterialToolbar
import com.tallevan.learntigrinya.R

/**
 * About the app: rate it, the maker's other apps, the privacy policy, help by e-mail, sharing the
 * app, and the installed version.
 */
class AboutActivity : AppCompatActivity() {
    // The store app that OpenStoreClickListener pins its intent to when it is installed.
    @JvmField var pkg = "com.android.vending"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(AboutBackClickListener(this))
        // The version comes from the package manager's record for this app's own package name,
        // fetched with no extra flags.
        findViewById<TextView>(R.id.txt_app_version).text =
            "Version " + packageManager.getPackageInfo(packageName, 0).versionName
        // The tap handling lives wholly in these listener objects; the activity itself keeps no
        // click logic.
        findViewById<TextView>(R.id.crdrate).setOnClickListener(RateOrCopyClickListener(this, 0))
        findViewById<TextView>(R.id.crdmore).setOnClickListener(OpenStoreClickListener(this))
        findViewById<TextView>(R.id.crdprivacy).setOnClickListener(PrivacyClickListener(this))
        findViewById<TextView>(R.id.crdemail).setOnClickListener(HelpOrNotifyClickListener(this, 0))
        findViewById<TextView>(R.id.txtshare).setOnClickListener(ShareOrStartClickListener(this, 0))
    }
}
