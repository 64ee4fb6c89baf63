/*
 * Hosts the info pages screen. It reads a list of page type names from its launch intent and shows
 * one web-view fragment when there is exactly one, a list fragment when there are several, and
 * nothing when the list is empty. The Dagger subcomponent is built lazily and handed out through
 * provideActivityComponent. Fragments swapped in by loadSinglePage go on the back stack, but the
 * first one does not, so Back from it finishes the activity and triggers the navigate-back
 * tracking in onPause.
 */
package com.ralmedor.marketplace.ui.activities.infopages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.databinding.ActivityInfopagesBinding
import com.ralmedor.marketplace.ui.activities.ZenritoActivity
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageUiModel
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageWebViewFragment
import com.ralmedor.marketplace.ui.activities.infopages.infopagelist.InfoPageListFragment
import javax.inject.Inject
import com.zenrito.marketplace.resources.R as ResourcesR

class InfoPagesActivity : ZenritoActivity(), ActivityComponentProvider {

  private lateinit var activityBinding: ActivityInfopagesBinding
  /**
   * Because it is lazy, one component instance is created on first request and then shared.
   */
  private val activityComponent: InfoPagesComponent by lazy {
    App.get(this).componentHolder.app().infoPagesComponent()
  }

  private var pages: ArrayList<String> = ArrayList()

  @Inject lateinit var twTrackingFactory: TwTrackingFactory

  override fun provideActivityComponent(): InfoPagesComponent = activityComponent

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so twTrackingFactory is set before any lifecycle work
    // done there.
    activityComponent.inject(this)
    super.onCreate(savedInstanceState)
    activityBinding = ActivityInfopagesBinding.inflate(layoutInflater)
    setContentView(activityBinding.root)
    setSupportActionBar(activityBinding.infoPagesToolbar)
    activityBinding.infoPagesToolbar.setNavigationOnClickListener { finish() }

    window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    WindowCompat.getInsetsController(window, window.decorView)
      ?.isAppearanceLightStatusBars = true

    // A missing extra becomes an empty list, which matches neither branch below.
    pages = intent.getStringArrayListExtra(KEY_PAGES) ?: ArrayList()
    val toolbarTitle = getString(ResourcesR.string.terms_and_conditions_screen_title)
    setToolbarTitle(toolbarTitle)

    // This runs only on first creation; after recreation the fragment manager restores the current
    // fragment, and replacing it here would discard the restored one.
    if (savedInstanceState == null) when {
      pages.size == 1 -> {
        val infoPageWebViewFragment = InfoPageWebViewFragment::class.java.newInstance()
        // The single-page case passes one String under KEY_PAGES, while the list case passes an
        // ArrayList under the same key.
        infoPageWebViewFragment.arguments = bundleOf(KEY_PAGES to pages.first())
        showFragment(infoPageWebViewFragment, null)
      }
      pages.size > 1 -> {
        val infoPageListFragment = InfoPageListFragment::class.java.newInstance()
        infoPageListFragment.arguments = bundleOf(KEY_PAGES to ArrayList(pages))
        showFragment(infoPageListFragment, null)
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // isFinishing separates leaving the screen from a pause for backgrounding or a configuration
    // change.
    if (isFinishing) {
      twTrackingFactory.interactionTracker.trackNavigateBack()
    }
  }

  fun loadSinglePage(page: InfoPageUiModel) {
    val infoPageWebViewFragment = InfoPageWebViewFragment::class.java.newInstance()
    infoPageWebViewFragment.arguments = bundleOf(KEY_PAGES to page.type)
    // The non-empty tag puts this transaction on the back stack, so Back returns to the fragment
    // it replaced.
    showFragment(infoPageWebViewFragment, "InfoPageWebViewFragment")
  }

  fun showFragment(fragment: Fragment, tag: String?) {
    supportFragmentManager
      .beginTransaction()
      .apply {
        if (!tag.isNullOrEmpty()) {
          addToBackStack(tag)
        }
      }
      .replace(R.id.infoPagesFragmentContainer, fragment)
      .commit()
  }

  fun setToolbarTitle(title: String) {
    activityBinding.infoPagesToolbar.title = title
  }

  companion object {

    const val KEY_PAGES: String = "pages"

    fun getIntent(context: Context, pagesToShow: ArrayList<String>): Intent =
        Intent(context, InfoPagesActivity::class.java)
            .putStringArrayListExtra(KEY_PAGES, pagesToShow)

    fun launch(context: Context, vararg pagesToShow: InfoPageType) {
      // Each enum is sent by its name, so launch(ctx, A, B) sends ["A", "B"] and opens the list
      // fragment.
      context.startActivity(getIntent(context, arrayListOf(*pagesToShow.map { it.name }.toTypedArray())))
    }

  }
}
