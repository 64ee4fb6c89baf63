/*
 * Passes the phone string straight to PersonalDetailsRepository and returns its Result unchanged.
 * It does no validation; ValidatePhoneUseCase is a separate step.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.personaldetails.domain.repository.PersonalDetailsRepository
import javax.inject.Inject

class UpdatePhoneUseCase @Inject constructor(
    private val personalDetailsRepository: PersonalDetailsRepository
) {

    suspend operator fun invoke(phone: String): Result<Unit> =
        personalDetailsRepository.updatePhone(phone)

}
