/*
 * Hosts the venue screen as an activity whose dependencies come from a domain-scoped venue
 * component keyed by VenueComponentArgs. onCreate reads the args from the launching intent and
 * checks them. The args then serve as the domain scope key and as the lookup key for the domain
 * component. That component is extended with activity modules into VenueActivityComponent. launch
 * drops any domain component stored under the same args before starting, and pairs
 * slide-up/fade-out entry with fade-in/slide-down exit animations. Content is padded for system
 * bars, cutouts and the keyboard.
 */
package com.ralmedor.marketplace.ui.activities.venue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.checkout.VenueComponentArgs
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.domain.venue.VenueComponent
import com.ralmedor.marketplace.ui.activities.BaseActivityModule
import com.ralmedor.marketplace.ui.activities.BaseDomainActivity

@StabilityInferred(parameters = 0)
class VenueActivity :
    BaseDomainActivity<VenueActivityComponent, VenueComponent.Controller, VenueComponentArgs>() {

  override fun getDomainController(): VenueComponent.Controller =
      VenueComponent.Controller.get(this)

  override fun getDomainScopeKey(): VenueComponentArgs = componentArgs
  /**
   * Calls the base finish directly, so the fade-in/slide-down transition set in finish below is
   * not applied on this path.
   */
  override fun supportFinishAfterTransition() {
    super.finish()
  }

  override fun finish() {
    super.finish()
    overridePendingTransition(R.anim.fade_in, R.anim.slide_down)
  }

  override fun inject() {
    activityComponent.inject(this)
  }

  /**
   * Gets the domain component stored for componentArgs from the controller, then adds the base and
   * venue activity modules to form this activity's subcomponent; componentArgs must already be
   * assigned.
   */
  override fun buildActivityComponent(): VenueActivityComponent =
      VenueComponent.Controller.get(this)
          .getComponent(componentArgs)
          .plus(BaseActivityModule(), VenueActivityModule())

  /**
   * Set from the intent in onCreate; reading it before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var componentArgs: VenueComponentArgs

  override fun onCreate(savedInstanceState: Bundle?) {
    enableEdgeToEdge()
    // Assigned before super.onCreate so the overrides above can read it if the base onCreate calls
    // them; a missing extra throws NullPointerException through !!.
    componentArgs = intent.getParcelableExtra<VenueComponentArgs>(KEY_COMPONENT_ARGS)!!
    // A venueId of -1 is rejected with IllegalArgumentException before super.onCreate runs.
    require(componentArgs.venueId != -1L) { "VenueActivity requires a venue id" }
    super.onCreate(savedInstanceState)

    ViewCompat.setOnApplyWindowInsetsListener(
        findViewById<View>(android.R.id.content)!!,
        fun(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
          // Combines system bar, display cutout and IME insets by taking the largest value per
          // side, e.g. a 24px status bar and a 0px cutout give a top of 24.
          val safePadding = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime())

          // Only left, top and right are padded; bottom padding stays 0, so content extends under
          // the bottom bars and the keyboard.
          view.updatePadding(safePadding.left, safePadding.top, safePadding.right, 0)

          // CONSUMED stops these insets from reaching child views, so children do not pad for them
          // again.
          return WindowInsetsCompat.CONSUMED
        }
    )

  }

  companion object {
    const val KEY_COMPONENT_ARGS = "component_args"

    /**
     * Starts the venue screen, e.g. launch(ctx, 42) uses VenueComponentArgs(42, null, null) both
     * for the delete and inside the intent.
     */
    fun launch(
        context: Context,
        venueId: Long,
        listingSpec: VenueListingSpec? = null
    ) {
      // Removes any domain component held under these same args so the new activity does not pick
      // up one left behind.
      VenueComponent.Controller.get(context)
          .delete(VenueComponentArgs(venueId, listingSpec, null))
      context.startActivity(getIntent(context, venueId, listingSpec))
      // overridePendingTransition needs an Activity; if the context does not unwrap to one, the
      // animation is skipped but the activity still starts.
      ContextUtils.unwrapActivity(context)
          ?.overridePendingTransition(R.anim.slide_up, R.anim.fade_out)
    }

    /**
     * The third args field is always null here, as in launch, so both paths produce the same args
     * for a given venue and spec.
     */
    fun getIntent(
        context: Context?,
        venueId: Long,
        venueListingSpec: VenueListingSpec?
    ): Intent =
        Intent(context, VenueActivity::class.java)
            .putExtra(KEY_COMPONENT_ARGS, VenueComponentArgs(venueId, venueListingSpec, null))
  }
}
