/*
 * Converts the domain preferences entity into the body accepted by
 * saveUserCommunicationsPreferences. Each flag is copied field by field into the marketing,
 * transactional and personalized-marketing request parts, with no defaults or filtering applied.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.repository

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.communicationspreferences.data.model.request.ConsentPreferencesRequest
import com.zenrito.marketplace.feature.communicationspreferences.data.model.request.MarketingPreferencesRequest
import com.zenrito.marketplace.feature.communicationspreferences.data.model.request.PersonalizedMarketingRequest
import com.zenrito.marketplace.feature.communicationspreferences.data.model.request.TransactionalPreferencesRequest
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity

import javax.inject.Inject

import kotlinx.coroutines.withContext

internal class CommunicationsPreferencesRequestMapper @Inject constructor(private val dispatcherProvider: CoroutinesDispatcherProvider) :
        Mapper<CommunicationPreferencesEntity, ConsentPreferencesRequest> {

    /**
     * The mapping runs inside withContext on the io dispatcher, so the caller suspends until the
     * object is built and then resumes on its own context.
     */
    override suspend fun map(input: CommunicationPreferencesEntity): ConsentPreferencesRequest = withContext(dispatcherProvider.io) {
        // Arguments are positional, so their order must match the request constructors: marketing
        // email, sms, push; then transactional email, sms; then the single personalized flag.
        ConsentPreferencesRequest(
                MarketingPreferencesRequest(
                        input.marketingPreferencesEntity.email,
                        input.marketingPreferencesEntity.sms,
                        input.marketingPreferencesEntity.push
                ),
                TransactionalPreferencesRequest(
                        input.transactionalPreferencesEntity.email,
                        input.transactionalPreferencesEntity.sms
                ),
                PersonalizedMarketingRequest(
                        input.personalisedMarketingPreferencesEntity.all
                )
        )
    }
}
