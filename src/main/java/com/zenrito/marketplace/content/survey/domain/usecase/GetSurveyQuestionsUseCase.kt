/*
 * Fetches the survey question list by delegating straight to the questions repository, with no key
 * lookup, error handling or filtering of its own.
 */
package com.zenrito.marketplace.content.survey.domain.usecase

import com.zenrito.marketplace.content.survey.domain.SurveyQuestionsRepository
import com.zenrito.marketplace.content.survey.domain.model.SurveyQuestion
import javax.inject.Inject

class GetSurveyQuestionsUseCase @Inject constructor(
    private val surveyQuestionsRepository: SurveyQuestionsRepository
) {
    suspend operator fun invoke(): List<SurveyQuestion> = surveyQuestionsRepository.getQuestions()
}
