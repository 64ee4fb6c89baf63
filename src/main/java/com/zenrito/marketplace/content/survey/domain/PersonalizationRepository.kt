/*
 * Defines per-user personalization storage: each call takes a userKey, either GUEST_USER_KEY or an
 * account id string, and covers survey answers, a hidden flag, clearing data and migrating it
 * between keys.
 */
package com.zenrito.marketplace.content.survey.domain

import com.zenrito.marketplace.content.survey.domain.model.Personalization
import kotlinx.coroutines.flow.Flow

interface PersonalizationRepository {

    fun observePersonalization(userKey: String): Flow<Personalization>

    suspend fun getPersonalization(userKey: String): Personalization

    suspend fun getAnswers(userKey: String, questionKey: String): Set<String>

    suspend fun setAnswers(userKey: String, questionKey: String, answerKeys: Set<String>)

    suspend fun setIsHidden(userKey: String, hidden: Boolean)

    suspend fun isHidden(userKey: String): Boolean

    suspend fun clear(userKey: String)

    suspend fun migrate(fromUserKey: String, toUserKey: String)
}
