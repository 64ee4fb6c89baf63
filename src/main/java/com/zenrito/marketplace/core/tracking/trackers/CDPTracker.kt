/*
 * Sends tracking events to two customer-data platforms: MParticleEvent values become mParticle
 * commerce, screen or custom events, and BrazeEvent values become Braze custom events. The
 * mParticle and Braze instances are looked up on every call, so when either one is unavailable the
 * event is dropped without an error. All attribute values are sent as strings.
 */
package com.zenrito.marketplace.core.tracking.trackers

import com.braze.models.outgoing.BrazeProperties
import com.google.gson.Gson
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.zenrito.marketplace.core.tracking.data.entity.BrazeEvent
import com.zenrito.marketplace.core.tracking.data.entity.CheckoutTrackingEvent
import com.zenrito.marketplace.core.tracking.data.entity.CommerceEvent
import com.zenrito.marketplace.core.tracking.data.entity.MParticleEvent
import com.zenrito.marketplace.core.tracking.data.entity.ScreenEvent
import com.zenrito.marketplace.core.tracking.mapper.ProductAttributesToMParticleProductMapper
import javax.inject.Inject
import org.json.JSONObject

class CDPTracker @Inject constructor(
  private val productAttributesToMParticleProductMapper: ProductAttributesToMParticleProductMapper,
  private val brazeTrackerInterface: BrazeTrackerInterface,
  private val gson: Gson
) {

  fun track(event: MParticleEvent) {
    when(event) {
      is CommerceEvent -> {
        // The first product seeds the builder, so an event with an empty product list throws here;
        // the remaining products are added below.
        val product = productAttributesToMParticleProductMapper.invoke(event.products.first())

        val commerceEventConfiguration =
          com.mparticle.commerce.CommerceEvent.Builder("checkout", product)
            .customAttributes(event.attributes.mapValues { it.value.toString() })

        // drop(1) skips the product already passed to the builder, so a three-product event adds
        // two more here.
        event.products.drop(1).forEach { productModel ->
          commerceEventConfiguration.addProduct(productAttributesToMParticleProductMapper.invoke(productModel))
        }
        mParticle?.logEvent(commerceEventConfiguration.build())
      }

      is ScreenEvent ->
        MPEvent.
        Builder(event.name)
          .eventType(event.type)
          .customAttributes(event.attributes.mapValues { it.value.toString() })
          .build().also { mParticle?.logScreen(it) }

      else -> {
        val mBuilder = MPEvent.Builder(event.name)
        // User attributes are set on the current mParticle user before the event itself is logged.
        event.userAttributes?.let(::applyUserAttributes)
        mBuilder
          .eventType(event.type)
          .customAttributes(event.attributes.mapValues { it.value.toString() })
          .build().also {
            mParticle?.logEvent(it)
          }
      }
    }
  }

  fun track(event: BrazeEvent) {
    when (event) {
      is CheckoutTrackingEvent -> {
        // Only checkout events reach Braze; their properties are serialized with Gson and then
        // parsed again into a JSONObject for BrazeProperties.
        brazeTrackerInterface.brazeInstance?.logCustomEvent(
          event.name,
          BrazeProperties(JSONObject(gson.toJson(event.checkoutProperties)))
        )
      }
    }

  }

  fun applyUserAttributes(attributes: Map<String, Any>) {
    mParticle?.Identity()?.currentUser?.setUserAttributes(attributes)
  }

  val mParticle: MParticle?
    get() = MParticle.getInstance()
}
