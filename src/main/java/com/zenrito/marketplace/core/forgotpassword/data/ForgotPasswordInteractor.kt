/*
 * Runs the forgot-password calls and turns each HTTP reply into a Result. A successful reply with
 * a body becomes Success, and anything else goes to mapErrorResponse, which parses the error body
 * with the Retrofit instance that built the API.
 */
package com.zenrito.marketplace.core.forgotpassword.data

import com.zenrito.marketplace.feature.base.arch.Result
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import retrofit2.Retrofit

@Singleton
class ForgotPasswordInteractor @Inject constructor(
    private val api: ForgotPasswordApi,
    private val retrofit: Retrofit,
) {

    /**
     * Maps an unsuccessful response: known account errors count as "account not found",
     * anything else becomes an error result.
     */
    fun mapErrorResponse(response: Response<*>): Result<ForgotPasswordResponse> {
        return when {
            // Codes below 400, such as a 204 or a 2xx reply with no body, skip parsing and become
            // a plain error.
            response.code() >= 400 -> {
                try {
                    // A null converted body or an empty errors list throws here and is caught
                    // below as Result.Error. Only the first error's name is read.
                    val error = ForgotPasswordApiErrorResponse
                        .responseBodyConverterToError(retrofit)
                        .convert(response.errorBody())!!.errors[0].name ?: ""

                    when (PasswordResetStatuses.from(error)) {
                        PasswordResetStatuses.ACCOUNT_NOT_FOUND,
                        PasswordResetStatuses.ACCOUNT_INACTIVE,
                        PasswordResetStatuses.ACCOUNT_PASSWORD_NOT_SET -> {
                            // For example, a 404 whose first error maps to ACCOUNT_INACTIVE still
                            // returns Success carrying ACCOUNT_NOT_FOUND, so callers see one
                            // status for all three cases.
                            Result.Success(ForgotPasswordResponse(PasswordResetStatuses.ACCOUNT_NOT_FOUND))
                        }

                        else -> {
                            Result.Error(IllegalStateException())
                        }
                    }
                } catch (exception: Exception) {
                    Result.Error(exception)
                }
            }

            else -> Result.Error(IllegalStateException())
        }
    }

    suspend fun createPasswordEmail(request: ForgotPasswordRequest): Result<ForgotPasswordResponse> {
        // Exceptions thrown by the call itself are not caught here and reach the caller.
        val response = api.createPassword(request)
        val responseBody = response.body()
        return when {
            response.isSuccessful && responseBody != null -> Result.Success(responseBody)
            else -> mapErrorResponse(response)
        }
    }

    suspend fun resetPasswordEmail(request: ForgotPasswordRequest): Result<ForgotPasswordResponse> {
        val response = api.resetPassword(request)
        val responseBody = response.body()
        return when {
            response.isSuccessful && responseBody != null -> Result.Success(responseBody)
            else -> mapErrorResponse(response)
        }
    }
}
