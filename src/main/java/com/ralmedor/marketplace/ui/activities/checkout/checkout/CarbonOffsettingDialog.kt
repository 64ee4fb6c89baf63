/*
 * Shows a modal carbon-offsetting dialog in the app theme. It has a gold header with a close icon
 * and an illustration, a scrollable block of text with a logo, and a full-width confirm button.
 * The dialog holds no state of its own. The caller shows it by composing CarbonOffsettingDialog
 * and hides it by removing it, typically from one of the two click callbacks. Back presses and
 * outside taps go to onDismissRequest, which does nothing by default. Tag constants let UI tests
 * find the dialog, the close icon and the button.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseGreen
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.gold10
import com.zenrito.marketplace.core.compose.ui.theme.grey50
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.resources.R

/**
 * Tag on the Surface, so tests can check whether the whole dialog is present.
 */
const val TEST_TAG_CARBON_OFFSETTING_POPUP = "TEST_TAG_CARBON_OFFSETTING_POPUP"
/**
 * Tag on the close icon's clickable node, not on the whole header box.
 */
const val TEST_TAG_CARBON_OFFSETTING_POPUP_DISMISS_BUTTON = "TEST_TAG_CARBON_OFFSETTING_POPUP_DISMISS_BUTTON"
const val TEST_TAG_CARBON_OFFSETTING_POPUP_MAIN_BUTTON = "TEST_TAG_CARBON_OFFSETTING_POPUP_MAIN_BUTTON"

/**
 * Passes no-op callbacks, so clicks do nothing in the preview. The default DialogProperties are
 * used.
 */
@Preview
@Composable
fun PopupPreview() {
    CarbonOffsettingDialog(
        onDismissIconClicked = {},
        onButtonClicked = {}
    )
}

/**
 * A Compose Dialog stays on screen while it is in composition. With the default onDismissRequest,
 * back presses and outside taps leave it open until the caller stops composing it.
 */
@Composable
fun CarbonOffsettingDialog(
    onDismissRequest: () -> Unit = {},
    properties: DialogProperties = DialogProperties(),
    onDismissIconClicked: () -> Unit,
    onButtonClicked: () -> Unit
) {
    ZenritoTheme {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = properties
        ) {
            Surface(
                modifier = Modifier
                    .wrapContentHeight()
                    .testTag(tag = TEST_TAG_CARBON_OFFSETTING_POPUP),
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colors.surface
            ) {
                // The white background is drawn over the Surface colour. The Surface still clips
                // it to the medium shape's corners. The 24dp bottom padding separates the button
                // from the dialog edge.
                Column(
                    modifier = Modifier.background(color = white).padding(bottom = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(165.dp)
                            .background(color = gold10),
                        contentAlignment = Alignment.TopStart

                    ){
                        // Padding comes before clickable, so the 8dp ring around the icon is not
                        // tappable. Only the icon's own bounds call onDismissIconClicked.
                        Image(
                            painter = painterResource(R.drawable.ui_tretwell_card_close),
                            contentDescription = stringResource(id = R.string.alt_dismiss),
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(8.dp)
                                .clickable(onClick = onDismissIconClicked)
                                .testTag(TEST_TAG_CARBON_OFFSETTING_POPUP_DISMISS_BUTTON),
                            colorFilter = ColorFilter.tint(color = baseNavy)
                        )
                        // The asymmetric padding (40dp top, 20dp bottom) is centred as a whole.
                        // The image therefore sits 10dp below the true centre of the 165dp box:
                        // (165 - h)/2 + 40 - (165 - (h + 60))/2 = 10.
                        Image(
                            painter = painterResource(R.drawable.carbon_offsetting_image),
                            contentDescription = stringResource(id = R.string.carbon_offset_popup_main_image_description),
                            modifier = Modifier
                                .padding(
                                    top = 40.dp,
                                    bottom = 20.dp
                                )
                                .align(Alignment.Center)
                        )
                    }
                    // Padding is applied outside verticalScroll, so the 24dp inset stays fixed
                    // while only the text and logo scroll.
                    Column(
                        modifier = Modifier.padding(24.dp)
                            .verticalScroll(rememberScrollState()) // To use scroll for the content
                    ) {
                        Text(
                            text = stringResource(id = R.string.carbon_offset_popup_description),
                            modifier = Modifier.padding(bottom = 12.dp),
                            fontSize = 14.sp
                        )
                        // No fontSize is set, so this line uses the theme's default text size
                        // rather than the 14sp above.
                        Text(
                            text = stringResource(id = R.string.carbon_offset_popup_offset_amount),
                            modifier = Modifier.padding(bottom = 24.dp),
                            color = baseGreen
                        )
                        // Fills half of the width left inside the 24dp padding.
                        Divider(
                            modifier = Modifier
                                .height(1.dp)
                                .fillMaxWidth(fraction = 0.5f),
                            color = grey50
                        )
                        Text(
                            text = stringResource(id = R.string.carbon_offset_popup_partnership_label),
                            modifier = Modifier.padding(top = 16.dp, bottom = 4.dp)
                        )
                        // This logo belongs to the line above labelled by
                        // carbon_offset_popup_partnership_label. Its 12dp bottom padding keeps it
                        // off the scroll edge.
                        Image(
                            painter = painterResource(R.drawable.south_pole_logo),
                            contentDescription = stringResource(id = R.string.carbon_offset_popup_brand_logo_description),
                            modifier = Modifier
                                .padding(bottom = 12.dp)
                        )
                    }
                    // The horizontal padding follows fillMaxWidth and height, so the button is
                    // inset 24dp on each side, lining up with the text column. The 48dp height
                    // includes no vertical padding.
                    Button(
                        onClick = onButtonClicked,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(horizontal = 24.dp)
                            .testTag(tag = TEST_TAG_CARBON_OFFSETTING_POPUP_MAIN_BUTTON),
                        colors = ButtonDefaults.buttonColors(backgroundColor = baseNavy)
                    ) {
                        // White text is set explicitly here, on top of the navy background given
                        // through ButtonDefaults.
                        Text(
                            text = stringResource(id = R.string.just_phrase_got_it),
                            color = white
                        )
                    }
                }
            }
        }
    }
}
