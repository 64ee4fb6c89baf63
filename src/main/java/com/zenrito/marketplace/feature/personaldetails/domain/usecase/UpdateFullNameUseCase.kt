/*
 * Passes the full name straight to PersonalDetailsRepository and returns its Result unchanged. It
 * does no validation; ValidateFullNameUseCase is a separate step.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.personaldetails.domain.repository.PersonalDetailsRepository
import javax.inject.Inject

class UpdateFullNameUseCase @Inject constructor(
    private val personalDetailsRepository: PersonalDetailsRepository
) {

    suspend operator fun invoke(fullName: String): Result<Unit> =
        personalDetailsRepository.updateFullName(fullName)

}
