/*
 * Top-level campaign payload: an id plus its list of timed code entries.
 */
package com.zenrito.marketplace.home.blackfriday.data.model

data class BlackFridayResponse(
    val id: String,
    val codes: List<BlackFridayCodeResponse>
)
