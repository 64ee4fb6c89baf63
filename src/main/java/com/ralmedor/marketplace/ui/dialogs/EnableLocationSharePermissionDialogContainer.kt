/*
 * Renders a fixed-height white bottom-sheet panel that asks the user to share their location, with
 * a bold title, an explanatory paragraph and a primary button. The composable holds no state. The
 * button click calls the caller's callback, so the caller decides what enabling location does. A
 * preview shows the panel inside the app theme with an empty callback.
 */
package com.ralmedor.marketplace.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.components.PrimaryButton
import com.zenrito.marketplace.core.compose.ui.components.getBottomSheetContainerDialogHeight
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.core.compose.ui.theme.sansWeb
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.resources.R

@ExperimentalMaterialApi
@Composable
fun EnableLocationSharePermissionContainer(enableLocationPermission: () -> Unit) {
    // The same height is used as both the minimum and the maximum, so the panel keeps one fixed
    // height whatever the length of its text.
    val bottomSheetContainerDialogHeight = getBottomSheetContainerDialogHeight()
    // Content is stacked from the top with fixed spacers, so any spare height ends up below the
    // button.
    Column(
        modifier = Modifier
            .heightIn(
                min = bottomSheetContainerDialogHeight,
                max = bottomSheetContainerDialogHeight
            )
            .background(color = white)
            .padding(
                horizontal = 5.dp,
                vertical = 15.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This 25dp spacer plus the column's 15dp vertical padding leaves 40dp above the title.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(25.dp)
        )

        // The title matches the body text in size and colour and differs only in bold weight.
        Text(
            text = stringResource(id = R.string.onboarding_location_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 5.dp,
                    vertical = 5.dp
                ),
            style = TextStyle(
                color = grey90,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                fontFamily = sansWeb,
                textAlign = TextAlign.Center
            )
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(15.dp)
        )

        // The wider 15dp horizontal padding, against 5dp for the title, makes the paragraph wrap
        // inside a narrower line.
        Text(
            text = stringResource(id = R.string.onboarding_location_info),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 15.dp,
                    vertical = 5.dp
                ),
            style = TextStyle(
                color = grey90,
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp,
                fontFamily = sansWeb,
                textAlign = TextAlign.Center
            )
        )

        // A 30dp gap sets the action button apart from the explanatory text.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
        )

        // The callback is passed straight through, so it runs on every click.
        PrimaryButton(
            onClick = enableLocationPermission,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
        ) {
            Text(stringResource(id = R.string.onboarding_location_locate_me))
        }
    }
}

@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true, showSystemUi = true)
fun Preview() {
    // The theme wrapper lets the theme's values resolve in the preview. The empty lambda makes the
    // button do nothing there.
    ZenritoTheme {
        EnableLocationSharePermissionContainer { }
    }
}
