/*
 * Submits a phone number and code through OtpApi and maps the reply to a Result. Success needs
 * both HTTP 200 and a body reason equal to REASON_VALID_CODE.
 */
package com.zenrito.marketplace.core.otp.domain

import com.zenrito.marketplace.core.otp.data.OtpApi
import com.zenrito.marketplace.core.otp.data.VerifyOtpRequest
import com.zenrito.marketplace.feature.base.arch.Result
import java.net.HttpURLConnection
import javax.inject.Inject

class VerifyOtpUseCase @Inject constructor(
    private val otpApi: OtpApi
) {

    suspend operator fun invoke(telephoneNumber: String, otp: String): Result<Unit> {
        val request = VerifyOtpRequest(
            telephoneNumber = telephoneNumber,
            code = otp
        )
        val response = otpApi.verifyOtp(request = request)

        return when (response.code()) {
            HttpURLConnection.HTTP_OK -> {
                val body = response.body()

                // A 200 with a null body or any other reason counts as an invalid code, the same
                // as 410.
                if (body?.reason == REASON_VALID_CODE) {
                    Result.Success(Unit)
                } else {
                    Result.Error(VerifyOtpCodeInvalidException())
                }
            }
            HttpURLConnection.HTTP_GONE -> Result.Error(VerifyOtpCodeInvalidException())
            429 -> Result.Error(VerifyOtpLimitReachedException())
            else -> Result.Error(Exception())
        }
    }
}

/**
 * Compared exactly, so case and spelling must match the server's reason.
 */
const val REASON_VALID_CODE = "VALID_CODE"
