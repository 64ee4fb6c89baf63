/*
 * One timed campaign entry: start and end times, optional code, and string-keyed translations.
 */
package com.zenrito.marketplace.home.blackfriday.data.model

import org.threeten.bp.LocalDateTime

data class BlackFridayCodeResponse(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val code: String? = null,
    val translations: Map<String, BlackFridayTranslation>
)
