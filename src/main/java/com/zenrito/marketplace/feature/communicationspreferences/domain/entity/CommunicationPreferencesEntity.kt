/*
 * Domain object grouping the marketing, transactional and personalised marketing sections; each
 * defaults to a new instance, so an empty constructor yields every flag false.
 */
package com.zenrito.marketplace.feature.communicationspreferences.domain.entity

import androidx.annotation.Keep

@Keep
data class CommunicationPreferencesEntity(
        var marketingPreferencesEntity : MarketingPreferencesEntity = MarketingPreferencesEntity(),
        var transactionalPreferencesEntity : TransactionalPreferencesEntity = TransactionalPreferencesEntity(),
        var personalisedMarketingPreferencesEntity : PersonalisedMarketingPreferencesEntity = PersonalisedMarketingPreferencesEntity()
)
