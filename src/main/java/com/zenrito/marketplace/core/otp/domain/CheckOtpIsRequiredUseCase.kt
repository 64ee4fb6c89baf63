/*
 * Reports whether the session's account details require a referral OTP; missing details or a null
 * flag count as not required.
 */
package com.zenrito.marketplace.core.otp.domain

import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

class CheckOtpIsRequiredUseCase @Inject constructor(
     private val sessionRepository: SessionRepository
) {

    operator fun invoke(): Boolean {
        return sessionRepository.getAccountDetailsOrNull()?.referralOtpRequired == true
    }
}
