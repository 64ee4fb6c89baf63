/*
 * Defines the one-shot navigation events that ContentSurveyDestination collects.
 */
package com.zenrito.marketplace.content.survey.presentation

internal sealed interface ContentSurveySideEffects {
    data object Close : ContentSurveySideEffects
    data object NavigateBack : ContentSurveySideEffects
}
