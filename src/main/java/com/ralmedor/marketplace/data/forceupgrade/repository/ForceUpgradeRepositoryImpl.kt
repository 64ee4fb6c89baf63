/*
 * Keeps force-upgrade state in memory: a one-way flag and the last upgrade message parsed from a
 * raw response. setUpgradeResponse stores whatever the parser returns, including null.
 */
package com.ralmedor.marketplace.data.forceupgrade.repository

import com.ralmedor.marketplace.data.forceupgrade.model.ForceUpgradeResponse
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository
import okhttp3.Response
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class ForceUpgradeRepositoryImpl @Inject constructor(
    private val responseParser: ForceUpgradeResponseParser
) : ForceUpgradeRepository {
    private var upgradeResponse: ForceUpgradeResponse? = null

    /**
     * No method clears this flag, so once set it stays true.
     */
    private val forceUpgradeFlag = AtomicBoolean(false)

    override fun getForceUpgradeRequired(): Boolean = forceUpgradeFlag.get()

    /**
     * Returns a new object on every call; both fields are null until a parse succeeds.
     */
    override fun getUpgradeResponse(): ForceUpgradeResponse = ForceUpgradeResponse(
            title = upgradeResponse?.title,
            content = upgradeResponse?.content
        )

    override fun setForceUpgradeRequired() {
        forceUpgradeFlag.set(true)
    }

    override fun setUpgradeResponse(response: Response) {
        upgradeResponse = responseParser.parse(response)
    }
}
