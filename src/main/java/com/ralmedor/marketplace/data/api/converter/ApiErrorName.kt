package com.ralmedor.marketplace.data.api.converter

/**
 * Marker interface for all enums that represent subcategories of API errors.
 */
interface ApiErrorName
