package com.rokt.data.api

/**
 * Adds attributes to every layout request; its keys win over the caller's.
 */
interface AttributeEnricher {
    fun enrich(): Map<String, String>
}
