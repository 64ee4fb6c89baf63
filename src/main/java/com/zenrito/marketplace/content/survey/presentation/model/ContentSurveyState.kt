/*
 * Immutable screen state for the survey flow, from which the question on screen is derived.
 */
package com.zenrito.marketplace.content.survey.presentation.model

internal data class ContentSurveyState(
    val currentStep: Int = 0,
    val questions: List<SurveyQuestionUI> = emptyList(),
    val title: String? = null,
    val subtitle: String? = null,
    val continueEnabled: Boolean = true,
    val showBack: Boolean = true,
    val showSkip: Boolean = true,
    val answers: Set<String> = emptySet(),
    val isComplete: Boolean = false,
    val isLoading: Boolean = false,
    val isClosing: Boolean = false,
) {
    /**
     * This is computed once when the state is built, and a step out of range gives null, such as
     * step 3 with three questions.
     */
    val currentQuestion: SurveyQuestionUI? = questions.getOrNull(currentStep)
}
