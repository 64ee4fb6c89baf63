/*
 * Keeps each user's survey answers and hidden flag in one proto DataStore map keyed by user key.
 * Reads take the first emitted snapshot, while observePersonalization maps every later snapshot.
 * Writes go through updateData, which rebuilds the proto from the current value, and writers start
 * from the default entry when the user has none.
 */
package com.zenrito.marketplace.content.survey.data

import androidx.datastore.core.DataStore
import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository
import com.zenrito.marketplace.content.survey.domain.model.Personalization
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Stores per-user personalization answers and visibility in a proto DataStore.
@Singleton
class PersonalizationRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<PersonalizationProto>,
) : PersonalizationRepository {

    /**
     * Removing a user key that has no entry leaves the data unchanged.
     */
    override suspend fun clear(userKey: String) {
        dataStore.updateData { current -> current.toBuilder().removeUsers(userKey).build() }
    }

    /**
     * Gives an empty set when the user or the question has no entry, and duplicate answer keys
     * collapse into one.
     */
    override suspend fun getAnswers(userKey: String, questionKey: String): Set<String> =
        dataStore.data.first().usersMap[userKey]
            ?.answersMap
            ?.get(questionKey)
            ?.answerKeysList
            ?.toSet()
            .orEmpty()

    override suspend fun getPersonalization(userKey: String): Personalization =
        dataStore.data.first().toPersonalization(userKey)

    override suspend fun isHidden(userKey: String): Boolean =
        dataStore.data.first().usersMap[userKey]?.hidden ?: false

    /**
     * With no source entry the data is returned unchanged. Otherwise the source answers overwrite
     * the target's for the same question, either hidden flag wins, and the source is removed; for
     * example, target {q1:[a]} plus source {q1:[b], q2:[c]} gives {q1:[b], q2:[c]}.
     */
    override suspend fun migrate(fromUserKey: String, toUserKey: String) {
        if (fromUserKey == toUserKey) return
        dataStore.updateData { current ->
            val source = current.usersMap[fromUserKey] ?: return@updateData current
            val target = current.usersMap[toUserKey] ?: UserPersonalizationProto.getDefaultInstance()
            val merged = target.toBuilder()
                .putAllAnswers(source.answersMap)
                .setHidden(target.hidden || source.hidden)
                .build()
            current.toBuilder()
                .putUsers(toUserKey, merged)
                .removeUsers(fromUserKey)
                .build()
        }
    }

    override fun observePersonalization(userKey: String): Flow<Personalization> =
        dataStore.data.map { it.toPersonalization(userKey) }

    /**
     * Replaces the whole answer set for this question and keeps the user's other questions.
     */
    override suspend fun setAnswers(userKey: String, questionKey: String, answerKeys: Set<String>) {
        dataStore.updateData { current ->
            val user = current.usersMap[userKey] ?: UserPersonalizationProto.getDefaultInstance()
            val updated = user.toBuilder()
                .putAnswers(questionKey, answerKeys.toAnswerSetProto())
                .build()
            current.toBuilder()
                .putUsers(userKey, updated)
                .build()
        }
    }

    /**
     * A user with no entry gets one holding only this flag.
     */
    override suspend fun setIsHidden(userKey: String, hidden: Boolean) {
        dataStore.updateData { current ->
            val user = current.usersMap[userKey] ?: UserPersonalizationProto.getDefaultInstance()
            val updated = user.toBuilder().setHidden(hidden).build()
            current.toBuilder()
                .putUsers(userKey, updated)
                .build()
        }
    }
}
