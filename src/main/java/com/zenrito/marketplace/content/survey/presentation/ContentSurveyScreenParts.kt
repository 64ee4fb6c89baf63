/*
 * Builds the survey screen from one ContentSurveyState in three parts: a top bar, the body and a
 * bottom action button. None of them keeps state of its own. Each reads flags from the state and
 * reports taps through callbacks, so anything that changes on screen comes from a new state passed
 * in by the caller. The body checks loading first, then completion, then shows the current
 * question, and hands that question to the list or the grid screen by its type. Both the skip
 * button and the continue button call the same onContinue.
 */
package com.zenrito.marketplace.content.survey.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.content.survey.presentation.confirmation.ContentSurveyConfirmationScreen
import com.zenrito.marketplace.content.survey.presentation.contentpreference.ContentPreferenceSelectionScreen
import com.zenrito.marketplace.content.survey.presentation.model.ContentSurveyState
import com.zenrito.marketplace.content.survey.presentation.model.SurveyQuestionUI
import com.zenrito.marketplace.content.survey.presentation.survey.SurveySelectionScreen
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton

/**
 * Header row under the status bar. When back is hidden a 48dp spacer holds its slot so the row
 * lays out the same either way.
 */
@Composable
internal fun ContentSurveyTopBar(state: ContentSurveyState, onBack: () -> Unit) {
    // SpaceBetween has a single child to place, so the back button or its spacer always sits at
    // the start of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // showBack decides only whether the button is visible. The back action itself is the
        // caller's onBack.
        if (state.showBack) {
            IconButton(onClick = onBack) {
                Icon(
                    painter = painterResource(R.drawable.arrow_back),
                    contentDescription = stringResource(R.string.selection_back),
                )
            }
        } else {
            // 48dp matches the minimum touch target that a Material 3 IconButton takes, so the
            // spacer fills the same space as the button.
            Spacer(Modifier.size(48.dp))
        }
    }
}

/**
 * Skip while nothing is selected, continue otherwise; both go to onContinue, which tells the two
 * apart by the selection. No button while the questions load.
 */
@Composable
internal fun ContentSurveyActionButtons(
    state: ContentSurveyState,
    onContinue: () -> Unit,
    skipLabel: String,
    continueLabel: String,
) {
    // Returning early emits nothing, so the bottom area takes no space during loading. The button
    // appears on the first state in which isLoading is false.
    if (state.isLoading) return
    // Both buttons share one modifier, so switching between skip and continue does not move or
    // resize the button.
    val modifier = Modifier
        .fillMaxWidth()
        .navigationBarsPadding()
        .padding(horizontal = 16.dp, vertical = 16.dp)
    // Both variants take enabled from continueEnabled, so whatever rule sets that flag also
    // governs the skip button.
    if (state.showSkip) {
        SecondaryButton(onClick = onContinue, modifier = modifier, enabled = state.continueEnabled) {
            Text(text = skipLabel)
        }
    } else {
        PrimaryButton(onClick = onContinue, modifier = modifier, enabled = state.continueEnabled) {
            Text(text = continueLabel)
        }
    }
}

/**
 * The body: a spinner while loading, the confirmation once complete, else the progress through the
 * questions and the current question in the form its format asks for.
 */
@Composable
internal fun ContentSurveyContent(
    state: ContentSurveyState,
    onSelectAnswer: (String) -> Unit,
    contentPadding: PaddingValues,
) {
    val modifier = Modifier
        .fillMaxSize()
        .padding(contentPadding)
    when {
        // Loading is checked first, so the spinner wins even when the state is also marked
        // complete.
        state.isLoading -> Box(modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }

        // The confirmation replaces both the progress indicator and the question. The caller's
        // padded modifier is passed on to it.
        state.isComplete -> ContentSurveyConfirmationScreen(modifier)

        else -> Column(modifier) {
            // currentStep counts from zero, hence the +1. On the first of three questions the
            // indicator receives step 1 of 3.
            StepProgressIndicator(
                currentStep = state.currentStep + 1,
                stepCount = state.questions.size,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
            // Text questions go to the list screen and icon questions go to the two-column grid.
            // Both receive the whole answers set and report each tap through onSelectAnswer.
            when (val question = state.currentQuestion) {
                is SurveyQuestionUI.QuestionText ->
                    SurveySelectionScreen(question, state.answers, onSelectAnswer)

                is SurveyQuestionUI.QuestionIcon ->
                    ContentPreferenceSelectionScreen(question, state.answers, onSelectAnswer)

                // With no current question, only the progress indicator shows and nothing appears
                // below it.
                null -> Unit
            }
        }
    }
}
