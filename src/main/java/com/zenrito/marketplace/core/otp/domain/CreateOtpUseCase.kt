/*
 * Sends a create-OTP request through OtpApi and turns the HTTP status into a Result. Status 201
 * succeeds, known failure codes map to dedicated exceptions, and anything else becomes a plain
 * Exception.
 */
package com.zenrito.marketplace.core.otp.domain

import com.zenrito.marketplace.core.otp.data.CreateOtpRequest
import com.zenrito.marketplace.core.otp.data.OtpApi
import com.zenrito.marketplace.feature.base.arch.Result
import java.net.HttpURLConnection
import javax.inject.Inject

class CreateOtpUseCase @Inject constructor(
    private val otpApi: OtpApi
) {

    suspend operator fun invoke(telephoneNumber: String, locale: String): Result<Unit> {
        val request = CreateOtpRequest(
            telephoneNumber = telephoneNumber,
            locale = locale
        )
        val response = otpApi.createOtp(request = request)

        // Only 201 counts as success, so even a 200 falls to the generic error.
        return when (response.code()) {
            HttpURLConnection.HTTP_CREATED -> Result.Success(Unit)
            // Both 409 and 429 are reported as the same limit-reached error.
            HttpURLConnection.HTTP_CONFLICT,
            HTTP_TOO_MANY_REQUESTS -> Result.Error(CreateOtpLimitReachedException())
            HttpURLConnection.HTTP_PRECON_FAILED -> Result.Error(CreateOtpAlreadyRegisteredException())
            else -> Result.Error(Exception())
        }
    }
}

/**
 * Declared here because HttpURLConnection has no constant for 429.
 */
private const val HTTP_TOO_MANY_REQUESTS = 429
