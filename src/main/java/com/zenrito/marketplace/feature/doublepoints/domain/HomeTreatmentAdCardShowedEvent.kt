/*
 * Defines the CDP custom event fired when the double-points home card is displayed. The country
 * code and promotion trigger context, plus shared device attributes, form the event attributes,
 * and the customer id forms the user attributes.
 */
package com.zenrito.marketplace.feature.doublepoints.domain

import androidx.annotation.Keep
import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Apart from the event name, the payload matches the click and info click events, so any change to
 * attribute keys must be made in all three classes.
 */
@Keep
internal data class HomeTreatmentAdCardShowedEvent(
  val customerID: String,
  val countryCode: String
) : CustomEvent(
  type = MParticle.EventType.Other,
  name = "double_point_card_showed",
  attributes = mutableMapOf(
    "country" to countryCode,
    "trigger_context" to TriggerContext.PROMOTION.value
  ).addDeviceSharedEventAttribute().filterNotNull(),
  userAttributes = mutableMapOf(
    "customer_id" to customerID
  ).filterNotNull()
)
