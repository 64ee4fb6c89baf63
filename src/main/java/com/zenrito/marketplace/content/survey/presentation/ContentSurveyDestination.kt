/*
 * Connects a Hilt-provided view model to a stateless Compose survey screen. State flows from the
 * model into ContentSurveyScreen, and user actions (back, continue, answer selection) go back as
 * references to model methods. One-shot side effects from the model are collected separately and
 * turned into the caller's close or navigate-back callbacks. The screen lays out a top bar, action
 * buttons and content inside a Scaffold.
 */
package com.zenrito.marketplace.content.survey.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.zenrito.marketplace.content.survey.presentation.model.ContentSurveyState
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * onNavigateBack defaults to onClose, so a caller passing only onClose gets the same behavior for
 * both side effects.
 */
@Composable
internal fun ContentSurveyDestination(
    model: ContentSurveyViewModel = hiltViewModel(),
    onClose: () -> Unit = {},
    onNavigateBack: () -> Unit = onClose
) {
    val state by model.state.collectAsStateWithLifecycle()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on model and lifecycle so collection restarts if either changes. flowWithLifecycle
    // pauses collection below STARTED, so navigation callbacks do not fire while the screen is in
    // the background.
    LaunchedEffect(model, lifecycle) {
        model.sideEffects
            .flowWithLifecycle(
                lifecycle,
                minActiveState = Lifecycle.State.STARTED
            )
            .onEach {
                // Any new side effect type needs its own branch here.
                when (it) {
                    ContentSurveySideEffects.Close -> onClose()
                    ContentSurveySideEffects.NavigateBack -> onNavigateBack()
                }
            }
            .collect()
    }
    ZenritoMarketplaceTheme {
        ContentSurveyScreen(
            state = state,
            onBack = model::onBack,
            onContinue = model::onContinue,
            onSelectAnswer = model::onSelectAnswer
        )
    }
}

@Composable
internal fun ContentSurveyScreen(
    state: ContentSurveyState = ContentSurveyState(),
    onBack: () -> Unit = {},
    onContinue: () -> Unit = {},
    onSelectAnswer: (String) -> Unit = {}
) {
    // System back goes to the same onBack callback that the top bar uses.
    BackHandler(onBack = onBack)

    // A complete survey shows the confirmation label on the continue button; otherwise it shows
    // the generic continue label.
    val continueLabel = if (state.isComplete) {
        stringResource(R.string.content_preference_confirmation_cta)
    } else {
        stringResource(R.string.selection_continue)
    }
    val skipLabel = stringResource(R.string.selection_skip)

    Scaffold(
        topBar = { ContentSurveyTopBar(state = state, onBack = onBack) },
        bottomBar = {
            ContentSurveyActionButtons(
                state = state,
                onContinue = onContinue,
                skipLabel = skipLabel,
                continueLabel = continueLabel
            )
        }
    ) { innerPadding ->
        ContentSurveyContent(
            state = state,
            onSelectAnswer = onSelectAnswer,
            contentPadding = innerPadding
        )
    }
}
