/*
 * Draws the location permission prompt as a column of spacer, title, subtitle and primary action
 * inside a white box, with a close icon laid over the top corner. It keeps no state. The texts
 * come in as strings, and both taps are reported only through onCloseClicked and onActionClicked.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.components.PrimaryButton
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.core.compose.ui.theme.sansWeb
import com.zenrito.marketplace.core.compose.ui.theme.white

/**
 * The sheet asking for the location permission: a close button, the title and body, and the
 * action that starts the permission request.
 */
@Composable
fun LocationPermissionDialog(
    title: String,
    subtitle: String,
    actionTitle: String,
    onCloseClicked: () -> Unit,
    onActionClicked: () -> Unit,
) {
    ZenritoTheme {
        Surface(shape = RoundedCornerShape(8.dp)) {
            // The Box lets the close button overlap the column instead of taking a row of its own,
            // and its white background fills the rounded surface.
            Box(modifier = Modifier.background(color = white)) {
                // The column's 15dp top padding plus the 25dp spacer leave 40dp above the title,
                // which keeps it clear of the close button in the corner.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp, vertical = 15.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(25.dp))
                    // Title and subtitle share colour, size, font and centring. They differ in
                    // weight and side padding: bold with 5dp for the title, normal with 15dp for
                    // the subtitle.
                    Text(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 5.dp, vertical = 5.dp),
                        style = TextStyle(
                            color = grey90,
                            fontWeight = FontWeight.Bold,
                            fontSize = 16.sp,
                            fontFamily = sansWeb,
                            textAlign = TextAlign.Center
                        )
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    Text(
                        text = subtitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 15.dp, vertical = 5.dp),
                        style = TextStyle(
                            color = grey90,
                            fontWeight = FontWeight.Normal,
                            fontSize = 16.sp,
                            fontFamily = sansWeb,
                            textAlign = TextAlign.Center
                        )
                    )
                    // The 30dp gap separates the body from the action. The button's 12dp side
                    // padding adds to the column's 5dp, leaving 17dp to each edge.
                    Spacer(modifier = Modifier.height(30.dp))
                    PrimaryButton(
                        onClick = onActionClicked,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        text = actionTitle
                    )
                }
                // Declared after the Column so it is drawn on top of it. TopEnd puts it at the top
                // right in left-to-right layouts and at the top left in right-to-left ones.
                IconButton(onClick = onCloseClicked, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = grey90)
                }
            }
        }
    }
}
