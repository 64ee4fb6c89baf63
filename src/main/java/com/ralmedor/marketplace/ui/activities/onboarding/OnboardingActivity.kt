/*
 * Hosts the onboarding fragments in a navigation host and drives the toolbar from navigation
 * destinations. onCreate injects from the lazily built component first, then inflates the binding,
 * installs the toolbar as action bar and creates the progress dialog, and only then wires
 * navigation, because setupNavController reads the binding and the action bar. Both the Up button
 * and the back key record a navigate-back interaction before moving. showProgress forwards
 * visibility straight to the progress dialog.
 */
package com.ralmedor.marketplace.ui.activities.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.resources.extensions.ActivityExtension
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.ActivityOnboardingBinding
import com.ralmedor.marketplace.ui.activities.ZenritoActivity
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.ThemeUtils
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class OnboardingActivity : ZenritoActivity(), ActivityComponentProvider, OnboardingView {

    /**
     * Built on first access from the application's component holder and cached, so this activity
     * and every caller of provideActivityComponent share one OnboardingComponent.
     */
    val activityComponent: OnboardingComponent by lazy {
        App[this].componentHolder
            .app()
            .onboardingComponent()
    }

    override fun provideActivityComponent(): OnboardingComponent = activityComponent

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activityBinding: ActivityOnboardingBinding
        private set

    /**
     * Created in onCreate, so showProgress must not be called before onCreate runs.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Filled by activityComponent.inject at the start of onCreate.
     */
    @Inject lateinit var twTrackingFactory: TwTrackingFactory

    /**
     * Needs activityBinding and the support action bar to be set, which is why onCreate calls it
     * last.
     */
    private fun setupNavController() {
        val toolbar = activityBinding.toolbar
        val context = toolbar.context
        val navigationIconColor = ThemeUtils.getThemeAttrColor(context, android.R.attr.colorAccent)
        val menuIcon = MaterialMenuDrawable(this, navigationIconColor, MaterialMenuDrawable.Stroke.THIN)
        menuIcon.iconState = MaterialMenuDrawable.IconState.ARROW

        // The cast throws if the container in the inflated layout is not a NavHostFragment, so
        // this must run after setContentView.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.onboardingFragmentContainer) as NavHostFragment
        val navController = navHostFragment.navController

        // With no top-level destinations, not even the start destination counts as top-level, so
        // every screen where the action bar is visible gets an Up arrow.
        val appBarConfig = AppBarConfiguration.Builder(emptySet<Int>())
            /**
             * Since we don't highlight a menu item, we pass in an empty set of top level destination ids
             */

            /**
             * Can set the id of a layout with DrawerLayout to automatically turn the Up button into a hamburger button menu.
             */
            .setOpenableLayout(null)

            /**
             * Pass in a lambda function to provide additional behavior when the user presses Up button.
             * The lambda should return a boolean (true if it handled the click, false otherwise).
             */
            .setFallbackOnNavigateUpListener { false }

            .build()

        setupActionBarWithNavController(navController, appBarConfig)

        // Welcome hides the action bar and country shows it again; other destinations leave its
        // visibility as it was, so screens reached after country stay visible only because nothing
        // hides the bar again.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.onboardingWelcomeFragment -> supportActionBar?.hide()
                R.id.onboardingCountryFragment -> {
                    supportActionBar?.show()
                    menuIcon.animateIconState(MaterialMenuDrawable.IconState.ARROW)
                }
                else -> menuIcon.animateIconState(MaterialMenuDrawable.IconState.ARROW)
            }
            // Set after every change so this drawable replaces whatever Up indicator the action
            // bar setup installed for the new destination.
            activityBinding.toolbar.navigationIcon = menuIcon
        }
    }

    private fun trackNavigateBack() {
        twTrackingFactory.interactionTracker.trackNavigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so twTrackingFactory is ready before fragments
        // restored inside super.onCreate can use the activity.
        activityComponent.inject(this)

        super.onCreate(savedInstanceState)

        activityBinding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)

        setSupportActionBar(activityBinding.toolbar)

        progressDialog = ProgressDialog(this)

        ActivityExtension.setStatusBarColor(this)

        setupNavController()
    }

    /**
     * Up pops the nav back stack when it can; on the start destination navigateUp returns false
     * and the default back behavior runs instead. super.onBackPressed is called rather than
     * onBackPressed so the interaction is tracked once, and true is returned because Up is handled
     * either way.
     */
    override fun onSupportNavigateUp(): Boolean {
        trackNavigateBack()
        if (!findNavController(R.id.onboardingFragmentContainer).navigateUp()) {
            super.onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        trackNavigateBack()
        super.onBackPressed()
    }

    override fun showProgress(visible: Boolean) {
        with(progressDialog) {
            setProgressVisibility(visible)
        }
    }

    companion object {
        /**
         * Plain explicit intent with no extras or flags; callers add any flags they need.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, OnboardingActivity::class.java)
        }
    }
}
