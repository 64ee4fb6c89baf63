/*
 * Loads the full list of survey questions in a single suspend call.
 */
package com.zenrito.marketplace.content.survey.domain

import com.zenrito.marketplace.content.survey.domain.model.SurveyQuestion

interface SurveyQuestionsRepository {
    suspend fun getQuestions(): List<SurveyQuestion>
}
