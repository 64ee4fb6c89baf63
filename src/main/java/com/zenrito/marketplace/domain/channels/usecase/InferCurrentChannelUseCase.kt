package com.zenrito.marketplace.domain.channels.usecase

import com.zenrito.marketplace.core.channels.model.MarketplaceApiModel

/**
 * Resolve the current channel by checking in order:
 *
 * 1. The current cell network country
 * 2. The system default country
 * 3. The system default country language
 * 4. WHN_GB, the default channel
 *
 * If a channel cannot be resolved, throws a [NullPointerException]
 */
interface InferCurrentChannelUseCase {
    /**
     * An earlier check always wins; within one check the first listed channel wins. Throws when
     * nothing matches and WHN_GB is absent.
     */
    fun execute(availableChannels: List<MarketplaceApiModel>): MarketplaceApiModel
}
