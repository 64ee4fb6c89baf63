/*
 * One Black Friday promotion: its active window, an image, and an optional link and copyable code.
 */
package com.zenrito.marketplace.home.blackfriday.domain.model

import org.threeten.bp.LocalDateTime

data class BlackFridayCode(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val image: String,
    val url: String? = null,
    val code: String? = null
)
