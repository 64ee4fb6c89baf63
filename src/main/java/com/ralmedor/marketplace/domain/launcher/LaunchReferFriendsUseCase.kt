/*
 * Fetches the user's referral details and turns a successful result into a ReferralModel tagged
 * with the given referral source, returning null for any other result.
 */
package com.ralmedor.marketplace.domain.launcher

import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource
import com.zenrito.marketplace.data.model.ReferralModel
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.profile.data.toReferralModel
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchReferralDetailsUseCase
import javax.inject.Inject

class LaunchReferFriendsUseCase @Inject constructor(private val fetchReferralDetailsUseCase: FetchReferralDetailsUseCase) {
    suspend operator fun invoke(source: ReferralSource): ReferralModel? {
        val referralDetails = fetchReferralDetailsUseCase.invoke()
        // Every Result other than Success yields null, so callers cannot tell why the details were
        // unavailable.
        return if (referralDetails is Result.Success) {
            referralDetails.output.toReferralModel(source)
        } else {
            null
        }
    }
}
