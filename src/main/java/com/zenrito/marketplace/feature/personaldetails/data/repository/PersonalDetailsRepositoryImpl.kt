/*
 * Sends each personal-details change (email, full name, phone) to the API and turns the reply into
 * a Result. Each method wraps its input in a request object, awaits the suspend call, then maps
 * the response. An unsuccessful response always becomes TimeOutException, and a body whose result
 * is OK becomes Success. Otherwise the body's reason picks one of the PersonalDetailsException
 * objects. No state is shared between calls, and exceptions thrown by the API call are not caught
 * here, so they reach the caller.
 */
package com.zenrito.marketplace.feature.personaldetails.data.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.personaldetails.data.entity.UpdateDetailsResponseReason
import com.zenrito.marketplace.feature.personaldetails.data.entity.UpdateDetailsResponseResult
import com.zenrito.marketplace.feature.personaldetails.data.entity.UpdateEmailRequest
import com.zenrito.marketplace.feature.personaldetails.data.entity.UpdateFullNameRequest
import com.zenrito.marketplace.feature.personaldetails.data.entity.UpdatePhoneRequest
import com.zenrito.marketplace.feature.personaldetails.data.repository.PersonalDetailsException.DuplicateEmailException
import com.zenrito.marketplace.feature.personaldetails.data.repository.PersonalDetailsException.DuplicatePhoneNumberException
import com.zenrito.marketplace.feature.personaldetails.data.repository.PersonalDetailsException.InvalidEmailException
import com.zenrito.marketplace.feature.personaldetails.data.repository.PersonalDetailsException.InvalidFullNameException
import com.zenrito.marketplace.feature.personaldetails.data.repository.PersonalDetailsException.InvalidPhoneNumberException
import com.zenrito.marketplace.feature.personaldetails.data.repository.PersonalDetailsException.TimeOutException
import com.zenrito.marketplace.feature.personaldetails.data.source.PersonalDetailsApi
import com.zenrito.marketplace.feature.personaldetails.domain.repository.PersonalDetailsRepository

import javax.inject.Inject

class PersonalDetailsRepositoryImpl @Inject constructor(
    private val personalDetailsApi: PersonalDetailsApi
) : PersonalDetailsRepository {
    override suspend fun updateEmail(email: String): Result<Unit> {
        val response = personalDetailsApi.updateEmail(UpdateEmailRequest(email))
        return if (response.isSuccessful) {
            when {
                // OK is tested before reason, so a body with result OK succeeds whatever its
                // reason. A missing body makes every check compare null and fall to the else
                // branch.
                response.body()?.result == UpdateDetailsResponseResult.OK -> Result.Success(Unit)
                response.body()?.reason == UpdateDetailsResponseReason.INVALID -> Result.Error(InvalidEmailException)
                response.body()?.reason == UpdateDetailsResponseReason.DUPLICATE -> Result.Error(DuplicateEmailException)
                else -> Result.Error(InvalidEmailException)
            }
        } else {
            // Any non-success status, not only a timeout, is reported as TimeOutException.
            Result.Error(TimeOutException)
        }
    }

    override suspend fun updateFullName(fullName: String): Result<Unit> {
        val response = personalDetailsApi.updateFullName(UpdateFullNameRequest(fullName))
        return if (response.isSuccessful) {
            when {
                // Reason is not read here, so every non-OK or missing body becomes
                // InvalidFullNameException.
                response.body()?.result == UpdateDetailsResponseResult.OK -> Result.Success(Unit)
                else -> Result.Error(InvalidFullNameException)
            }
        } else {
            Result.Error(TimeOutException)
        }
    }

    override suspend fun updatePhone(phone: String): Result<Unit> {
        val response = personalDetailsApi.updatePhone(UpdatePhoneRequest(phone))
        return if (response.isSuccessful) {
            when {
                response.body()?.result == UpdateDetailsResponseResult.OK -> Result.Success(Unit)
                // Same mapping as updateEmail: for example, a non-OK body with reason DUPLICATE
                // yields DuplicatePhoneNumberException, and an unknown reason falls back to the
                // invalid case.
                response.body()?.reason == UpdateDetailsResponseReason.INVALID -> Result.Error(InvalidPhoneNumberException)
                response.body()?.reason == UpdateDetailsResponseReason.DUPLICATE -> Result.Error(DuplicatePhoneNumberException)
                else -> Result.Error(InvalidPhoneNumberException)
            }
        } else {
            Result.Error(TimeOutException)
        }
    }
}
