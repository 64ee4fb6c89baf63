/*
 * Draws a notification-permission banner on a teal background. A header row holds an icon, a bold
 * title and a close icon, and a caption subtitle and a full-width navy button sit below it. The
 * composable holds no state. The close icon calls onClosedClicked and the button calls
 * onSubmitClicked, so the caller decides what each action does, including hiding the banner. The
 * preview wraps it in ZenritoTheme with callbacks that do nothing.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.teal10
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.resources.R

@Composable
fun NotificationPermissionComponent(
    onSubmitClicked: () -> Unit,
    onClosedClicked: () -> Unit,
) {
    // The bottom padding is 27 dp, more than the 16 dp on the other sides, which leaves extra
    // space under the button.
    Column(
        modifier = Modifier
            .background(teal10)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 27.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Children are top-aligned by default, and the title overrides this with its own
        // CenterVertically alignment.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.notifications_icon),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
            )

            // weight(1f) gives the title all the width the two icons leave, which pushes the close
            // icon to the end. The explicit fontSize and fontWeight replace the size and weight
            // from body1.
            Text(
                text = stringResource(R.string.notification_permission_dialog_title),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp)
                    .align(Alignment.CenterVertically),
                style = MaterialTheme.typography.body1,
                color = baseNavy,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            // Only this 24 dp icon is clickable, and its tint makes the drawable draw in baseNavy
            // whatever its own colours are.
            Image(
                painter = painterResource(id = R.drawable.clear_icon),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = { onClosedClicked.invoke() }),
                colorFilter = ColorFilter.tint(baseNavy)
            )
        }

        // The caption style is kept, but its colour and size are set to baseNavy and 12 sp.
        Text(
            text = stringResource(R.string.notification_permission_dialog_subtitle),
            modifier = Modifier.padding(top = 20.dp),
            style = MaterialTheme.typography.caption,
            color = baseNavy,
            fontSize = 12.sp,
            textAlign = TextAlign.Start,
        )

        // The button gets a 24 dp gap above it, a fixed 48 dp height and white content on a
        // baseNavy background.
        Button(
            onClick = onSubmitClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = baseNavy,
                contentColor = white
            ),
            content = {
                Text(
                    text = "Turn On Notifications",
                    textAlign = TextAlign.Center,
                )

            }
        )
    }
}

/**
 * Preview only: the no-op callbacks mean taps do nothing when it runs in the tooling.
 */
@Preview
@Composable
fun NotificationPermissionComponentPreview() {
    ZenritoTheme {
        NotificationPermissionComponent(
            onSubmitClicked = {},
            onClosedClicked = {},
        )
    }
}
