/*
 * Hosts the content-preference settings screen. It builds one dependency component per activity
 * instance and injects itself from it. It also styles the toolbar with a close icon and white
 * title and icon colours. The fragment reaches the same component through from(context), so the
 * activity and the fragment get their presenter from one graph. Both the system back press and the
 * toolbar close button first send a back-click event through the presenter and then close the
 * screen.
 */
package com.ralmedor.marketplace.ui.activities.settings.contentpref

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.balysv.materialmenu.MaterialMenuDrawable
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.ActivityContentPreferenceBinding
import com.ralmedor.marketplace.ui.activities.ZenritoActivity
import javax.inject.Inject

class ContentPreferenceActivity : ZenritoActivity() {

    private lateinit var activityBinding: ActivityContentPreferenceBinding

    @Inject
    lateinit var presenter: ContentPreferencePresenter

    /**
     * Built on first access and kept for the activity's life. The fragment's injection reads this
     * same instance, so it works whichever of the two asks first.
     */
    val contentPreferenceComponent: ContentPreferenceComponent by lazy {
        App
            .get(this)
            .componentHolder
            .app().plus(ContentPreferenceModule())
    }

    override fun onBackPressed() {
        presenter.trackBackAnalytics()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that the presenter is set before the framework restores
        // any fragments.
        inject()
        super.onCreate(savedInstanceState)
        activityBinding = ActivityContentPreferenceBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)

        setSupportActionBar(activityBinding.genderPickerToolbar)

        activityBinding.genderPickerToolbar.apply {
            setNavigationOnClickListener { onNavigateBackClicked(view = it) }
            setIconState(MaterialMenuDrawable.IconState.X, false)
            setTitleTextColor(ContextCompat.getColor(this@ContentPreferenceActivity, R.color.colorWhite))
            setIconColor(ContextCompat.getColor(this@ContentPreferenceActivity, R.color.colorWhite))
        }
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_background)
    }

    private fun onNavigateBackClicked(view: View) {
        presenter.trackBackAnalytics()
        finish()
    }

    companion object {
        /**
         * The cast throws if the context unwraps to any other activity, so a caller must be hosted
         * in this one.
         */
        fun from(context: Context): ContentPreferenceActivity =
            ContextUtils.unwrapActivity(context) as ContentPreferenceActivity

        fun launch(context: Context) {
            val intent = Intent(context, ContentPreferenceActivity::class.java)
            context.startActivity(intent)
        }
    }
}
