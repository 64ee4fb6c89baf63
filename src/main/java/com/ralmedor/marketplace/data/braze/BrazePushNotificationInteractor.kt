/*
 * Keeps the Braze user profile in step with the app session: country, language, email and content
 * preference. On creation it does its setup only if the connection check reports internet. That
 * setup configures Braze, sends attributes for the current user and registers for authentication
 * events; without internet none of this happens for this instance. Each attribute push first loads
 * the content preference on an IO thread. It then writes to the Braze current user and asks for an
 * immediate flush.
 */
package com.ralmedor.marketplace.data.braze

import com.braze.BrazeUser
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.connection.ConnectionChecker
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.contentpref.GetContentPreferenceUseCase

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

import rx.Completable

class BrazePushNotificationInteractor(
    private val session: SessionRepository,
    connectionChecker: ConnectionChecker,
    private val channel: ChannelInteractor,
    val brazeWrapper: BrazeNotificationsWrapper,
    private val getContentPreferenceUseCase: GetContentPreferenceUseCase
) : SessionRepository.AuthenticationListener {

    init {
        if (connectionChecker.hasInternet()) {
            brazeWrapper.init()
            // The email is taken only for an authenticated session; an anonymous session passes
            // null.
            val email = if (session.isAuthenticated) session.accountDetailsOrNull?.email else null
            setupMarketingCustomAttributes(email)
            session.registerAuthenticationListener(this)
        }
    }

    /**
     * Country and language are always written. Email is written only when authenticated and
     * non-null, and the content preference only when it is non-null.
     */
    fun updateUserAttributes(email: String?, contentPreferences: String?, brazeUser: BrazeUser) {
        brazeUser.setCountry(channel.getCountry().countryCode)
        brazeUser.setLanguage(channel.getLanguageCode())

        if (session.isAuthenticated && email != null) {
            brazeUser.setEmail(email)
        }

        contentPreferences?.let {
            brazeUser.setCustomUserAttribute(
                key = "user_content_preferences",
                value = it
            )
        }

        // Flushing sends the new attributes at once instead of waiting for the next flush
        // interval.
        brazeWrapper.getBrazeInstance()?.requestImmediateDataFlush()
    }

    fun setupMarketingCustomAttributes(email: String?) {
        // With the Unconfined dispatcher the use case starts on the subscribing thread, which
        // subscribeOn makes an IO thread.
        val syncTask = rxSingle(Dispatchers.Unconfined) {
            getContentPreferenceUseCase.execute()
        }.subscribeOn(Schedulers.io())

        // If the preference fails to load, the attributes are still written, just without the
        // content preference.
        syncTask.subscribe(
            { contentPreferences ->
                brazeWrapper.withCurrentUser { updateUserAttributes(email, contentPreferences.name, it) }
            },
            { brazeWrapper.withCurrentUser { updateUserAttributes(email, null, it) } }
        )
    }

    override fun onIdentified(accountId: Long, email: String?, loginMethod: SessionRepository.LoginMethod?) {
        // The Braze user is switched to the account id first, so the attributes sent next land on
        // the identified user.
        brazeWrapper.getBrazeInstance()?.changeUser(accountId.toString())
        setupMarketingCustomAttributes(email)
    }

    /**
     * Logout completes at once and leaves the Braze user as it was.
     */
    override fun onLoggedOut(): Completable {
        return Completable.complete()
    }

    companion object
}
