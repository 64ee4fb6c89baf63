/*
 * Turns the server's consent response into the domain entity returned by the repository. It copies
 * marketing email, sms and push by name and the personalized flag as is, and it takes only the sms
 * flag from the transactional part.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.repository

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.communicationspreferences.data.model.response.ConsentPreferencesResponse
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.MarketingPreferencesEntity
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.PersonalisedMarketingPreferencesEntity
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.TransactionalPreferencesEntity

import javax.inject.Inject

import kotlinx.coroutines.withContext

internal class CommunicationsPreferencesResponseMapper @Inject constructor(private val dispatcherProvider: CoroutinesDispatcherProvider) :
        Mapper<ConsentPreferencesResponse, CommunicationPreferencesEntity> {

    /**
     * Runs under withContext on the io dispatcher, so callers on any dispatcher can await it; the
     * repository calls it only for Success results.
     */
    override suspend fun map(input: ConsentPreferencesResponse): CommunicationPreferencesEntity = withContext(dispatcherProvider.io) {
        // The transactional email argument is the literal true, so the response's transactional
        // email value is never read; a response with that flag false still yields true in the
        // entity.
        CommunicationPreferencesEntity(
                // The first marketing parameter keeps its default value
                MarketingPreferencesEntity(
                        email = input.marketingPreferencesResponse.email,
                        sms = input.marketingPreferencesResponse.sms,
                        push = input.marketingPreferencesResponse.push
                ),
                // Transactional e-mails are always enabled
                TransactionalPreferencesEntity(
                        true,
                        input.transactionalPreferencesResponse.sms
                ),
                PersonalisedMarketingPreferencesEntity(
                        input.personalizedMarketingResponse.all
                )
        )
    }
}
