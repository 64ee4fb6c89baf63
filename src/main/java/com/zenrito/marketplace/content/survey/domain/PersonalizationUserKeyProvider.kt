package com.zenrito.marketplace.content.survey.domain

import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

/**
 * Derives the key used to scope a personalization. Returns [GUEST_USER_KEY] when there is no
 * account; otherwise the key is the account id.
 */
class PersonalizationUserKeyProvider @Inject constructor(private val sessionRepository: SessionRepository) {

    /** The user key for the current session. */
    fun current(): String = forAccount(sessionRepository.getAccountDetailsOrNull())

    /**
     * A null account or a null accountId both map to GUEST_USER_KEY; accountId 42 gives "42".
     */
    fun forAccount(account: AccountDetails?): String = account?.accountId?.toString() ?: GUEST_USER_KEY
}
