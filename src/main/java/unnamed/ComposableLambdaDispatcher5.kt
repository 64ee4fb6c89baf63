// ContextMenuColors and ContextMenuSpec are internal to compose foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.basePink
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoScreen
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoViewState
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.previewBooking
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingErrorCard
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingErrorDialogState
import com.zenrito.ui.atoms.iconography
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.core.shared.components.Shimmer

/**
 * Runs one of several merged composable lambdas, selected by [id].
 */
class ComposableLambdaDispatcher5(val id: Int): Function3<Any?, Any?, Any?, Any?> {
  /**
   * The id passed to the constructor picks the branch, and it stays fixed for the life of the
   * instance, so every call of the same object draws the same content. Each branch casts p1, and
   * in some branches p2 and p3, to the type it expects. A mismatched argument throws
   * ClassCastException before anything is drawn. Most branches read only p1, so p2 and p3 can be
   * anything there. The value of the when is returned as Any?.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (id) {
      // Casts all three arguments and returns Unit without emitting any UI, so a call with wrong
      // argument types still throws.
      0 -> {
          val unused1 = p1 as Int
          val unused2 = p2 as String
          val unused3 = p3 as List<*>
          Unit
      }
      1 -> {
          val scope = p1 as ColumnScope
          // Inside with(MaterialTheme), the bare names colorScheme and typography below resolve to
          // MaterialTheme's current values.
          with(MaterialTheme) {
              // The two padding calls stack: top is 16dp and bottom is 16 + 24 = 40dp, while left
              // and right stay at 24dp.
              Column(
                  modifier = Modifier
                      .fillMaxWidth()
                      .padding(
                          horizontal = 24.dp,
                          vertical = 16.dp,
                      )
                      .padding(bottom = 24.dp),
                  verticalArrangement = Arrangement.Top,
                  horizontalAlignment = Alignment.Start,
              ) {
                  // The 12dp bottom padding is the only gap between the title and the message,
                  // because Arrangement.Top adds no spacing.
                  Text(
                      text = stringResource(id = R.string.checkout_consent_info_title),
                      modifier = Modifier.padding(bottom = 12.dp),
                      color = colorScheme.onSurface,
                      style = typography.titleMedium,
                  )
                  Text(
                      text = stringResource(id = R.string.checkout_consent_info_message),
                      color = colorScheme.onSurface,
                      style = typography.bodyMedium,
                  )
              }
          }
      }
      2 -> {
          val scope = p1 as RowScope
          // Draws the drawable at its own intrinsic size, since no size modifier is given.
          Image(
              painter = painterResource(id = R.drawable.ic_google_logo),
              contentDescription = stringResource(
                      id = R.string.content_description_google_logo
                  ),
          )
      }
      3 -> {
          val scope = p1 as RowScope
          // MaterialText is the material (not material3) Text, imported under an alias so both can
          // be used in this class.
          MaterialText(text = stringResource(id = R.string.auth_mobile_status_create))
      }
      4 -> {
          val scope = p1 as RowScope
          MaterialText(text = stringResource(id = R.string.auth_mobile_status_existing))
      }
      5 -> {
          val scope = p1 as RowScope
          MaterialText(
              text = stringResource(id = R.string.auth_mobile_status_create_or_sign),
          )
      }
      6 -> {
          val scope = p1 as BoxScope
          // This is the only label here that is a literal string rather than a string resource.
          Text(
              text = "Custom content",
              style = MaterialTheme.typography.titleMedium,
          )
      }
      7 -> {
          val scope = p1 as RowScope
          Text(text = stringResource(id = R.string.booking_cancellation_policy_cancel_booking))
      }
      8 -> {
          val scope = p1 as RowScope
          Text(text = stringResource(id = R.string.referral_otp_confirmation_book_now))
      }
      9 -> {
          val scope = p1 as RowScope
          Text(text = stringResource(id = R.string.content_preference_banner_cta))
      }
      10 -> {
          // Draws a divider line in the icon colour of the given ContextMenuColors.
          val colors = p1 as ContextMenuColors
          // Padding comes before height and background, so the total height is DividerHeight plus
          // twice DividerVerticalPadding. Only the inner DividerHeight strip is filled with
          // colour; the padding stays transparent.
          Box(
              modifier = Modifier
                  .padding(vertical = ContextMenuSpec.DividerVerticalPadding)
                  .fillMaxWidth()
                  .height(ContextMenuSpec.DividerHeight)
                  .background(colors.iconColor)
          )
      }
      11 -> {
          // Runs the passed composable lambda directly, adding no layout or modifier of its own.
          val function = p1 as @Composable () -> Unit
          function()
      }
      12 -> {
          val scope = p1 as RowScope
          Text(text = stringResource(id = R.string.country_picker_change))
      }
      13 -> {
          val scope = p1 as RowScope
          Text(text = stringResource(id = R.string.cancel))
      }
      14 -> {
          val scope = p1 as ColumnScope
          // Builds a loading skeleton: a top-rounded surface followed by a padded column of
          // shimmer bars.
          Column(modifier = Modifier.fillMaxSize()) {
              // Both Surfaces in this branch have empty content and no size modifier, so what they
              // show depends on Surface's own defaults.
              Surface(
                  shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                  content = {

                  })
              Column(
                  modifier = Modifier
                      .padding(16.dp)
                      .fillMaxWidth()
              ) {
                  // The bars shrink from a full-width 18dp line to 50dp, 150dp and 100dp widths.
                  // With the spacers of 8, 10, 10 and 16dp, the content down to the last Surface
                  // takes 18+8+18+10+14+10+14+16 = 108dp, plus 16dp of top padding.
                  Shimmer(
                      modifier = Modifier
                          .height(18.dp)
                          .fillMaxWidth()
                  )
                  Spacer(modifier = Modifier.height(8.dp))
                  Shimmer(
                      modifier = Modifier
                          .height(18.dp)
                          .width(50.dp)
                  )
                  Spacer(modifier = Modifier.height(10.dp))
                  Shimmer(
                      modifier = Modifier
                          .height(14.dp)
                          .width(150.dp)
                  )
                  Spacer(modifier = Modifier.height(10.dp))
                  Shimmer(
                      modifier = Modifier
                          .height(14.dp)
                          .width(100.dp)
                  )
                  Spacer(modifier = Modifier.height(16.dp))
                  Surface(
                      shape = RoundedCornerShape(14.dp),
                      content = {

                      }
                  )
              }
          }
      }
      15 -> {
          val scope = p1 as RowScope
          Text(text = stringResource(id = R.string.delete_profile_result_button))
      }
      16 -> {
          val scope = p1 as RowScope
          Text(text = stringResource(id = R.string.delete_profile_review_positive_button))
      }
      17 -> {
          val scope = p1 as RowScope
          Text(text = stringResource(id = R.string.delete_profile_review_negative_button))
      }
      18 -> {
          // Branches 18 and 19 run the same casts to Boolean, String and String and then return
          // Unit.
          val unused1 = p1 as Boolean
          val unused2 = p2 as String
          val unused3 = p3 as String
          Unit
      }
      19 -> {
          val unused1 = p1 as Boolean
          val unused2 = p2 as String
          val unused3 = p3 as String
          Unit
      }
      20 -> {
          // Padding is applied first, so the 30% alpha scrim covers only the area inside the given
          // PaddingValues.
          val values = p1 as PaddingValues
          // contentAlignment centres the error card within the scrim.
          Box(
              modifier = Modifier
                  .padding(values)
                  .fillMaxSize()
                  .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.3f)),
              contentAlignment = Alignment.Center,
          ) {
              // Always shows the country-mismatch variant, and its button callback does nothing.
              DirectBookingErrorCard(
                  state = DirectBookingErrorDialogState.COUNTRY_MISMATCH,
                  onButtonClick = { },
              )
          }
      }
      21 -> {
          val scope = p1 as RowScope
          // Draws the calendar icon, an 8dp gap and then the add-to-calendar label, laid out in
          // one row by the caller's RowScope.
          with(MaterialTheme) {
              // Both the image and its content description come from the iconography.calendar
              // entry, so they stay consistent.
              Material3Icon(
                  imageVector = iconography.calendar.imageVector,
                  contentDescription = iconography.calendar.contentDescription,
              )
              Spacer(modifier = Modifier.width(8.dp))
              Text(
                  text = stringResource(id = R.string.home_upcoming_booking_card_add_to_calendar)
              )
          }
      }
      22 -> {
          val scope = p1 as ColumnScope
          // Shows the info screen in its Guest state using previewBooking(), with both callbacks
          // left empty.
          DirectBookingInfoScreen(
              state = DirectBookingInfoViewState.Guest(
                      booking = previewBooking()
                  ),
              onConfiguration = { },
              onGoToBooking = { },
          )
      }
      23 -> {
          val scope = p1 as ColumnScope
          // Builds a single-row skeleton with a rounded placeholder on the left and three stacked
          // shimmer lines on the right.
          Row(
              modifier = Modifier
                  .fillMaxWidth()
                  .padding(16.dp),
              verticalAlignment = Alignment.CenterVertically,
              horizontalArrangement = Arrangement.Start
          ) {
              Surface(
                  shape = RoundedCornerShape(8.dp),
                  content = {

                  },
              )
              Spacer(modifier = Modifier.width(16.dp))
              // A Row measures its children in order, so fillMaxWidth here takes only the width
              // left after the Surface and the 16dp spacer.
              Column(
                  modifier = Modifier.fillMaxWidth(),
                  verticalArrangement = Arrangement.spacedBy(4.dp),
                  horizontalAlignment = Alignment.Start
              ) {
                  // spacedBy(4.dp) places 4dp between the bars, so the 16 + 20 + 16dp bars take
                  // 60dp in total.
                  Shimmer(
                      modifier = Modifier
                          .height(16.dp)
                          .fillMaxWidth()
                  )
                  Shimmer(
                      modifier = Modifier
                          .height(20.dp)
                          .fillMaxWidth()
                  )
                  Shimmer(
                      modifier = Modifier
                          .height(16.dp)
                          .fillMaxWidth()
                  )
              }
          }
      }
      24 -> { val scope = p1 as RowScope;
          // ButtonDefaults.IconSize and IconSpacing give the icon and the gap the material button
          // metrics, so the icon lines up like a standard button icon.
          Icon(
              painter = painterResource(R.drawable.ic_locate_me),
              contentDescription = "",
              modifier = Modifier.size(ButtonDefaults.IconSize),
          )
          Spacer(Modifier.size(ButtonDefaults.IconSpacing))
          MaterialText(stringResource(R.string.onboarding_location_locate_me))
      }
      25 -> {
          val label = p1 as String
          // The outline favourite icon is tinted with basePink instead of the default content
          // colour.
          Icon(
              painter = painterResource(R.drawable.ic_favourite_outline),
              contentDescription = stringResource(id = R.string.ic_favourite_icon_description),
              tint = basePink,
          )
      }
      26 -> {
          val scope = p1 as RowScope
          MaterialText(stringResource(id = R.string.my_favourites_search_a_salon_button))
      }
      27 -> {
          val scope = p1 as RowScope
          Text(text = stringResource(id = R.string.force_upgrade_button))
      }
      28 -> {
          val scope = p1 as RowScope
          Text(text = stringResource(id = R.string.auth_forgot_password_button))
      }
      else -> { val scope = p1 as RowScope;
          // Any id not listed above falls through to this branch, including negative ids and ids
          // above 28. Those ids show the resend label and also require p1 to be a RowScope.
          Text(text = stringResource(id = R.string.auth_email_verification_resend))
      }
  }
}
