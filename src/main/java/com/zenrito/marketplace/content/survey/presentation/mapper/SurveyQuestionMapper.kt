/*
 * Turns a domain survey question into the UI model that matches its format: list questions become
 * text-option questions and table questions become icon-option questions. The mapper keeps no
 * state, and the injector shares a single instance.
 */
package com.zenrito.marketplace.content.survey.presentation.mapper

import com.zenrito.marketplace.content.survey.domain.model.SurveyQuestion
import com.zenrito.marketplace.content.survey.domain.model.SurveyQuestionFormat
import com.zenrito.marketplace.content.survey.presentation.model.IconOption
import com.zenrito.marketplace.content.survey.presentation.model.SurveyQuestionUI
import com.zenrito.marketplace.content.survey.presentation.model.TextOption
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SurveyQuestionMapper @Inject constructor() {

    operator fun invoke(question: SurveyQuestion): SurveyQuestionUI {
        // The when is used as a value, so every format must have a branch or this stops compiling.
        // In both branches the hint becomes the subtitle.
        return when (question.format) {
            SurveyQuestionFormat.LIST -> {
                SurveyQuestionUI.QuestionText(
                    id = question.id,
                    title = question.title,
                    subtitle = question.hint,
                    options = question.options.map { TextOption(it.key, it.label, it.emoji) }
                )
            }

            // Table options keep their icon URL and drop the emoji, while list options do the
            // reverse.
            SurveyQuestionFormat.TABLE -> {
                SurveyQuestionUI.QuestionIcon(
                    id = question.id,
                    title = question.title,
                    subtitle = question.hint,
                    options = question.options.map { IconOption(it.key, it.label, it.iconUrl) }
                )
            }
        }
    }
}
