package com.ralmedor.marketplace.data.firebase.domain

import android.net.Uri

/**
 * A use case that handles deferred deep link.
 */
interface HandleDDLLinkUseCase {

    /**
     * Handles a deferred deep link. No result is returned.
     */
    operator fun invoke(uri: Uri)
}
