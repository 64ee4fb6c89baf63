/*
 * Supplies the camera icon of the scan card button and the top bar of the checkout edit screens.
 * The bar is a Material 3 TopAppBar with a fixed add new payment title, and its back and done
 * buttons only pass clicks on to the caller's two callbacks. Both buttons carry test tags so UI
 * tests can find them.
 */
package com.zenrito.marketplace.feature.checkout.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography

/** The camera icon of the add card screen's scan card button. */
internal val addCardLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_camera),
        contentDescription = null
    )
}

/**
 * Top bar of the checkout edit screens: back on the left, the confirming action on the right.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutEditTopAppBar(
    onBackButtonClicked: () -> Unit,
    onTrailingButtonClicked: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = stringResource(R.string.checkout_add_new_payment_title)) },
        navigationIcon = {
            IconButton(
                modifier = Modifier.testTag(TEST_TAG_BACK_BUTTON),
                onClick = onBackButtonClicked
            ) {
                // The arrow and its accessibility description both come from the theme's
                // iconography, so the back button follows the design system instead of a
                // hard-coded icon.
                Icon(
                    imageVector = MaterialTheme.iconography.arrowBack.imageVector,
                    contentDescription = MaterialTheme.iconography.arrowBack.contentDescription,
                )
            }
        },
        actions = {
            TextButton(
                modifier = Modifier.testTag(TEST_TAG_ADD_CARD_BUTTON),
                onClick = onTrailingButtonClicked
            ) {
                // The trailing action is always labelled done; what it confirms is decided by
                // onTrailingButtonClicked.
                Text(text = stringResource(R.string.done))
            }
        },
    )
}
