/*
 * Produces the four color slots of a flash message in a neutral variant and in error, success and
 * warning variants. The neutral variant reads surface colors from the Material scheme, while the
 * status variants read the app's action palette through the zenritoActionsColors extension on the
 * color scheme. All are composable, so each result follows the theme current at call time.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.zenrito.ui.atoms.zenritoActionsColors

interface ZenritoFlashMessagesColors {

    @Composable
    fun flashMessageColors(): FlashMessageColors {
        // Text and both icons share onSurface over a surface container, so this variant draws on
        // no action palette.
        return FlashMessageColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
            leadingIconColor = MaterialTheme.colorScheme.onSurface,
            trailingIconColor = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * Every status variant maps the action palette the same way. The container uses
     * actionContainer, the content onActionContainer, the leading icon action and the trailing
     * icon onActionContainer.
     */
    @Composable
    fun flashErrorMessageColors(): FlashMessageColors {
        return FlashMessageColors(
            containerColor = MaterialTheme.colorScheme.zenritoActionsColors.error().actionContainer,
            contentColor = MaterialTheme.colorScheme.zenritoActionsColors.error().onActionContainer,
            leadingIconColor = MaterialTheme.colorScheme.zenritoActionsColors.error().action,
            trailingIconColor = MaterialTheme.colorScheme.zenritoActionsColors.error().onActionContainer
        )
    }

    @Composable
    fun flashSuccessMessageColors(): FlashMessageColors {
        // Only the palette accessor differs from the error variant, so any change to the slot
        // mapping must be mirrored in all three to keep the rule stated above.
        return FlashMessageColors(
            containerColor = MaterialTheme.colorScheme.zenritoActionsColors.success().actionContainer,
            contentColor = MaterialTheme.colorScheme.zenritoActionsColors.success().onActionContainer,
            leadingIconColor = MaterialTheme.colorScheme.zenritoActionsColors.success().action,
            trailingIconColor = MaterialTheme.colorScheme.zenritoActionsColors.success().onActionContainer
        )
    }

    @Composable
    fun flashWarningMessageColors(): FlashMessageColors {
        // Same mapping again with the warning palette, kept in step with the error and success
        // variants.
        return FlashMessageColors(
            containerColor = MaterialTheme.colorScheme.zenritoActionsColors.warning().actionContainer,
            contentColor = MaterialTheme.colorScheme.zenritoActionsColors.warning().onActionContainer,
            leadingIconColor = MaterialTheme.colorScheme.zenritoActionsColors.warning().action,
            trailingIconColor = MaterialTheme.colorScheme.zenritoActionsColors.warning().onActionContainer
        )
    }

}
