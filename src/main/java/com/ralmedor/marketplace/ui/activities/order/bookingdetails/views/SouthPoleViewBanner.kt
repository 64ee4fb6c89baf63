/*
 * Shows a banner: a grey strip with a 30 dp gap on top, holding a rounded gold card with a
 * fixed-size image on the left and, on the right, a bold description above an underlined link. All
 * text and the image come from resources. The banner keeps no state of its own, and the caller
 * decides through onLinkClicked what a tap on the link does.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.gold10
import com.zenrito.marketplace.core.compose.ui.theme.grey10
import com.zenrito.marketplace.resources.R

@Composable
fun SouthPoleViewBanner(
    onLinkClicked: (Int) -> Unit
) {
    // The grey background covers the whole column, so it also fills the top spacer and the 16 dp
    // side and 5 dp bottom margins around the card.
    Column(modifier = Modifier.background(grey10)) {

        Spacer(modifier = Modifier.fillMaxWidth().height(30.dp))

        val shape = RoundedCornerShape(6.dp)

        // The padding comes before the shape is applied, so the margins stay grey and only the
        // card area gets the 6 dp rounded corners.
        Surface(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 5.dp
                )
                .wrapContentHeight(),
            shape = shape
        ) {
            // The gold background is set on the Row inside the Surface, so the Surface shape clips
            // it to the rounded corners. The padding comes after the background, so the 16 dp and
            // 8 dp insets sit inside the gold area.
            Row(
                modifier = Modifier
                    .background(gold10)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // End padding is applied before the size, so the image keeps its 52 by 52 dp and
                // takes 68 dp of row width in total, leaving a 16 dp gap before the text.
                Image(
                    painter = painterResource(R.drawable.carbon_offsetting_popup_image),
                    contentDescription = stringResource(R.string.carbon_offset_booking_confirmation_logo_description),
                    modifier = Modifier
                        .padding(
                            end = 16.dp
                        )
                        .width(52.dp)
                        .height(52.dp)

                )
                // fillMaxWidth here takes only the width left after the image, because the Row
                // measures the image first.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The explicit colour, 14 sp size and bold weight override the matching values
                    // of the caption style.
                    Text(
                        text = stringResource(R.string.carbon_offset_booking_confirmation_description),
                        modifier = Modifier
                            .padding(
                                bottom = 4.dp
                            ),
                        color = baseNavy,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.caption
                    )

                    // ClickableText passes the character offset of the tap, so onLinkClicked gets
                    // an index into the link string, such as 0 for its first character. Any tap on
                    // the text counts as a link tap, because no annotations are checked.
                    ClickableText(
                        text = AnnotatedString(stringResource(R.string.carbon_offset_booking_confirmation_more_link)),
                        style = MaterialTheme.typography.button.copy(
                            color = baseNavy,
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.Underline
                        ),
                        onClick = onLinkClicked
                    )

                }


            }
        }
    }
}

@Composable
@Preview
fun previewBanner() = ZenritoTheme {
}
