/*
 * Maps a CMS preference question to a domain SurveyQuestion. It logs and returns null when a
 * required field can't be used: an id or title that is null or blank, no valid options, a null
 * format, or a display order that is not a positive integer.
 */
package com.zenrito.marketplace.content.survey.data

import com.zenrito.marketplace.content.survey.domain.model.SurveyQuestion
import com.zenrito.marketplace.content.survey.domain.model.SurveyQuestionFormat
import com.zenrito.marketplace.content.survey.domain.model.SurveyQuestionOption
import com.ralmedor.marketplace.data.entities.personalisation.PreferenceQuestionCmsModel
import com.ralmedor.marketplace.data.entities.personalisation.PreferenceQuestionFormatCmsModel
import timber.log.Timber

internal fun PreferenceQuestionCmsModel.toSurveyQuestionOrNull(): SurveyQuestion? {
    val questionId = id?.takeIf { it.isNotBlank() } ?: run {
        Timber.e("PreferenceQuestionCmsModel: questionId is null")
        return null
    }
    val questionTitle = title?.takeIf { it.isNotBlank() } ?: run {
        Timber.e("PreferenceQuestionCmsModel: questionTitle is null")
        return null
    }
    // Options without a non-blank key or label are dropped silently. The whole question is
    // rejected only when no option survives.
    val mappedOptions = options.orEmpty().mapNotNull { option ->
        SurveyQuestionOption(
            key = option.key?.takeIf { it.isNotBlank() } ?: return@mapNotNull null,
            label = option.label?.takeIf { it.isNotBlank() } ?: return@mapNotNull null,
            emoji = option.emoji,
            iconUrl = option.icon,
        )
    }.takeIf {
        it.isNotEmpty()
    } ?: run {
        Timber.e("PreferenceQuestionCmsModel: mappedOptions is null")
        return null
    }
    val mappedFormat = when (format) {
        PreferenceQuestionFormatCmsModel.LIST -> SurveyQuestionFormat.LIST
        PreferenceQuestionFormatCmsModel.TABLE -> SurveyQuestionFormat.TABLE
        null -> null
    } ?: run {
        Timber.e("PreferenceQuestionCmsModel: format is null")
        return null
    }
    // displayOrder arrives as a string. For example "3" gives 3, while "0", "-1" or "abc" reject
    // the question.
    val mappedDisplayOrder = displayOrder?.toIntOrNull()?.takeIf {
        it > 0
    } ?: run {
        Timber.e("PreferenceQuestionCmsModel: displayOrder is not valid")
        return null
    }
    // maxSelections is optional, unlike displayOrder. A value that can't be parsed or isn't
    // positive becomes null and does not reject the question.
    return SurveyQuestion(
        id = questionId,
        title = questionTitle,
        hint = hint,
        maxSelections = maxSelections?.toIntOrNull()?.takeIf { it > 0 },
        displayOrder = mappedDisplayOrder,
        format = mappedFormat,
        options = mappedOptions,
    )
}
