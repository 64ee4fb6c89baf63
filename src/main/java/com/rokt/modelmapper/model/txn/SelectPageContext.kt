package com.rokt.modelmapper.model.txn

import kotlinx.serialization.Serializable

/**
 * The page a selection was made for. Its token, when present, authorizes that page's events.
 */
@Serializable
data class SelectPageContext(
    val pageId: String? = null,
    val pageInstanceGuid: String? = null,
    val token: String? = null,
)
