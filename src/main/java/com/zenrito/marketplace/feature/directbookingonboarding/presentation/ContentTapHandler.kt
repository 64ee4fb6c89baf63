package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker

/**
 * Handles taps on the terms and conditions text: a tap on a link portion triggers the matching
 * callback and tracking event, any other tap clears focus so that the keyboard slides down.
 */
internal fun contentTapHandler(
    termsAndConditionAnnotatedText: AnnotatedString,
    textLayoutState: MutableState<TextLayoutResult?>,
    focusManager: FocusManager,
    tracker: DirectBookingOnboardingTracker,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit
): PointerInputEventHandler {
    // Focus is also cleared when no text layout has been recorded yet, since the outer let then
    // yields null.
    return PointerInputEventHandler {
        detectTapGestures(
            onTap = { offset ->
                textLayoutState.value?.let { layoutResult ->
                    val clickedPosition = layoutResult.getOffsetForPosition(offset)
                    // With start and end equal, only annotations covering that one character
                    // match, and privacy policy is checked only when terms did not match.
                    termsAndConditionAnnotatedText.getStringAnnotations(
                        TAG_LINK_TERMS_AND_CONDITIONS,
                        clickedPosition,
                        clickedPosition
                    ).firstOrNull()?.let {
                        onTermsAndConditionsClicked()
                        tracker.termsAndConditionsClicked()
                    } ?: termsAndConditionAnnotatedText.getStringAnnotations(
                        TAG_LINK_PRIVACY_POLICY,
                        clickedPosition,
                        clickedPosition
                    ).firstOrNull()?.let {
                        onPrivacyPolicyClicked()
                        tracker.privacyPolicyClicked()
                    }
                } ?: run {
                    // No link was tapped: clear focus to collapse the keyboard
                    focusManager.clearFocus()
                    // Passing true forces focus to clear even when the focused element would
                    // otherwise keep it.
                    focusManager.clearFocus(true)
                }
            }
        )
    }
}
