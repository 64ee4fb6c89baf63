/*
 * Shows the bookings feed's error state. `MyBookingsErrorView` turns a `BookingsFeedError` into a
 * message resource, a button-label resource and one callback. It then hands these to
 * `MyBookingsErrorContent`, which draws an image, the message and a single action button in a
 * white column. The column and the button carry tags from `MyBookingsTestTags` so UI tests can
 * find them.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.components.SmallSecondaryButton
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.BookingsFeedError
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyBookingsTestTags.TEST_TAG_MY_BOOKINGS_ERROR
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyBookingsTestTags.TEST_TAG_MY_BOOKINGS_ERROR_ACTION

/**
 * The message and the button label come straight from the error's `messageRes` and `actionRes`, so
 * every `BookingsFeedError` value must supply both. Only the `SESSION_EXPIRED` value is matched;
 * any other value falls through to `onRetry`.
 */
@Composable
fun MyBookingsErrorView(
    error: BookingsFeedError,
    onRetry: () -> Unit,
    onLogin: () -> Unit
) {
    // An expired session asks the user to log in again; other errors offer a retry
    MyBookingsErrorContent(
        errorMessage = error.messageRes,
        actionText = error.actionRes,
        onAction = if (error == BookingsFeedError.SESSION_EXPIRED) onLogin else onRetry
    )
}

/**
 * This composable is stateless and knows nothing of error types. It takes string resource ids
 * rather than text and resolves them during composition, so it can be reused for any message and
 * action pair.
 */
@Composable
fun MyBookingsErrorContent(
    @StringRes errorMessage: Int,
    @StringRes actionText: Int,
    onAction: () -> Unit
) {
    // The column aligns to Start by default, so each child centres itself: the image and button
    // through `align`, and the text by filling the width and using `textAlign`. Content starts
    // 120dp from the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(top = 120.dp)
            .testTag(TEST_TAG_MY_BOOKINGS_ERROR),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image is decorative, so its content description is null and accessibility services
        // skip it.
        Image(
            painter = painterResource(R.drawable.ic_empty_state_bookings),
            contentDescription = null,
            modifier = Modifier
                .size(110.dp)
                .align(Alignment.CenterHorizontally)
        )
        // The text fills the width, minus 24dp on each side, and sits 50dp below the image.
        // Centred text alignment keeps long messages balanced on narrow screens.
        Text(
            text = stringResource(errorMessage),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 50.dp),
            color = grey90,
            style = typography.body1,
            textAlign = TextAlign.Center,
        )

        // Centred by its own alignment, like the image. The tag lets tests tap the
        // retry or login action.
        SmallSecondaryButton(
            onClick = onAction,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 24.dp, end = 24.dp, top = 32.dp)
                .height(48.dp)
                .testTag(TEST_TAG_MY_BOOKINGS_ERROR_ACTION),
            content = { Text(text = stringResource(actionText)) }
        )
    }
}
