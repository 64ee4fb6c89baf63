/*
 * Defines the livestream screen's analytics events as a sealed set of CustomEvent subclasses, each
 * built from LiveStreamDisplayedEventProperties. Each subclass keeps the default
 * MParticle.EventType.Other and sets its own event name. The country code goes into attributes
 * through addDeviceSharedEventAttribute and filterNotNull, and the customer ID goes into a
 * separate userAttributes map through filterNotNull.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.livestream.events

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.livestream.properties.LiveStreamDisplayedEventProperties

/**
 * the wrapper around the events for this screen
 */
sealed class LiveStreamScreenEvents(
  override val type: MParticle.EventType = MParticle.EventType.Other,
  override val name: String,
  override val attributes: Map<String, Any>,
  override val userAttributes: Map<String, Any>? = null
) : CustomEvent(type, name, attributes) {

  /**
   * Sent as livestream_exit; its maps are built exactly as in LandingLiveStreamCTA, so only the
   * event name tells them apart.
   */
  data class LiveStreamScreenViewExit(val properties: LiveStreamDisplayedEventProperties) :
    LiveStreamScreenEvents(
      name = "livestream_exit",
      attributes = mutableMapOf(
        "country" to properties.countryCode
      ).addDeviceSharedEventAttribute().filterNotNull(),
      userAttributes = mutableMapOf(
        "customer_id" to properties.customerID
      ).filterNotNull()
    )

  /**
   * Sent as view_livestream_clicked, with the same country and customer mapping as the exit event.
   */
  data class LandingLiveStreamCTA(val properties: LiveStreamDisplayedEventProperties) :
    LiveStreamScreenEvents(
      name = "view_livestream_clicked",
      attributes = mutableMapOf(
        "country" to properties.countryCode
      ).addDeviceSharedEventAttribute().filterNotNull(),
      userAttributes = mutableMapOf(
        "customer_id" to properties.customerID
      ).filterNotNull()
    )
}
