package com.rokt.data.impl.repository.txn

import com.rokt.modelmapper.model.txn.SelectPluginConfig
import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.network.model.LayoutDisplayPreset
import com.rokt.network.model.toCorrectLayoutDisplayPreset

/**
 * Null when there is no outer layout schema or no layout.
 */
internal val SelectPluginConfig.displayPreset: LayoutDisplayPreset?
    get() = outerLayoutSchema?.layout?.toCorrectLayoutDisplayPreset()

/**
 * Returns the page instance GUID from `pageContext` if available, otherwise falls back
 * to the top-level `pageInstanceGuid` field.
 */
internal val SelectResponse.pageInstanceGuidOrFallback: String
    get() = pageContext?.pageInstanceGuid ?: pageInstanceGuid

/**
 * Prefers the page context token and falls back to the session token when there is no page
 * context.
 */
internal val SelectResponse.pageToken: String
    get() = pageContext?.token ?: sessionToken.token
