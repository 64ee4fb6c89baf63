/*
 * Implements the force-upgrade contract by passing every call straight to the injected repository,
 * with no logic or state of its own. The repository keeps the flag and the response, so any
 * ordering rule, such as storing a response before reading it, is the repository's.
 */
package com.ralmedor.marketplace.domain.forceupgrade

import com.ralmedor.marketplace.data.forceupgrade.model.ForceUpgradeResponse
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository
import javax.inject.Inject
import okhttp3.Response

class ForceUpgradeUseCaseImpl @Inject constructor(
    private val forceUpgradeRepository: ForceUpgradeRepository
) : ForceUpgradeUseCase {
    override fun getForceUpgradeRequired(): Boolean = forceUpgradeRepository.getForceUpgradeRequired()

    override fun setForceUpgradeRequired() = forceUpgradeRepository.setForceUpgradeRequired()

    override fun getUpgradeResponse(): ForceUpgradeResponse = forceUpgradeRepository.getUpgradeResponse()

    override fun setUpgradeResponse(response: Response) = forceUpgradeRepository.setUpgradeResponse(response)
}
