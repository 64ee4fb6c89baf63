/*
 * Holds a single personalised marketing flag, false unless set.
 */
package com.zenrito.marketplace.feature.communicationspreferences.domain.entity

import androidx.annotation.Keep

@Keep
data class PersonalisedMarketingPreferencesEntity(
        var all : Boolean = false
)
