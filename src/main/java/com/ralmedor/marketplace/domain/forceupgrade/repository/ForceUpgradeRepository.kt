/*
 * Storage contract behind the force-upgrade use case: a required flag plus an upgrade response
 * taken from a raw OkHttp response.
 */
package com.ralmedor.marketplace.domain.forceupgrade.repository

import com.ralmedor.marketplace.data.forceupgrade.model.ForceUpgradeResponse
import okhttp3.Response

interface ForceUpgradeRepository {
    fun getForceUpgradeRequired(): Boolean

    fun setForceUpgradeRequired()

    fun getUpgradeResponse(): ForceUpgradeResponse

    fun setUpgradeResponse(response: Response)
}
