/*
 * Sends user interaction events to Firebase Analytics, Google Analytics and Snowplow, and also
 * offers AppsFlyer, back-navigation and push-notification tracking. track only queues an event on
 * a publish subject. The subscription set up at construction runs on the schedulers from
 * RxUtils.applyBackgroundSchedulers; it checks the event's value against requiresValue and then
 * calls the three per-service methods. The other public methods call their services directly on
 * the caller's thread. Every send is skipped when isPerformanceAllowed is false.
 */
package com.zenrito.marketplace.core.tracking.trackers

import android.app.Application
import androidx.core.os.bundleOf
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.snowplowanalytics.snowplow.tracker.events.Structured
import com.zenrito.marketplace.core.abtest.framework.AbTestService
import com.zenrito.marketplace.core.tracking.AppsFlyer
import com.zenrito.marketplace.core.tracking.Property
import com.zenrito.marketplace.core.tracking.TrackingException
import com.zenrito.marketplace.core.tracking.UserEvent
import com.zenrito.marketplace.core.tracking.Value
import com.zenrito.marketplace.core.tracking.contexts.AuthenticationContext
import com.zenrito.marketplace.core.tracking.contexts.ScreenViewContext
import com.zenrito.marketplace.core.tracking.contexts.UserContext
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.tracking.snowplow.SnowPlowWrapper
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import java.util.UUID
import rx.subjects.PublishSubject
import timber.log.Timber

class InteractionTracker(
  private val app: Application,
  private val firebase: FirebaseAnalytics,
  private val snowplow: SnowPlowWrapper,
  private val appsFlyerTracker: AppsFlyer,
  private val gaTracker: Tracker,
  private var gaCustomDimensions: Map<Int, String>?,
  private val installationUuid: UUID,
  private val localSessionRepository: LocalSessionRepository,
  private val crashlyticsWrapper: CrashlyticsWrapper,
  private val featureFlagService: FeatureFlagService,
  private val abTestService: AbTestService,
  private val isPerformanceAllowed: Boolean = true
) {

  companion object Instance {
    /**
     * Set internally elsewhere in the module; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var instance: InteractionTracker
      internal set

    /**
     * Use [com.zenrito.marketplace.core.tracking.TwTrackingFactory.getInteractionTracker]
     */
    @Deprecated("Use TwTrackingFactory", ReplaceWith("twTrackingFactory.getInteractionTracker()", "com.zenrito.marketplace.core.tracking.TwTrackingFactory"))
    fun get(): InteractionTracker {
      return instance
    }
  }

  /**
   * Carries each event and its optional value from track to dispatchEvent.
   */
  private val eventSubject = PublishSubject.create<Pair<UserEvent, Any?>>()

  init {
    eventSubject
      .compose(RxUtils.applyBackgroundSchedulers())
      .subscribe(
        { (event, value) -> dispatchEvent(event, value) },
        { e ->
          crashlyticsWrapper.logException(e)
          Timber.e(e, "Error while tracking")
        }
      )
  }

  private fun dispatchEvent(event: UserEvent, eventValue: Any?) {
    // A missing or unexpected value is only reported to Crashlytics and the log; the event is
    // still sent below.
    if (event.requiresValue && eventValue == null) {
      TrackingException("You must provide value for $event action").run {
        crashlyticsWrapper.logException(this)
        Timber.e(this)
      }
    } else if (!event.requiresValue && eventValue != null) {
      TrackingException("No value is needed for $event action").run {
        crashlyticsWrapper.logException(this)
        Timber.e(this)
      }
    }
    Timber.i("${InteractionTracker::class.java.simpleName} tracking event = $event $eventValue")
    if (isPerformanceAllowed) {
      trackFirebase(event, eventValue)
      trackGoogleAnalytics(event, eventValue)
      trackSnowplow(event, eventValue)
    }
  }

  private fun trackFirebase(event: UserEvent, eventValue: Any?) {
    if (isPerformanceAllowed) {
      val params = bundleOf(
        FirebaseAnalytics.Param.SCREEN_NAME to event.screen.screen,
        FirebaseAnalytics.Param.ITEM_CATEGORY to event.category,
        FirebaseAnalytics.Param.VALUE to event.action
      )

      // A label goes to ITEM_ID; without a label, a required value replaces the action stored
      // under VALUE.
      event.label?.let {
        params.putString(FirebaseAnalytics.Param.ITEM_ID, it)
      } ?: if (event.requiresValue && eventValue != null) {
        params.putString(FirebaseAnalytics.Param.VALUE, eventValue.toString())
      } else Unit

      // The event name joins category and action, with hyphens turned into underscores: sign-in
      // and tap-button give sign_in_tap_button.
      firebase.logEvent(
        "${event.category.replace('-', '_')}_${event.action.replace('-', '_')}",
        params
      )
    }
  }

  private fun trackGoogleAnalytics(event: UserEvent, eventValue: Any?) {
    if (isPerformanceAllowed) {
      // Google Analytics gets the screen name as its category, not the event category, and no
      // hyphen replacement.
      val eventHit = HitBuilders.EventBuilder()
        .setCategory(event.screen.screen)
        .setAction(event.action)
      // Requires gaCustomDimensions to be set, either through the constructor or
      // updateGaCustomDimensions; a null map throws here.
      gaCustomDimensions!!.forEach { (index, dimension) ->
        eventHit.setCustomDimension(index, dimension)
      }

      event.label?.let {
        eventHit.setLabel(it)
      } ?: if (event.requiresValue && eventValue != null) {
        eventHit.setLabel(eventValue.toString())
      } else Unit

      gaTracker.send(eventHit.build())
    }
  }

  private fun trackSnowplow(event: UserEvent, eventValue: Any?) {
    if (isPerformanceAllowed) {
      // Every structured event carries screen, user and authentication contexts, and the
      // authentication state is read at dispatch time.
      val contextWrappers = listOf(
        ScreenViewContext(
          screen = event.screen.screen
        ).toSelfDescribingContext(),
        UserContext(
          installationId = installationUuid,
          abTestService = abTestService
        ).toSelfDescribingContext(),
        AuthenticationContext(
          authenticationState = localSessionRepository.getAuthenticationState()
        ).toSelfDescribingContext()
      )

      val builder = Structured.builder()
        .category(event.category.replace('-', '_'))
        .action(event.action.replace('-', '_'))
        .contexts(contextWrappers)

      event.label?.let {
        builder.label(it.replace('-', '_'))
      } ?: if (event.requiresValue && eventValue != null) {
        builder.label(eventValue.toString().replace('-', '_'))
      } else Unit

      if (event.property is Property.Found) {
        builder.property(event.property.value)
      }

      // An explicit Value takes precedence; otherwise a value that parses as a number is used, so
      // "12.5" gives 12.5 while "abc" sets no value.
      if (event.value is Value.Found) {
        builder.value(event.value.value)
      } else if (eventValue?.toString()?.toDoubleOrNull() != null) {
        builder.value(eventValue.toString().toDouble())
      }

      snowplow.track(builder.build())
    }
  }

  fun track(event: UserEvent, eventValue: Any? = null) {
    // Returns at once; validation and sending happen later in dispatchEvent.
    eventSubject.onNext(Pair(event, eventValue))
  }

  fun trackAppsFlyer(event: UserEvent) {
    if (isPerformanceAllowed) {
      // The name uses the screen, not the category: screen product-detail and action add-to-cart
      // give tw_product_detail_add_to_cart, sent with no event values.
      val screen = event.screen.screen.replace("-", "_")
      val action = event.action.replace("-", "_")
      appsFlyerTracker.trackEvent(
        context = app,
        eventName = "tw_${screen}_$action",
        eventValue = emptyMap()
      )
    }
  }

  /**
   * Track back navigation with explicit user event.
   */
  fun trackNavigateBack() {
    if (isPerformanceAllowed) {
      // Snowplow gets this event without the contexts that trackSnowplow attaches, while the GA
      // hit still carries the custom dimensions.
      val builder = Structured.builder()
        .category("navigation")
        .action("back")

      snowplow.track(builder.build())

      val eventHit = HitBuilders.EventBuilder()
        .setCategory("navigation")
        .setAction("back")
      gaCustomDimensions!!.forEach { (index, dimension) ->
        eventHit.setCustomDimension(index, dimension)
      }
      gaTracker.send(eventHit.build())
    }
  }

  fun trackPushNotification(label: String) {
    if (isPerformanceAllowed) {
      // Only Snowplow receives push-notification opens, and the label is passed as given, without
      // hyphen replacement.
      val builder = Structured.builder()
        .action("open")
        .category("push_notification")
        .label(label)

      snowplow.track(builder.build())
    }
  }

  internal fun updateGaCustomDimensions(gaCustomDimensions: Map<Int, String>) {
    // Replaces the dimensions used by all later GA hits, including events already queued but not
    // yet dispatched.
    this.gaCustomDimensions = gaCustomDimensions
  }
}
