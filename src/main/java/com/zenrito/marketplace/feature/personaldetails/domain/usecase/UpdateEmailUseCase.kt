/*
 * Passes the new email straight to PersonalDetailsRepository and returns its Result unchanged. It
 * does no validation; that is the separate ValidateEmailUseCase.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.personaldetails.domain.repository.PersonalDetailsRepository
import javax.inject.Inject

class UpdateEmailUseCase @Inject constructor(
    private val personalDetailsRepository: PersonalDetailsRepository
) {

    suspend operator fun invoke(email: String): Result<Unit> =
        personalDetailsRepository.updateEmail(email)

}
