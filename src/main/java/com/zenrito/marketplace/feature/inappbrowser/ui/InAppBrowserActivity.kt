/*
 * Shows one in-app browser screen. Callers build an intent through the companion helpers with a
 * URL and a title, and optionally a close URL. onCreate reads those extras, sets the toolbar title
 * and adds InAppBrowserFragment once. When a close URL is present, the toolbar shows a tinted
 * close icon that finishes the activity. Otherwise the toolbar's navigation goes through the back
 * dispatcher, where the fragment's callback can step back through web history first.
 */
package com.zenrito.marketplace.feature.inappbrowser.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.zenrito.marketplace.feature.inappbrowser.R
import com.zenrito.marketplace.feature.inappbrowser.databinding.ActivityInAppBrowserBinding
import com.zenrito.marketplace.resources.extensions.setStatusBarColor
import com.zenrito.marketplace.util.LocaleContext
import com.zenrito.marketplace.resources.R as ResourcesR

class InAppBrowserActivity : AppCompatActivity() {

    private lateinit var activityBinding: ActivityInAppBrowserBinding

    /**
     * Wraps the base context before the activity uses it, so resources resolve through whatever
     * LocaleContext.contextWrapper returns.
     */
    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(LocaleContext.contextWrapper(newBase))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityBinding = ActivityInAppBrowserBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)

        setSupportActionBar(activityBinding.inAppBrowserToolbar)
        setStatusBarColor()

        // A missing title or URL extra throws IllegalArgumentException here; both launch overloads
        // go through getIntent, which always sets them.
        val inAppTitle = requireNotNull(intent.getStringExtra(INAPP_TITLE))
        val inAppUrl = requireNotNull(intent.getStringExtra(INAPP_URL))
        val inAppCloseUrl = intent.getStringExtra(INAPP_CLOSE_URL)

        supportActionBar?.title = inAppTitle

        if (inAppCloseUrl == null) {
            // Going through the dispatcher instead of calling finish lets the fragment's back
            // callback walk WebView history before the activity closes.
            activityBinding.inAppBrowserToolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        } else {
            activityBinding.inAppBrowserToolbar.apply {
                // mutate() gives this toolbar its own drawable state, so the tint does not spread
                // to other places that use the same drawable.
                navigationIcon = AppCompatResources.getDrawable(context, ResourcesR.drawable.ic_close)?.mutate()?.apply {
                    setTint(ContextCompat.getColor(context, ResourcesR.color.baseCoral))
                }
                navigationContentDescription = getString(ResourcesR.string.close_icon_description)
                setNavigationOnClickListener { finish() }
            }
        }

        // After a configuration change the fragment manager restores the existing fragment, so
        // adding another here would stack a second browser.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.inAppBrowserContainerView, InAppBrowserFragment.newInstance(inAppUrl, inAppCloseUrl))
                .commit()
        }
    }

    companion object {
        const val INAPP_URL = "in_app_url"
        const val INAPP_TITLE = "in_app_title"
        const val INAPP_CLOSE_URL = "in_app_close_url"

        fun launch(context: Context, url: String, title: String) {
            context.startActivity(getIntent(context, url, title))
        }

        fun launch(context: Context, url: String, title: String, closeUrl: String) {
            // Only this overload sets the close URL extra, which switches the toolbar to close
            // mode and the fragment to ClosingWebViewClient.
            context.startActivity(getIntent(context, url, title).putExtra(INAPP_CLOSE_URL, closeUrl))
        }

        fun getIntent(context: Context, url: String, title: String): Intent {
            return Intent(context, InAppBrowserActivity::class.java)
                .putExtra(INAPP_URL, url)
                .putExtra(INAPP_TITLE, title)
        }
    }
}
