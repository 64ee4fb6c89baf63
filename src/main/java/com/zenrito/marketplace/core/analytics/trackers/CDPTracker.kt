/*
 * Sends analytics to mParticle and Braze, and exposes identifiers from mParticle and AppsFlyer.
 * The two track overloads route events by subtype. Commerce events become an mParticle commerce
 * event built from mapped products, screen events go to logScreen, other mParticle events go to
 * logEvent, and checkout events go to Braze as JSON properties. The mParticle instance is looked
 * up on every access, so calls made while it is null send nothing.
 */
package com.zenrito.marketplace.core.analytics.trackers

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.braze.models.outgoing.BrazeProperties
import com.google.gson.Gson
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.BrazeEvent
import com.zenrito.marketplace.core.analytics.data.entity.CheckoutTrackingEvent
import com.zenrito.marketplace.core.analytics.data.entity.CommerceEvent
import com.zenrito.marketplace.core.analytics.data.entity.MParticleEvent
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.mapper.ProductAttributesToMParticleProductMapper
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject
import org.json.JSONObject
import com.mparticle.commerce.CommerceEvent as MParticleCommerceEvent

class CDPTracker @Inject constructor(
    private val productMapper: ProductAttributesToMParticleProductMapper,
    private val brazeTracker: BrazeTrackerInterface,
    private val gson: Gson
) {

    fun track(trackingEvent: MParticleEvent) {
        when (trackingEvent) {
            is CommerceEvent ->
                trackingEvent.products.map { productMapper(it) }.run {
                    // The product list must not be empty, because first() throws
                    // NoSuchElementException on an empty list. The first mapped product seeds the
                    // builder. Inside apply, drop(1) acts on the mapped list from run and adds the
                    // remaining products, so three products give one event that carries all three.
                    MParticleCommerceEvent.Builder("checkout", first())
                        .customAttributes(trackingEvent.attributes.mapValues { it.value.toString() })
                        .apply { drop(1).forEach { addProduct(it) } }
                        .build()
                        .also { mParticle?.logEvent(it) }
                }
            is ScreenEvent ->
                MPEvent.Builder(trackingEvent.name).apply {
                    // When a user-attribute map is present, it is set on the current mParticle
                    // user before the event is built. A null map skips this step.
                    trackingEvent.userAttributes?.let { mParticle?.Identity()?.currentUser?.setUserAttributes(it) }
                    eventType(trackingEvent.type)
                    customAttributes(trackingEvent.attributes.mapValues { it.value.toString() })
                }.build()
                    .also { mParticle?.logScreen(it) }
            else ->
                MPEvent.Builder(trackingEvent.name).apply {
                    trackingEvent.userAttributes?.let { mParticle?.Identity()?.currentUser?.setUserAttributes(it) }
                    eventType(trackingEvent.type)
                    customAttributes(trackingEvent.attributes.mapValues { it.value.toString() })
                }.build()
                    .also { mParticle?.logEvent(it) }
        }
    }

    fun track(trackingEvent: BrazeEvent) {
        when (trackingEvent) {
            is CheckoutTrackingEvent -> {
                // Checkout properties are serialized with Gson and parsed back into a JSONObject,
                // so they must serialize to a JSON object. Other BrazeEvent subtypes fall through
                // the when and are not sent.
                brazeTracker.getBrazeInstance()?.logCustomEvent(
                    trackingEvent.name,
                    BrazeProperties(
                        JSONObject(
                            gson.toJson(trackingEvent.checkoutProperties)
                        )
                    )
                )
            }
        }
    }

    fun getAppsFlyer(): AppsFlyerLib? {
        return AppsFlyerLib.getInstance()
    }

    /**
     * This uses toString() on a nullable value, so a missing UID returns the text "null", not an
     * empty string.
     */
    fun getAppsFlyerUID(context: Context): String {
        return getAppsFlyer()?.getAppsFlyerUID(context).toString()
    }

    fun getMPID(): String {
        return mParticle?.Identity()?.currentUser?.id
            .toString()
    }

    fun getDeviceApplicationId(): String {
        // getMPID returns the text "null" when there is no user id, but this method falls back to
        // an empty string.
        return mParticle?.Identity()?.deviceApplicationStamp ?: ""
    }

    val mParticle: MParticle?
        get() = MParticle.getInstance()
}

/**
 * The account id is returned as text only when the session is authenticated and account details
 * exist. Every other case returns the lowercase constant.
 */
fun SessionRepository.cdpCustomerId(): String = if (this.isAuthenticated) {
    getAccountDetailsOrNull()?.accountId?.toString() ?: "NOT_AUTHENTICATED".lowercase()
} else {
    "NOT_AUTHENTICATED".lowercase()
}
