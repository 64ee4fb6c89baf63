/*
 * Holds one shared local flag service, built with the default flags when the object is first
 * accessed.
 */
package com.zenrito.marketplace.feature.flag.initialiser

import com.zenrito.marketplace.feature.flag.api.FeatureFlagService

object LocalFeatureFlagServiceFactory {
    val service: FeatureFlagService = LocalFeatureFlagInitialiser().init()
}
