/*
 * Builds the navigation screen event named "home" for mParticle, with language and country
 * attributes. The shared device attributes are added first, and filterNotNull is applied last.
 */
package com.ralmedor.marketplace.ui.activities.home

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

class HomeScreenEvent(language: String, countryCode: String) :
    ScreenEvent(
        type = MParticle.EventType.Navigation,
        name = "home",
        attributes =
        mutableMapOf<String, String?>(
            "language" to language,
            "country" to countryCode,
        )
            .addDeviceSharedEventAttribute()
            .filterNotNull(),
    )
