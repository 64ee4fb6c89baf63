/*
 * Decides which sign-in path an email address leads to. The address is first checked by
 * validateEmailAsync, and for each value that emits, the server is asked for the status of the
 * same email string. The response is then mapped to one EmailStatusResult, and a response not
 * marked valid yields INVALID_EMAIL without its status being read.
 */
package com.ralmedor.marketplace.domain.authentication

import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.authentication.EmailStatus

import rx.Observable

class EmailStatusInteractor(private val api: MarketplaceApi) {
    fun checkEmailValidity(email: String): Observable<EmailStatusResult> {
        return AuthenticationUtils.validateEmailAsync(email)
                .flatMap({ api.getEmailStatus(email) })
                .map({ response ->
                    if (response.valid) {
                        val status = response.status
                        if (status != null) {
                            when (status) {
                                // Both password states, verified or unverified, lead to the same
                                // email login.
                                EmailStatus.PASSWORD_AUTHENTICATED_UNVERIFIED, EmailStatus.PASSWORD_AUTHENTICATED_VERIFIED -> return@map EmailStatusResult.REQUIRES_EMAIL_LOGIN
                                EmailStatus.FACEBOOK_AUTHENTICATED -> return@map EmailStatusResult.REQUIRES_FACEBOOK_LOGIN
                                EmailStatus.UNAUTHENTICATED, EmailStatus.NOT_FOUND -> return@map EmailStatusResult.REQUIRES_NEW_ACCOUNT
                                EmailStatus.INACCESSIBLE -> return@map EmailStatusResult.CHANNEL_MISMATCH
                                else -> {
                                }
                            }
                        }
                        // Reached for a null status or any status the when does not list; throwing
                        // inside map ends the stream with onError instead of emitting a value.
                        throw IllegalStateException("Invalid email status " + response.status)
                    }
                    EmailStatusResult.INVALID_EMAIL
                })
    }

    enum class EmailStatusResult {
        REQUIRES_EMAIL_LOGIN,
        REQUIRES_FACEBOOK_LOGIN,
        REQUIRES_NEW_ACCOUNT,
        INVALID_EMAIL,
        CHANNEL_MISMATCH
    }
}
