package com.zenrito.marketplace.domain.channels.usecase

import android.content.Context

/**
 * Reads the cached channel's Locale and TimeZone and updates the system defaults accordingly
 */
interface UpdateEnvironmentUseCase {
    /**
     * Does nothing without a cached channel or when its locale is null.
     */
    fun execute(context: Context)
}
