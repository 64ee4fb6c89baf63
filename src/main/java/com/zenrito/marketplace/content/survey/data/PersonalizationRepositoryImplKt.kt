/*
 * Converts between protobuf and domain personalization types. A set of answer keys becomes an
 * AnswerSetProto, and one user's entry in a PersonalizationProto becomes a Personalization.
 */
package com.zenrito.marketplace.content.survey.data

import com.zenrito.marketplace.content.survey.domain.model.Personalization

internal fun Set<String>.toAnswerSetProto(): AnswerSetProto {
    return AnswerSetProto.newBuilder().addAllAnswerKeys(this).build()
}

internal fun PersonalizationProto.toPersonalization(
    locationId: String,
): Personalization {
    // With no entry for locationId, the result has an empty answer map and isHidden is false.
    val user = usersMap[locationId]
    val questionToAnswerSet = user
        ?.answersMap
        ?.mapValues { (_, answerSet) -> answerSet.answerKeysList.toSet() }
        .orEmpty()
    return Personalization(
        userKey = locationId,
        answersByQuestion = questionToAnswerSet,
        isHidden = user?.hidden ?: false
    )
}
