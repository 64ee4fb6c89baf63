package com.raltetia.roktsdk

import androidx.annotation.VisibleForTesting

/**
 * These fixed messages are visible to tests, which can compare against the exact text.
 */
@VisibleForTesting
internal object LayoutFailureSupport {
    const val EMPTY_RESPONSE_CALL_STACK: String = "Empty response from API"
    const val INVALID_RESPONSE_MESSAGE: String = "Failed to parse experience response. The response could not be decoded or mapped."
}
