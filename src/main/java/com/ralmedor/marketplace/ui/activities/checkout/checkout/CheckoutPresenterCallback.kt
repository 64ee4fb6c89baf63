/*
 * Handles several checkout callbacks for a CheckoutPresenter in one function object, with the
 * integer branch fixed at construction choosing the handler. Branch 0 takes a CheckoutStatus and
 * does one of three things: it opens an authorization web screen, finishes a successful purchase,
 * or shows an error dialog for the CheckoutError. Branch 1 builds an observable that loads the
 * order and its payment info. The remaining branches take a pair of Stripe response and checkout
 * response and finish or fail the purchase, and the last one also tracks the 3DS outcome. Every
 * branch works through the presenter's shared state, such as purchaseInProgress, view and
 * coroutineContext.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import com.zenrito.marketplace.extensions.toV1Observable
import com.zenrito.marketplace.stripe.StripeResolution
import com.ralmedor.marketplace.data.entities.checkout.CheckoutError
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import com.ralmedor.marketplace.domain.checkout.CheckoutStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxObservable

/**
 * Each instance binds one presenter to one branch, and invoke casts p1 to the type that branch
 * expects, so passing the wrong argument type for the branch throws ClassCastException.
 */
class CheckoutPresenterCallback(val presenter: CheckoutPresenter, val branch: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (branch) {
      0 -> {
        val checkoutStatus = p1 as CheckoutStatus
        with(presenter) {
          // The in-progress flag and the full-screen progress are cleared before the hasView
          // check, so they reset even when no view is attached.
          purchaseInProgress = false
          view?.hideFullScreenProgress()

          // A purchase is tracked only when an order id is present and no approval step is
          // pending. For example, an order id with no approval URI is tracked, while an order id
          // together with an approval URI is not.
          if (checkoutStatus.orderId().isPresent && !checkoutStatus.approvalUri().isPresent) {
             checkoutInteractor.trackPurchase(checkoutStatus.orderId().get().toString())
          }

          // This return leaves only the with block, so invoke still returns Unit, and the tracking
          // above has already run even without a view.
          if (!hasView()) return@with

          // The approval URI is checked first, so a status that has both an approval URI and
          // isSuccess goes to the authorization screen.
          when {
            checkoutStatus.approvalUri().isPresent -> {
              val loyaltyPoints = bottomBarViewState.value.loyaltyPoints

              // Both screens call get() on guestToken, so a token must be present whenever an
              // approval URI is. Only the PayPal screen also needs the order id.
              if (checkoutStatus.isPaypalAuthorizationRequired) {
                view?.launchPaypalWebScreen(
                    orderId = checkoutStatus.orderId().get(),
                    captureId = checkoutStatus.guestToken().get(),
                    paypalWebUrl = checkoutStatus.approvalUri().get(),
                    venueId = venueId,
                    isGiftCardCheckout = checkoutStatus.isGiftCardCheckout().or(false),
                    loyaltyPoints = loyaltyPoints,
                    isGuestCheckoutEnabled = guestCheckoutEnabled == true
                )
              } else {
                view?.launchPaymentAuthorizationScreen(
                    captureId = checkoutStatus.guestToken().get(),
                    paymentWebUrl = checkoutStatus.approvalUri().get(),
                    venueId = venueId,
                    isGiftCardCheckout = checkoutStatus.isGiftCardCheckout().or(false),
                    loyaltyPoints = loyaltyPoints,
                    isGuestCheckoutEnabled = guestCheckoutEnabled == true
                )
              }
            }
            checkoutStatus.isSuccess -> {
              updateSavedPaymentList()
                // launch returns at once, so the saved-payment refresh, tracking, cache clearing
                // and order screen below do not wait for doUntil or consumeBasket.
                launch(coroutineContext) {
                doUntil(extractConfigUseCase()){ it.skipAuthFlow && !it.isRelevantPayMethod }
                checkoutInteractor.consumeBasket()
              }

                // A null reason records a successful payment, while the error path passes the
                // error name instead.
                trackPaymentClicked(null)

              clearCacheUseCase()
              launchOrderScreen(checkoutStatus.orderId().get(),
                  checkoutStatus.isGiftCardCheckout().or(false)
              )
            }
            checkoutStatus.isError -> {
                  // get() requires the error to be present whenever isError is true.
                  val checkoutError = checkoutStatus.error().get()
                trackPaymentClicked(checkoutError.name)
                  // Errors that share a message are grouped, such as SOLD_OUT with
                  // APPOINTMENT_SLOT_FILLED, and any error not listed falls to the generic
                  // message.
                  when (checkoutError) {
                    CheckoutError.SOLD_OUT, CheckoutError.APPOINTMENT_SLOT_FILLED -> view?.showErrorDialog(
                      com.zenrito.marketplace.resources.R.string.error_dialog_title,
                      com.zenrito.marketplace.resources.R.string.checkout_error_item_unavailable
                    )

                    CheckoutError.PAYMENT_FAILURE, CheckoutError.CARD_PAYMENT_DECLINED -> view?.showErrorDialog(
                      com.zenrito.marketplace.resources.R.string.error_dialog_title,
                      com.zenrito.marketplace.resources.R.string.checkout_error_card_details
                    )

                    CheckoutError.DISCOUNT_INVALID -> view?.showErrorDialog(
                      com.zenrito.marketplace.resources.R.string.error_dialog_title,
                      com.zenrito.marketplace.resources.R.string.checkout_error_discount_invalid
                    )

                    CheckoutError.BOOKING_LIMIT_REACHED -> view?.showErrorDialog(
                      com.zenrito.marketplace.resources.R.string.error_dialog_title,
                      com.zenrito.marketplace.resources.R.string.checkout_error_booking_limit
                    )

                    CheckoutError.TOO_MANY_FUTURE_PAY_AT_VENUE_ORDERS -> view?.showErrorDialog(
                      com.zenrito.marketplace.resources.R.string.error_dialog_title,
                      com.zenrito.marketplace.resources.R.string.checkout_error_pay_at_venue_limit
                    )

                    CheckoutError.MISSED_PAST_PAY_AT_VENUE_APPOINTMENT -> view?.showErrorDialog(
                      com.zenrito.marketplace.resources.R.string.error_dialog_title,
                      com.zenrito.marketplace.resources.R.string.checkout_error_missed_pay_at_venue
                    )

                    CheckoutError.CANCELLED_PAST_PAY_AT_VENUE_AFTER_CANCELLATION_DATE -> view?.showErrorDialog(
                      com.zenrito.marketplace.resources.R.string.error_dialog_title,
                      com.zenrito.marketplace.resources.R.string.checkout_error_cancelled_pay_at_venue
                    )

                    // CHANNEL_MISMATCH is the only case that makes its own tracker call and uses
                    // its own dialog title.
                    CheckoutError.CHANNEL_MISMATCH -> {
                      checkoutTracker.trackWrongChannelError()
                      view?.showErrorDialog(
                        com.zenrito.marketplace.resources.R.string.auth_error_channel_mismatch_title,
                        com.zenrito.marketplace.resources.R.string.auth_error_channel_mismatch_content
                      )
                    }

                    else -> view?.showErrorDialog(
                      com.zenrito.marketplace.resources.R.string.error_dialog_title,
                      com.zenrito.marketplace.resources.R.string.checkout_error_other
                    )
                  }

              // Every error, including the else case, is also logged as an exception carrying the
              // error name.
              crashlyticsWrapper.logException(Throwable("checkoutInteractor.checkout = ${checkoutStatus.error().get().name}"))
            }
          }
        }
      }
      1 -> {
        val checkoutData = p1 as CheckoutPresenter.CheckoutData
        with(presenter) {
          // Unlike the other branches, this one returns the observable instead of Unit. The
          // rxObservable block runs in the presenter's coroutineContext when it is subscribed, and
          // toV1Observable converts the result.
          return rxObservable(presenter.coroutineContext) {
            // The same gift-card flag is used both to load the order and to build its payment
            // info.
            val order = basketInteractor.loadOrder(venueId, checkoutData.isGiftCardCheckout).value()
            val paymentInfo = payAtVenueUseCase.getPaymentInfo(
                order = order,
                checkoutParams = checkoutData.checkoutParams,
                isGiftCardCheckout = checkoutData.isGiftCardCheckout
            )
            // A single LoadOrderDataResult pairs the order with its payment info.
            send(LoadOrderDataResult(order, paymentInfo))
          }.toV1Observable()
        }
      }
      2 -> {
        // The pair's first element is the Stripe outcome, and its second is the checkout response
        // that supplies isGiftCardBasket.
        val stripeResponse = (p1 as Pair<CheckoutInteractor.StripeResponse, CheckoutResponse>).first
        val checkoutResponse = p1.second as CheckoutResponse

        presenter.purchaseInProgress = false
        presenter.view?.hideFullScreenProgress()

        when (stripeResponse) {
          is CheckoutInteractor.StripeResponse.Success -> {
            presenter.launch(presenter.coroutineContext) {
                        // Unlike branch 0, the wait here checks only skipAuthFlow.
                        doUntil(presenter.extractConfigUseCase()){ it.skipAuthFlow }
                        presenter.checkoutInteractor.consumeBasket()
            }
            presenter.checkoutInteractor.trackPurchase(stripeResponse.orderId.toString())
            presenter.updateSavedPaymentList()
            presenter.trackPaymentClicked(null)
            presenter.clearCacheUseCase()
            presenter.launchOrderScreen(stripeResponse.orderId, checkoutResponse.isGiftCardBasket)
          }
          // Failed is tracked with its string form before the error is raised. Any other response,
          // such as Cancelled, goes to handleCheckoutError without tracking.
          CheckoutInteractor.StripeResponse.Failed -> {
            presenter.trackPaymentClicked(stripeResponse.toString())
            presenter.handleCheckoutError(CheckoutInteractor.StripeResolutionError(StripeResolution.Failed))
          }
          else -> presenter.handleCheckoutError(CheckoutInteractor.StripeResolutionError(StripeResolution.Failed))
        }
      }
      else -> {
        // Every branch value other than 0, 1 and 2 lands here.
        val stripeResponse = (p1 as Pair<CheckoutInteractor.StripeResponse, CheckoutResponse>).first
        val checkoutResponse = p1.second as CheckoutResponse

        presenter.purchaseInProgress = false
        val checkoutTracker = presenter.checkoutTracker
        presenter.view?.hideFullScreenProgress()

        when (stripeResponse) {
          is CheckoutInteractor.StripeResponse.Success -> {
            checkoutTracker.trackCheckout3DSSuccess()
            presenter.launch(presenter.coroutineContext) {
              // Here consumeBasket is launched directly, without a doUntil wait first.
              presenter.checkoutInteractor.consumeBasket()
            }
            presenter.checkoutInteractor.trackPurchase(stripeResponse.orderId.toString())
            presenter.updateSavedPaymentList()
            presenter.trackPaymentClicked(null)
            presenter.clearCacheUseCase()

            presenter.launchOrderScreen(stripeResponse.orderId, checkoutResponse.isGiftCardBasket)
          }
          // Cancelled only tracks the outcome: it shows no error and opens no order screen.
          // Responses not matched here do nothing beyond clearing the progress.
          CheckoutInteractor.StripeResponse.Cancelled -> {
            presenter.trackPaymentClicked(stripeResponse.toString())
            checkoutTracker.trackCheckout3DSCancelled()
          }
          CheckoutInteractor.StripeResponse.Failed -> {
            presenter.trackPaymentClicked(stripeResponse.toString())
            checkoutTracker.trackCheckout3DSFailed()
            presenter.handleCheckoutError(CheckoutInteractor.StripeResolutionError(StripeResolution.Failed))
          }
        }
      }
    }
    // Branches 0 and 2 and the last branch end here and return Unit, while branch 1 has already
    // returned its observable.
    return Unit
  }
}
