/*
 * Builds the content of a bottom sheet that explains a voucher: a success badge, a title, three
 * numbered steps, a conditions line and a full-width button. The content composable reads each
 * step's title and description from string resources and passes them to the item composable. The
 * item composable draws its index inside a small circle beside the text. The caller supplies only
 * the minimum spend, which is formatted into the conditions text, and the button's click callback.
 * A preview renders the content inside the app theme.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SuccessBadge

/**
 * Stateless. Apart from minimumSpend, every visible string comes from resources, and the button
 * callback is the only interaction, so the caller owns showing and dismissing the sheet.
 */
@Composable
fun WebToAppVoucherInfoRedeemBottomSheetContent(minimumSpend: String, onFindTreatmentClicked: () -> Unit) {
    // The background comes before padding, so the 24 dp inset is also filled with the surface
    // colour. spacedBy puts 24 dp between the five children but adds none at the outer edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.surface)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The badge takes an annotated label, so one plain resource string is wrapped with no
        // styling spans.
        SuccessBadge(
            label = buildAnnotatedString {
                append(stringResource(R.string.profile_web_to_app_bottom_sheet_label))
            },
            leadingIcon = MaterialTheme.iconography.check
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.profile_web_to_app_bottom_sheet_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        // The steps are start-aligned, while the outer column centres its own children.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Step numbers are passed explicitly. If these calls are reordered, their index
            // arguments must change too, or the numbering will be out of order.
            WebToAppVoucherInfoRedeemBottomSheetItem(
                index = 1,
                title = stringResource(R.string.profile_web_to_app_bottom_sheet_point1_title),
                description = stringResource(R.string.profile_web_to_app_bottom_sheet_point1_subtitle)
            )
            WebToAppVoucherInfoRedeemBottomSheetItem(
                index = 2,
                title = stringResource(R.string.profile_web_to_app_bottom_sheet_point2_title),
                description = stringResource(R.string.profile_web_to_app_bottom_sheet_point2_subtitle)
            )
            WebToAppVoucherInfoRedeemBottomSheetItem(
                index = 3,
                title = stringResource(R.string.profile_web_to_app_bottom_sheet_point3_title),
                description = stringResource(R.string.profile_web_to_app_bottom_sheet_point3_subtitle)
            )
        }
        // minimumSpend is inserted into the format string as given, so it must already be in
        // display form.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.profile_web_to_app_bottom_sheet_voucher_conditions, minimumSpend),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
        )
        // The caller's callback is used directly as the click handler.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onFindTreatmentClicked
        ) {
            Text(text = stringResource(R.string.profile_web_to_app_bottom_sheet_cta))
        }
    }
}

@Composable
fun WebToAppVoucherInfoRedeemBottomSheetItem(index: Int, title: String, description: String) {
    // Centring vertically lines the 30 dp circle up with the middle of the title and description
    // together.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The size is set before the background, so CircleShape fills an exact 30 dp circle behind
        // the number.
        Box(
            modifier = Modifier
                .size(30.dp)
                .background(
                    color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyLightBackground,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The number uses the loyalty accent colour in bold, on the loyalty light background
            // of the circle.
            Text(
                text = index.toString(),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyAccent,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        // Title and description stack with no spacing between them, so the row's height comes from
        // these two texts.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = description,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            )
        }
    }
}

/**
 * Wraps the content in ZenritoMarketplaceTheme so the theme's colours and typography resolve as in
 * the app. The click callback does nothing.
 */
@Composable
@Preview
fun PreviewWebToAppVoucherInfoRedeemBottomSheetContent() {
    ZenritoMarketplaceTheme {
        WebToAppVoucherInfoRedeemBottomSheetContent(minimumSpend = "don't worry", onFindTreatmentClicked = {})
    }
}
