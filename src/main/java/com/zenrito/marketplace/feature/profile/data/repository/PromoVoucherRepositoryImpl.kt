/*
 * Redeems a promo voucher token through the profile API on the IO dispatcher and wraps the outcome
 * in a Result. Thrown HTTP failures and non-success responses both go through toRedemptionError to
 * get a typed error. Any other exception is wrapped unchanged.
 */
package com.zenrito.marketplace.feature.profile.data.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.profile.data.ProfileApi
import com.zenrito.marketplace.feature.profile.data.PromoVoucherApiError
import com.zenrito.marketplace.feature.profile.domain.repository.PromoVoucherRepository
import com.zenrito.marketplace.feature.profile.domain.repository.PromoVoucherRepository.PromotionVoucherRedemptionError
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import javax.inject.Inject
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class PromoVoucherRepositoryImpl @Inject constructor(
    private val api: ProfileApi,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val apiErrorConverter: ApiErrorConverter,
) : PromoVoucherRepository {

    /**
     * Asks the converter for the first error name in this exception that matches
     * PromoVoucherApiError. A match becomes a PromotionVoucherRedemptionError; otherwise the
     * result is a generic IllegalStateException, so callers always receive a Result.Error.
     */
    private fun Exception.toRedemptionError(): Result<Unit> {
        val promoError =
            apiErrorConverter.firstErrorName(this, PromoVoucherApiError::class.java).orNull()
        return if (promoError != null) {
            Result.Error(PromotionVoucherRedemptionError(promoError))
        } else {
            Result.Error(IllegalStateException("Unknown error"))
        }
    }

    override suspend fun redeemVoucher(token: String): Result<Unit> =
        withContext(coroutinesDispatcherProvider.io) {
            val response = try {
                api.promoVoucherRedemption(token)
            } catch (error: HttpException) {
                return@withContext error.toRedemptionError()
            } catch (error: Exception) {
                return@withContext Result.Error(error)
            }

            return@withContext try {
                if (response.isSuccessful) {
                    Result.Success(Unit)
                } else {
                    // A non-success response is wrapped in an HttpException so it goes through the
                    // same error-name mapping as a thrown one.
                    HttpException(response).toRedemptionError()
                }
            } catch (httpException: HttpException) {
                httpException.toRedemptionError()
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
}
