/*
 * Sends double-points analytics through two trackers taken from the injected factory. Login screen
 * events go to the interaction tracker as UserEvent records. Home ad card events go to the CDP
 * tracker as custom event objects, each stamped with the current account id and country code.
 * Session and channel state are read at the moment each call fires, so every event carries
 * whatever account and country are current then.
 */
package com.zenrito.marketplace.feature.doublepoints.domain

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

class DoublePointsTrackerImpl @Inject constructor(
  private val trackingFactory: TwTrackingFactory,
  private val sessionRepository: SessionRepository,
  private val channelInteractor: ChannelInteractor
) : DoublePointsTracker {

  /**
   * The label stays null because no login method is known at view time, and no numeric value is
   * attached.
   */
  override fun trackLoginView() {
    trackingFactory.interactionTracker.track(
      UserEvent(
        screen = ScreenView.MyZenritoDoublePointsLogin,
        action = ACTION_VIEW,
        label = null,
        property = Property.Found("login_double_points"),
        category = CATEGORY_LOGIN,
        value = Value.NotFound
      )
    )
  }

  /**
   * Uses the same screen, property and category as trackLoginView, so the two are grouped
   * together. Only the action changes to click, and methodLogin is passed through unchanged as the
   * label.
   */
  override fun trackLoginEvent(methodLogin: String) {
    trackingFactory.interactionTracker.track(
      UserEvent(
        screen = ScreenView.MyZenritoDoublePointsLogin,
        action = ACTION_CLICK,
        label = methodLogin,
        property = Property.Found("login_double_points"),
        category = CATEGORY_LOGIN,
        value = Value.NotFound
      )
    )
  }

  override fun trackHomeTreatmentAdCardShowed() {
    // With no signed-in account, currentAccountId() yields null, and orEmpty turns the customer id
    // into an empty string instead of failing. The click and info click methods below build their
    // payloads the same way.
    trackingFactory.cdpTracker.track(
      HomeTreatmentAdCardShowedEvent(
        customerID = sessionRepository.currentAccountId()?.toString().orEmpty(),
        countryCode = channelInteractor.getCountryCode()
      )
    )
  }

  override fun trackHomeTreatmentAdCardClick() {
    trackingFactory.cdpTracker.track(
      HomeTreatmentAdCardClickEvent(
        customerID = sessionRepository.currentAccountId()?.toString().orEmpty(),
        countryCode = channelInteractor.getCountryCode()
      )
    )
  }

  override fun trackHomeTreatmentAdCardInfoClick() {
    trackingFactory.cdpTracker.track(
      HomeTreatmentAdCardInfoClickEvent(
        customerID = sessionRepository.currentAccountId()?.toString().orEmpty(),
        countryCode = channelInteractor.getCountryCode()
      )
    )
  }

  companion object {
    const val ACTION_CLOSE = "close"
    const val ACTION_SHOW = "show"
    const val ACTION_CLICK = "click"
    const val ACTION_VIEW = "view"
    const val CATEGORY_LOGIN = "login"

    /**
     * Numeric outcome values for events that report a result: 1.0 marks success and 0.0 marks
     * failure.
     */
    val SUCCESS = Value.Found(1.0)
    val FAILURE = Value.Found(0.0)
  }
}
