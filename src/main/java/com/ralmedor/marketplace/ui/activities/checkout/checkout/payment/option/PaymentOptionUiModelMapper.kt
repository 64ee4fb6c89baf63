/*
 * Builds the top disclaimer banner for the pay-at-venue checkout option from a protected
 * cancellation policy. The policy's non-refundable window is parsed once, as an ISO-8601 duration,
 * at mapping time. The banner's CTA closes over that duration together with the optional view, and
 * tapping it records an analytics event and opens the secure booking sheet showing that window in
 * hours.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.checkout.PaymentProtectedCancellationPolicies
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueView
import org.threeten.bp.Duration
import javax.inject.Inject

class PaymentOptionUiModelMapper @Inject constructor(
  private val stringResolver: StringResolver,
  private val twTrackingFactory: TwTrackingFactory
) {

  fun mapCancellationPolicies(cancellationPolicy: PaymentProtectedCancellationPolicies, view: PayAtVenueView?): PaymentOptionUiModel {
    // Parsing happens here rather than on click, so a malformed duration string throws
    // DateTimeParseException during mapping; for example, "PT24H" gives 24 hours.
    val policy = Duration.parse(cancellationPolicy.nonRefundableDurationBeforeAppointment)

    return run {
      // secondParagraph is the first detail line, or null when details is empty; with a null view
      // the CTA does nothing.
      PaymentOptionUiModel.TopDisclaimerBanner(
        title = stringResolver.get(R.string.checkout_pav_disclaimer_title, *emptyArray<Any>()),
        firstParagraph = stringResolver.get(R.string.checkout_pav_disclaimer_text),
        secondParagraph = cancellationPolicy.details.firstOrNull(),
        ctaText = stringResolver.get(R.string.checkout_pav_disclaimer_cta),
        onClickAction = { view?.onLinkClick(
          cancellationTime = policy,
          trackingFactory = twTrackingFactory
        ) },
      )
    }
  }

  /**
   * Tracks the opening of the instructions drawer, then shows the secure booking sheet with the
   * non-refundable window in whole hours (toHours truncates, so 90 minutes shows as "1").
   */
  private fun PayAtVenueView.onLinkClick(cancellationTime: Duration, trackingFactory: TwTrackingFactory) {
    trackingFactory.interactionTracker.track(
      UserEventBuilder()
        .screen(ScreenView.PayAtVenuePP)
        .property(Property.Found("instructions_drawer"))
        .action("open")
        .build()
    )
    openSecureBookingBottomSheet(cancellationTime.toHours().toString())
  }
}
