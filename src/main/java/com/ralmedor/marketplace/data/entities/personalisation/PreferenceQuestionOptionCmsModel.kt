/*
 * One answer a user can pick for a preference question; any field may be null.
 */
package com.ralmedor.marketplace.data.entities.personalisation

import androidx.annotation.Keep

@Keep
data class PreferenceQuestionOptionCmsModel(
    val key: String?,
    val label: String?,
    val emoji: String?,
    val icon: String?
)
