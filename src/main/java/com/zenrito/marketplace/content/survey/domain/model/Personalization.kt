package com.zenrito.marketplace.content.survey.domain.model

/**
 * The user's saved personalization for one user key.
 *
 * [answersByQuestion] maps the question key to the selected answer keys.
 */
data class Personalization(
    val userKey: String,
    val answersByQuestion: Map<String, Set<String>> = emptyMap(),
    val isHidden: Boolean = false
)
