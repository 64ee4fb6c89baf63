/*
 * Renders a fixed-height white bottom-sheet panel that asks the user to pick a treatment type.
 * From top to bottom it shows a close icon, a bold title, a description and three full-width
 * buttons, all centred. It keeps no state of its own: each tap goes straight to one of the four
 * callbacks passed in, so the caller decides what a choice or a dismissal does. Every element
 * carries a constant test tag so UI tests can find it, and a preview shows the panel inside the
 * app theme with no-op callbacks.
 */
package com.ralmedor.marketplace.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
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
import com.ralmedor.marketplace.R

/**
 * These strings are attached with Modifier.testTag below, and tests look nodes up by the exact
 * value, so changing a value breaks any test that matches on it.
 */
const val TEST_TAG_PARENT_CONTAINER = "TEST_TAG_PARENT_CONTAINER"
const val TEST_TAG_CLOSE_ICON = "TEST_CLOSE_ICON"
const val TEST_TAG_CONTENT_PREFERENCE_TITLE = "TEST_TAG_CONTENT_PREFERENCE_TITLE"
const val TEST_TAG_CONTENT_PREFERENCE_DESCRIPTION = "TEST_TAG_CONTENT_PREFERENCE_DESCRIPTION"
const val TEST_TAG_BUTTON_MAN_TREATMENT = "TEST_TAG_BUTTON_MAN_TREATMENT"
const val TEST_TAG_BUTTON_WOMAN_TREATMENT = "TEST_TAG_BUTTON_WOMAN_TREATMENT"
const val TEST_TAG_BUTTON_ALL_TREATMENT = "TEST_TAG_BUTTON_ALL_TREATMENT"

/**
 * None of the four lambdas runs during composition; each runs only on a click. The man, woman and
 * all callbacks map one-to-one to the three buttons in that order, and onDismissButtonClicked goes
 * to the close icon.
 */
@Composable
@ExperimentalMaterialApi
fun ChooseTreatmentTypeDialogContainer(
    onManTreatementSelected: () -> Unit,
    onWomanTreatementSelected: () -> Unit,
    onAllTreatementSelected: () -> Unit,
    onDismissButtonClicked: () -> Unit
) {
    // This value is passed as both min and max of heightIn, which pins the column to exactly this
    // height whatever its children measure, so content taller than it gets no extra room.
    val bottomSheetContainerDialogHeight = getBottomSheetContainerDialogHeight()
    // Order matters here. background comes before padding, so the white fill also covers the
    // padded edge. padding comes after heightIn, so the 10 dp top and bottom are taken out of the
    // fixed height rather than added to it.
    Column(
        modifier = Modifier
            .background(white)
            .heightIn(
                min = bottomSheetContainerDialogHeight,
                max = bottomSheetContainerDialogHeight
            ).padding(horizontal = 5.dp, vertical = 10.dp)
            .testTag(TEST_TAG_PARENT_CONTAINER),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // align(Alignment.End) overrides the column's CenterHorizontally for this child only,
        // which puts the close icon at the end edge.
        IconButton(
            onClick = { onDismissButtonClicked() },
            modifier = Modifier
                .align(Alignment.End)
                .testTag(TEST_TAG_CLOSE_ICON),
            content = { Icon(painter = painterResource(id = R.drawable.ic_close), contentDescription = "close") }
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
        )
        // The title and description share colour, size, font and centring and differ only in
        // weight. fillMaxWidth is needed so TextAlign.Center centres the text across the whole
        // panel rather than within the text's own width.
        Text(
            text = stringResource(
                id = R.string.choose_treatment_type_title
            ),
            modifier = Modifier.fillMaxWidth()
                .testTag(TEST_TAG_CONTENT_PREFERENCE_TITLE),
            style = TextStyle(
                color = grey90,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = sansWeb,
                textAlign = TextAlign.Center
            )
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
        )

        Text(
            text = stringResource(id = R.string.choose_treatment_type_description),
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TEST_TAG_CONTENT_PREFERENCE_DESCRIPTION),
            style = TextStyle(
                color = grey90,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = sansWeb,
                textAlign = TextAlign.Center
            )
        )

        // The gaps are 8 dp after the icon, 24 after the title, 50 before the buttons and 16
        // between buttons. Their 114 dp total plus 20 dp of vertical padding all count against the
        // fixed height.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
        )

        // The 12 dp horizontal padding insets the button inside its full width. Added to the
        // container's 5 dp, that leaves 17 dp on each side.
        PrimaryButton(
            onClick = onManTreatementSelected,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .testTag(TEST_TAG_BUTTON_MAN_TREATMENT),
            content = {
                Text(
                    text = stringResource(id = R.string.choose_treatment_type_cta_man),
                    style = TextStyle(
                        color = white,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = sansWeb,
                        textAlign = TextAlign.Center
                    )
                )
            }
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )

        // This button has the same layout and style as the one above. Only the callback, the label
        // resource and the test tag differ, so any style change has to be made in all three
        // buttons.
        PrimaryButton(
            onClick = onWomanTreatementSelected,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .testTag(TEST_TAG_BUTTON_WOMAN_TREATMENT),
            content = {
                Text(
                    text = stringResource(id = R.string.choose_treatment_type_cta_woman),
                    style = TextStyle(
                        color = white,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = sansWeb,
                        textAlign = TextAlign.Center
                    )
                )
            }
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )

        // Nothing follows this button. Because of Arrangement.Top, any height left over in the
        // fixed column stays empty below it.
        PrimaryButton(
            onClick = onAllTreatementSelected,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .testTag(TEST_TAG_BUTTON_ALL_TREATMENT),
            content = {
                Text(
                    text = stringResource(id = R.string.choose_treatment_type_cta_all),
                    style = TextStyle(
                        color = white,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = sansWeb,
                        textAlign = TextAlign.Center
                    )
                )
            }
        )
    }
}

/**
 * The ExperimentalMaterialApi annotation is repeated here because the composable it calls requires
 * that opt-in from its callers.
 */
@ExperimentalMaterialApi
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun DefaultPreview() {
    ZenritoTheme {
        // Empty lambdas mean taps in the preview do nothing.
        ChooseTreatmentTypeDialogContainer({}, {}, {}, {})
    }
}
