package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.zenrito.ui.atoms.getZenritoActionsColors

interface ZenritoFlashMessagesColors {

    @Composable
    fun flashMessageColors(): FlashMessageColors {
        // The neutral variant takes all four colors from surface and onSurface instead of the
        // action palette.
        return FlashMessageColors(
            cardContainerColor = MaterialTheme.colorScheme.surface,
            onCardColor = MaterialTheme.colorScheme.onSurface,
            contentColor = MaterialTheme.colorScheme.surface,
            secondaryContentColor = MaterialTheme.colorScheme.surface
        )
    }

    /**
     * Every status variant maps the action palette the same way. The card uses actionContainer and
     * onActionContainer, content uses action, and secondary content uses onActionContainer.
     */
    @Composable
    fun flashErrorMessageColors(): FlashMessageColors {
        return FlashMessageColors(
            cardContainerColor = getZenritoActionsColors(MaterialTheme.colorScheme).error().actionContainer,
            onCardColor = getZenritoActionsColors(MaterialTheme.colorScheme).error().onActionContainer,
            contentColor = getZenritoActionsColors(MaterialTheme.colorScheme).error().action,
            secondaryContentColor = getZenritoActionsColors(MaterialTheme.colorScheme).error().onActionContainer
        )
    }

    @Composable
    fun flashSuccessMessageColors(): FlashMessageColors {
        return FlashMessageColors(
            cardContainerColor = getZenritoActionsColors(MaterialTheme.colorScheme).success().actionContainer,
            onCardColor = getZenritoActionsColors(MaterialTheme.colorScheme).success().onActionContainer,
            contentColor = getZenritoActionsColors(MaterialTheme.colorScheme).success().action,
            secondaryContentColor = getZenritoActionsColors(MaterialTheme.colorScheme).success().onActionContainer
        )
    }

    @Composable
    fun flashWarningMessageColors(): FlashMessageColors {
        return FlashMessageColors(
            cardContainerColor = getZenritoActionsColors(MaterialTheme.colorScheme).warning().actionContainer,
            onCardColor = getZenritoActionsColors(MaterialTheme.colorScheme).warning().onActionContainer,
            contentColor = getZenritoActionsColors(MaterialTheme.colorScheme).warning().action,
            secondaryContentColor = getZenritoActionsColors(MaterialTheme.colorScheme).warning().onActionContainer
        )
    }

}
