/*
 * Mutable marketing flags, an overall one plus email, SMS and push, all false by default.
 */
package com.zenrito.marketplace.feature.communicationspreferences.domain.entity

import androidx.annotation.Keep

@Keep
data class MarketingPreferencesEntity(
        var all : Boolean = false,
        var email : Boolean = false,
        var sms : Boolean = false,
        var push : Boolean = false
)
