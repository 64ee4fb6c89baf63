/*
 * Runs a step-by-step content survey screen. UI state lives in a StateFlow, and one-shot
 * navigation events go out through a buffered channel. In onboarding the questions are fetched
 * through a use case; otherwise they are read from saved state. Each step's answers are loaded and
 * saved by question id. onBack and onContinue do their navigation in a coroutine stored in
 * currentJob, and further presses are dropped while that job is active or the survey is closing.
 * The tracker records screen views, skips, continue clicks and newly selected options, each tagged
 * with the onboarding or homepage-banner trigger context.
 */
package com.zenrito.marketplace.content.survey.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.content.survey.domain.tracking.ContentSurveyQuestion
import com.zenrito.marketplace.content.survey.domain.tracking.ContentSurveyTracker
import com.zenrito.marketplace.content.survey.domain.tracking.ContentSurveyTriggerContext
import com.zenrito.marketplace.content.survey.domain.usecase.GetAnswersUseCase
import com.zenrito.marketplace.content.survey.domain.usecase.GetSurveyQuestionsUseCase
import com.zenrito.marketplace.content.survey.domain.usecase.SetAnswersUseCase
import com.zenrito.marketplace.content.survey.domain.usecase.SetPersonalizationVisibilityUseCase
import com.zenrito.marketplace.content.survey.presentation.mapper.SurveyQuestionMapper
import com.zenrito.marketplace.content.survey.presentation.model.ContentSurveyState
import com.zenrito.marketplace.content.survey.presentation.model.SurveyQuestionUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class ContentSurveyViewModel @Inject constructor(
    private val getAnswersUseCase: GetAnswersUseCase,
    private val setAnswersUseCase: SetAnswersUseCase,
    private val setPersonalizationVisibilityUseCase: SetPersonalizationVisibilityUseCase,
    private val getSurveyQuestionsUseCase: GetSurveyQuestionsUseCase,
    private val surveyQuestionMapper: SurveyQuestionMapper,
    private val contentSurveyTracker: ContentSurveyTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Holds the latest navigation or answer-loading coroutine so overlapping presses can be
     * ignored; init, onBack and onContinue assign it.
     */
    private var currentJob: Job? = null

    private val mutableState = MutableStateFlow(ContentSurveyState())
    val state = mutableState.asStateFlow()

    /**
     * A buffered channel means send does not suspend when no collector is attached, and
     * receiveAsFlow hands each event to a single collector, so Close or NavigateBack fires once.
     */
    private val sideEffectChannel = Channel<ContentSurveySideEffects>(Channel.BUFFERED)
    val sideEffects = sideEffectChannel.receiveAsFlow()

    /**
     * A missing argument counts as not onboarding, which picks the saved-state question source and
     * the finish-instead-of-close ending.
     */
    private val onboarding: Boolean = savedStateHandle[ARG_IS_ONBOARDING] ?: false

    init {
        if (onboarding) {
            // Set synchronously, before the coroutine starts, so the first state a collector reads
            // already shows loading.
            mutableState.update { it.copy(isLoading = true) }

            viewModelScope.launch {
                val questions = getSurveyQuestionsUseCase().map { surveyQuestionMapper(it) }
                // In onboarding an empty question list closes the screen instead of showing the
                // completion step.
                if (questions.isEmpty()) {
                    sideEffectChannel.send(ContentSurveySideEffects.Close)
                    return@launch
                }
                mutableState.update { it.copy(isLoading = false, questions = questions) }

                trackCurrentScreen()
                // The answer load runs as a child coroutine stored in currentJob, so back and
                // continue are ignored until the first step's answers arrive.
                currentJob = launch { loadAnswersForCurrentStep() }
            }
        } else {
            // A missing list is treated as empty, which sends the survey straight to completion
            // below.
            val questions = savedStateHandle.get<List<SurveyQuestionUI>>("extra_survey_questions") ?: emptyList()
            mutableState.update { it.copy(questions = questions) }

            if (mutableState.value.questions.isEmpty()) {
                finishSurvey()
            } else {
                trackCurrentScreen()

                currentJob = viewModelScope.launch {
                    loadAnswersForCurrentStep()
                }
            }
        }
    }

    /**
     * Null when the state has no current question, which makes the load, save and tracking helpers
     * return early.
     */
    private fun currentQuestionId(): String? = mutableState.value.currentQuestion?.id

    /**
     * Maps the question id to its tracking value; a null result means nothing is tracked for the
     * step.
     */
    private fun currentQuestion(): ContentSurveyQuestion? = ContentSurveyQuestion.forStep(currentQuestionId())

    private suspend fun loadAnswersForCurrentStep() {
        val questionId = currentQuestionId() ?: return
        val answers = getAnswersUseCase(questionId)
        // With no stored answers the step offers skip; one or more stored answers turn it into a
        // continue.
        mutableState.update { it.copy(answers = answers, showSkip = answers.isEmpty()) }
    }

    private suspend fun saveAnswersForCurrentStep() {
        val questionId = currentQuestionId() ?: return
        // Saves the state's answer set as it stands; on a skipped step that set is empty.
        setAnswersUseCase(questionId, state.value.answers)
    }

    /**
     * Returns true only when the step advanced, so the caller loads answers just for a new
     * question. Example: with 3 questions at currentStep 2, nextStep is 3, getOrNull returns null
     * and the survey ends.
     */
    private suspend fun goToNextStep(): Boolean {
        val nextStep = state.value.currentStep + 1

        val nextQuestion = state.value.questions.getOrNull(nextStep)
        nextQuestion ?: run {
            // No more questions
            if (!onboarding) {
                finishSurvey()
            } else {
                // Close the survey and hide its actions
                mutableState.update { it.copy(continueEnabled = false, showSkip = false, isClosing = true) }

                // Personalization should not be visible anymore
                setPersonalizationVisibilityUseCase(false)

                sideEffectChannel.send(ContentSurveySideEffects.Close)
            }
            return false
        }

        mutableState.update { it.copy(currentStep = nextStep) }
        trackCurrentScreen()
        return true
    }

    /**
     * Example: at step 0 previousStep is -1, getOrNull returns null, and the screen emits
     * NavigateBack instead of changing step.
     */
    private suspend fun goToPreviousStep(): Boolean {
        val previousStep = state.value.currentStep - 1

        val previousQuestion = state.value.questions.getOrNull(previousStep)
        previousQuestion ?: run {
            sideEffectChannel.send(ContentSurveySideEffects.NavigateBack)
            return false
        }

        mutableState.update { it.copy(currentStep = previousStep) }
        trackCurrentScreen()
        return true
    }

    /**
     * Called from init when there are no questions, and from goToNextStep after the last question
     * outside onboarding; currentStep stays on the last question.
     */
    fun finishSurvey() {
        // Mark the survey as complete and hide the skip action
        mutableState.update { it.copy(showSkip = false, isComplete = true) }

        contentSurveyTracker.trackScreenView(
            question = ContentSurveyQuestion.COMPLETION,
            triggerContext = if (onboarding) ContentSurveyTriggerContext.ONBOARDING else ContentSurveyTriggerContext.HOMEPAGE_BANNER,
        )
    }

    private fun trackCurrentScreen() {
        val question = ContentSurveyQuestion.forStep(currentQuestionId()) ?: return
        val triggerContext = if (onboarding) ContentSurveyTriggerContext.ONBOARDING else ContentSurveyTriggerContext.HOMEPAGE_BANNER
        contentSurveyTracker.trackScreenView(question, triggerContext)
    }

    fun onBack() {
        // Ignore back while the survey is closing or a navigation is ongoing
        if (state.value.isClosing || currentJob?.isActive == true) return

        currentJob = viewModelScope.launch {
            // Pressing back on the completion screen returns to the last question
            if (state.value.isComplete) {
                // The last question's answers are still in state because no new step was loaded,
                // so skip visibility is rebuilt from them.
                mutableState.update { it.copy(isComplete = false, showSkip = it.answers.isEmpty()) }
                return@launch
            }

            if (goToPreviousStep()) {
                loadAnswersForCurrentStep()
            }
        }
    }

    fun onContinue() {
        // Ignore clicks while the survey is closing or a navigation is ongoing
        if (state.value.isClosing || currentJob?.isActive == true) return

        currentJob = viewModelScope.launch {
            // Clicking continue on the completion screen should exit the survey
            if (state.value.isComplete) {
                // Personalization should not be visible anymore
                setPersonalizationVisibilityUseCase(false)

                contentSurveyTracker.trackContinueClicked(ContentSurveyQuestion.COMPLETION)

                sideEffectChannel.send(ContentSurveySideEffects.Close)
                return@launch
            }

            // Read before saving: showSkip is true exactly when the answer set is empty, so an
            // empty continue is tracked as a skip.
            val isSkipped = state.value.showSkip
            saveAnswersForCurrentStep()

            if (isSkipped) {
                currentQuestion()?.let {
                    contentSurveyTracker.trackSkip(it)
                }
            } else {
                currentQuestion()?.let {
                    contentSurveyTracker.trackContinueClicked(it)
                }
            }

            if (goToNextStep()) {
                loadAnswersForCurrentStep()
            }
        }
    }

    fun onSelectAnswer(key: String) {
        // Read before the update, so only a newly added option is tracked and a deselection is
        // not.
        val isSelected = state.value.answers.contains(key)
        mutableState.update {
            // Copies into a new set so the stored set is never changed in place and the StateFlow
            // sees an unequal value and emits.
            val updatedAnswers = it.answers.toMutableSet().apply {
                if (contains(key)) remove(key) else add(key)
            }
            it.copy(answers = updatedAnswers, showSkip = updatedAnswers.isEmpty())
        }

        if (!isSelected) {
            ContentSurveyQuestion.forStep(currentQuestionId())?.let { question ->
                contentSurveyTracker.trackOptionSelected(question, key)
            }
        }
    }

    companion object {
        /**
         * SavedStateHandle key read at construction to choose onboarding mode.
         */
        const val ARG_IS_ONBOARDING = "isOnboarding"
    }
}
