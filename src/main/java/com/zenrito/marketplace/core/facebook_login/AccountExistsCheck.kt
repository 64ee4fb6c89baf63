/*
 * Decides from an email status response whether an account already exists.
 */
package com.zenrito.marketplace.core.facebook_login

import com.ralmedor.marketplace.data.entities.authentication.EmailStatus
import com.ralmedor.marketplace.data.entities.authentication.EmailStatusResponse

internal object AccountExistsCheck : (EmailStatusResponse) -> Boolean {
    override fun invoke(response: EmailStatusResponse): Boolean {
        // A null status and NOT_FOUND both yield false.
        return response.status != null &&
            response.status != EmailStatus.NOT_FOUND
    }
}
