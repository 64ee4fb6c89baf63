/*
 * A single function object serves as reusable Compose content for several unrelated pieces of UI,
 * chosen by an integer kind that is fixed at construction. For kind 8, invoke acts as a layout
 * measure block that enforces a minimum height read from the stored lambda. For any other kind, it
 * wraps the private Content composable and runs it with the caller's composer and change flags.
 * Content switches on kind to emit buttons, an error screen that handles back presses, a title
 * bar, error cards, a promotion card or a generic error block, each wired to the one stored
 * lambda. The meaning of the three invoke arguments therefore depends on kind, and callers must
 * pass matching types.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.reviewFilterIconChip
import com.zenrito.marketplace.shared.ui.theme.warningPalette
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.SmallSecondaryButton
import com.zenrito.ui.components.SmallTertiaryButton
import com.zenrito.ui.components.SecondaryButton
import com.zenrito.marketplace.resources.R

/**
 * Shared slot content selected by [kind]. Kind 8 is a layout measure block whose
 * function returns the minimum height; every other kind is composable content
 * that receives its scope, composer and change flags from the caller.
 */
class ComposableSlot(
    private val onClick: () -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The unchecked casts are needed because the argument types differ per kind. A caller that
     * passes the wrong types for the constructed kind fails with a ClassCastException at the first
     * cast, not with a wrong layout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind 8 returns a MeasureResult and never reaches Content, which is why Content's when
        // has no branch for 8.
        if (kind == 8) {
            val scope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            // For this kind the stored lambda is reused as a height provider rather than a click
            // handler. It is called again on every measure pass, so a changing value takes effect
            // on the next measurement.
            val height = (onClick as () -> Dp)()
            // An unspecified height means no minimum is requested and maps to 0 px.
            // constrainHeight then clamps the value into the incoming range. For example, with
            // 48.dp at density 2 and a range of 0 to 500 px the result is 96 px; 300.dp gives 600
            // px, which is clamped to 500; 0 becomes the incoming minHeight.
            val constrainedHeight = constraints.constrainHeight(
                if (height != Dp.Unspecified) with(scope) { height.roundToPx() } else 0
            )
            // Only minHeight is raised. Because the clamped value never exceeds maxHeight, the
            // copied constraints stay valid, and the child may still grow taller up to the
            // original maximum.
            val placeable = measurable.measure(constraints.copy(minHeight = constrainedHeight))
            // The layout takes exactly the child's measured size. placeRelative at the origin puts
            // the child at the start edge, which is the right edge in right-to-left layouts.
            return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
        }
        // The content lambda is invoked with the caller's composer and change flags passed
        // explicitly. This lets Content run inside the caller's composition as if the caller had
        // called it directly. The first argument is forwarded as the scope, and only kind 2 reads
        // it.
        val content: Any = @Composable { scope: Any? -> Content(scope) }
        (content as (Any?, Composer, Int) -> Unit)(p1, p2 as Composer, p3 as Int)
        // Composable kinds produce nothing, so Unit is returned to satisfy the three-argument
        // function type.
        return Unit
    }

    /**
     * Emits the UI for the constructed kind. Every branch routes the user's action to the same
     * stored lambda, so what a tap does is decided entirely by whoever built this object.
     */
    @Composable
    private fun Content(scope: Any?) {
        when (kind) {
            // A compact add button with an icon only and a test tag for UI tests; its icon has no
            // content description.
            0 -> SmallTertiaryButton(
                onClick = onClick,
                modifier = Modifier.testTag("TEST_TAG_ADD_CARD_BUTTON"),
            ) {
                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
            }

            // A plain back-arrow icon button whose icon has no content description.
            1 -> IconButton(
                onClick = onClick,
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }

            // A full screen that reports an unverified email address. The scope must be
            // PaddingValues here, and the outer padding applies it before the fixed 16.dp inset.
            2 -> {
                val padding = scope as PaddingValues
                // While this content is composed, the system back gesture is captured and sent to
                // the stored lambda instead of the default back navigation.
                BackHandler(
                    enabled = true,
                    onBack = onClick
                )
                Column(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The image is 300 by 150 dp including its 24 dp padding on the start, top and
                    // end, so the drawn area is smaller than the stated size.
                    Image(
                        painter = painterResource(R.drawable.ic_padlock),
                        contentDescription = stringResource(
                            R.string.auth_forgot_password_result_image_description,
                        ),
                        modifier = Modifier
                            .width(300.dp)
                            .height(150.dp)
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    )
                    // Left alignment is fixed and does not flip in right-to-left layouts, unlike
                    // Start.
                    Text(
                        text = stringResource(R.string.auth_email_verification_not_found),
                        modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                        textAlign = TextAlign.Left,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        text = stringResource(R.string.auth_email_verification_not_found_text),
                        modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                        textAlign = TextAlign.Left,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }

            // A title bar built from two overlapping rows in one Box. The title row fills the
            // whole Box, so the title stays centered on the full width no matter how wide the back
            // button is.
            3 -> {
                Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // These are the older Material components rather than the Material 3 ones
                        // used in other branches, so their theme values come from the Material
                        // theme.
                        androidx.compose.material.IconButton(
                            onClick = onClick,
                            modifier = Modifier.testTag("TEST_TAG_ARROW_BACK_BUTTON"),
                        ) {
                            androidx.compose.material.Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null,
                            )
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The title is uppercased in code and drawn white at 18.sp on one line, so
                        // it relies on a dark background behind it.
                        androidx.compose.material.Text(
                            text = stringResource(R.string.gift_card_selection_nav_title).uppercase(),
                            modifier = Modifier,
                            fontSize = 18.sp,
                            color = white,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                        )
                    }
                }
            }

            // Delegates to an external chip and passes the stored lambda along unchanged.
            4 -> reviewFilterIconChip(onClick)
            // A centered, full-width error block with a warning icon, a title and a retry button.
            // The vertical padding of 48.dp gives it room on an otherwise empty area.
            5 -> {
                val borderShape = CircleShape

                // The icon has no content description, so assistive technologies read only the
                // title text.
                val iconContentDescription: String? = null
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 48.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A 48 dp circle tinted with the warning palette frames a 24 dp icon, which
                    // leaves 12 dp of circle on each side.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(
                                color = MaterialTheme.colorScheme.warningPalette.yellow10,
                                shape = borderShape,
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = MaterialTheme.iconography.circleAlert.imageVector,
                            contentDescription = iconContentDescription,
                            modifier = Modifier.size(24.dp),
                            tint = MaterialTheme.colorScheme.warningPalette.yellow60,
                        )
                    }
                    Text(
                        text = stringResource(R.string.rewards_offers_error_title),
                        style = MaterialTheme.typography.titleSmall,
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                    )
                    // The retry label reuses the offers error action string, which is also used in
                    // kind 6.
                    SmallSecondaryButton(
                        onClick = onClick,
                        text = stringResource(R.string.rewards_offers_error_cta),
                    )
                }
            }

            // A compact inline variant of the kind 5 error with a smaller 40 dp circle and 20 dp
            // icon placed beside the text.
            6 -> {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .background(
                                color = MaterialTheme.colorScheme.warningPalette.yellow10,
                                shape = CircleShape,
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = MaterialTheme.iconography.circleAlert.imageVector,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.warningPalette.yellow60,
                        )
                    }
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(R.string.rewards_points_card_error_title),
                            style = MaterialTheme.typography.titleSmall,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                        // Zero content padding lines the button's label up with the title's start
                        // edge above it.
                        SmallTertiaryButton(
                            onClick = onClick,
                            modifier = Modifier.testTag("TEST_TAG_REWARDS_POINTS_CARD_RETRY"),
                            contentPadding = PaddingValues(0.dp),
                            text = stringResource(R.string.rewards_offers_error_cta),
                        )
                    }
                }
            }

            // A full-width promotion card with an icon, title and message in a row, then an action
            // button and a footnote.
            7 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The background is applied before the padding, so the rounded surface
                        // extends 8 dp around the icon.
                        Icon(
                            painter = painterResource(R.drawable.ic_smart_rebook),
                            contentDescription = null,
                            modifier = Modifier
                                .background(
                                    color = MaterialTheme.colorScheme.surfaceVariant,
                                    shape = RoundedCornerShape(8.dp),
                                )
                                .padding(8.dp),
                            tint = MaterialTheme.colorScheme.onSurface,
                        )
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                modifier = Modifier.semantics {},
                                text = stringResource(R.string.smart_rebooking_card_title),
                                style = MaterialTheme.typography.titleSmall,
                                color = MaterialTheme.colorScheme.onSurface,
                            )
                            Text(
                                text = stringResource(R.string.smart_rebooking_card_message),
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                    // An outlined button whose text and 1.7 dp border both use onSurface, so the
                    // two always match the theme.
                    SecondaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ),
                        border = BorderStroke(1.7.dp, MaterialTheme.colorScheme.onSurface),
                        onClick = onClick,
                        text = stringResource(R.string.smart_rebooking_card_action),
                    )
                    // The footnote fills the width so that centered alignment applies across the
                    // whole card.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.smart_rebooking_card_footnote),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // A generic error block with a fixed height of 260 dp. The two equal weighted spacers
            // split the free space evenly, which places the text halfway between the top and the
            // button at the bottom.
            9 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(260.dp)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // For example, the inner height is 260 minus 32 = 228 dp. With 20 dp of text
                    // and a 32 dp button, 176 dp remains, and each spacer gets 88 dp.
                    Spacer(modifier = Modifier.weight(1.0f))
                    // The Column aligns children to the start, so the text and the button are each
                    // centered on their own.
                    Text(
                        text = stringResource(R.string.error_generic),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    )
                    Spacer(modifier = Modifier.weight(1.0f))
                    SmallSecondaryButton(
                        onClick = onClick,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = stringResource(R.string.upcoming_booking_widget_error_cta_label),
                    )
                }
            }

            // Shows the same back-arrow icon button as kind 1.
            10 -> {
                IconButton(
                    onClick = onClick,
                ) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }

            else -> {
                // Any kind without its own branch, including negative values, falls back to the
                // back-arrow icon button.
                IconButton(
                    onClick = onClick,
                ) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        }
    }
}
