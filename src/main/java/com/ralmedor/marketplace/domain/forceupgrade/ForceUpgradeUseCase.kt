/*
 * Contract for reading and setting a force-upgrade flag and for storing and reading an upgrade
 * response parsed from an OkHttp response.
 */
package com.ralmedor.marketplace.domain.forceupgrade

import com.ralmedor.marketplace.data.forceupgrade.model.ForceUpgradeResponse
import okhttp3.Response

interface ForceUpgradeUseCase {
    fun getForceUpgradeRequired(): Boolean

    fun setForceUpgradeRequired()

    fun getUpgradeResponse(): ForceUpgradeResponse

    fun setUpgradeResponse(response: Response)
}
