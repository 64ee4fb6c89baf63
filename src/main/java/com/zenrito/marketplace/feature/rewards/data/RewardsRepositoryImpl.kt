/*
 * Maps the session's account details into rewards account states and wraps the offers and
 * redemption APIs in Result values on the IO dispatcher. observeAccount and currentAccount both go
 * through the same builder, so streamed and one-shot reads agree. The login check is made against
 * the session on every build rather than taken from the details. A successful redemption stores
 * the offer title, which consumeRedeemedOfferTitle hands out once and then clears.
 */
package com.zenrito.marketplace.feature.rewards.data

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.arch.safeCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsAccount
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsAccountState
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsReviewCard
import com.zenrito.marketplace.feature.rewards.domain.repository.RewardsRepository
import com.ralmedor.marketplace.data.entities.loyalty.RedemptionRequest
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails
import com.ralmedor.marketplace.data.entities.myaccount.LoyaltyActionCards
import com.ralmedor.marketplace.data.repositories.SessionRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardsRepositoryImpl @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val rewardsOffersApi: RewardsOffersApi,
    private val rewardsRedemptionApi: RewardsRedemptionApi,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : RewardsRepository {

    // Title of the last successfully redeemed offer; read once via consumeRedeemedOfferTitle.
    private val redeemedOfferTitle = AtomicReference<String?>(null)

    /**
     * getAndSet swaps in null atomically, so only the first caller after a redemption gets the
     * title. Later calls return null until another redemption succeeds.
     */
    override fun consumeRedeemedOfferTitle(): String? = redeemedOfferTitle.getAndSet(null)

    override fun observeAccount(): Flow<RewardsAccountState> =
        sessionRepository.accountDetailsFlow.map { details -> buildAccountState(details) }

    override fun currentAccount(): RewardsAccountState =
        buildAccountState(sessionRepository.accountDetailsFlow.value)

    /**
     * Authentication is checked before details, so a signed-out session gives LoggedOut even if
     * details are still present. Missing points count as 0. Only review cards are kept, at most
     * MAX_REVIEW_CARDS of them; for example, three review cards yield the first two.
     */
    private fun buildAccountState(details: AccountDetails?): RewardsAccountState = when {
        !sessionRepository.isAuthenticated() -> RewardsAccountState.LoggedOut
        details == null -> RewardsAccountState.Unknown
        else -> RewardsAccountState.LoggedIn(
            RewardsAccount(
                name = details.fullName,
                confirmedPoints = details.loyaltyPoints?.confirmed ?: 0,
                pendingPoints = details.loyaltyPoints?.pending ?: 0,
                reviewCards = details.loyaltyActionCards
                    ?.filter { it.type == LoyaltyActionCards.REVIEW_TW_REWARD.key }
                    ?.take(MAX_REVIEW_CARDS)
                    ?.map {
                        RewardsReviewCard(
                            it.id,
                            it.amount,
                            it.venueName,
                            it.venueId,
                            it.orderId
                        )
                    }
                    .orEmpty()
            )
        )
    }

    override suspend fun getOffers(): Result<RewardsOffersResponse> =
        safeApiCall(dispatcherProvider.io) { rewardsOffersApi.getRewards() }

    /**
     * safeCall wraps the raw response, so a call that completes with a non-2xx status still
     * arrives as Success and is turned into an Error here. The title is stored only when the
     * status is 2xx.
     */
    override suspend fun redeemOffer(offerId: Long, offerTitle: String): Result<Unit> =
        when (val result = safeCall(dispatcherProvider.io) { rewardsRedemptionApi.redeemOffer(RedemptionRequest(offerId)) }) {
            is Result.Success -> if (result.output.isSuccessful) {
                redeemedOfferTitle.set(offerTitle)
                Result.Success(Unit)
            } else {
                Result.Error(HttpException(result.output))
            }
            is Result.Error -> result
        }

    override suspend fun refreshAccount(): Result<Unit> = withContext(dispatcherProvider.io) {
        try {
            sessionRepository.fetchAccountDetails().await()
            Result.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    companion object {
        const val MAX_REVIEW_CARDS = 2
    }
}
