// Stand-in for mParticle's Rokt kit (com.mparticle:android-rokt-kit): no placements are served here, so a request ends with no events.
package com.mparticle.kits

import com.mparticle.MParticle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class RoktKitClient internal constructor() {
    /** The events of a placement; the real kit emits the vendored Rokt SDK's events. */
    fun events(identifier: String): Flow<Any> = emptyFlow()

    fun selectPlacements(identifier: String, attributes: Map<String, String>) {}
}

private val client = RoktKitClient()

val MParticle.rokt: RoktKitClient?
    get() = client
