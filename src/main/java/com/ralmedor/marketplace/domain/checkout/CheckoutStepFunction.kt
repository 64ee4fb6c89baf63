/*
 * Runs one step of the checkout chain, chosen by id, with the meaning of target and param
 * depending on that id. Step 0 takes the interactor and builds an observable that zips order data,
 * customer, payment and an app-instance value into a CheckoutRequestBuilder result. Step 1 takes
 * the interactor and payment order details, calls the Stripe authorisation endpoint, and maps the
 * response through a nested step 2. Step 2 holds the order details as its target and turns the
 * authorisation response into a success carrying the composite order id.
 */
package com.ralmedor.marketplace.domain.checkout

import com.zenrito.marketplace.extensions.toV1Observable
import com.zenrito.marketplace.util.InputUtils
import com.ralmedor.marketplace.data.api.StripeAuthRequestBody
import com.ralmedor.marketplace.data.entities.checkout.StripeAuthorisationResponse
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import kotlinx.coroutines.rx2.rxSingle
import org.joda.money.Money
import rx.Observable
import unnamed.CallbackAdapter4
import unnamed.RxFunctionAdapter
import unnamed.TaskCallable

class CheckoutStepFunction(val target: Any?, val id: Int) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        // Any id other than 0 or 1 falls into the final branch, so that branch expects target to
        // be PaymentOrderDetails.
        return when(id) {
            0 -> {
                val interactor = target as CheckoutInteractor
                val paymentPrice = param as Money

                // 1) additionalData callable
                val additionalDataObservable = Observable.fromCallable(TaskCallable(interactor, 1))

                // 2) customer observable
                val constPhone = interactor.checkoutForm.phone
                val country = interactor.country
                // The form's phone is normalised against the interactor's country before it goes
                // into the customer.
                val internationalPhoneNumber = InputUtils.normalisePhoneNumber(constPhone, country)

                val allPrefsAllowedOrDisallowed = (
                    interactor.sessionRepository.allMarketingPreferencesAllowed ||
                        interactor.sessionRepository.allMarketingPreferencesDisallowed
                    )
                // Marketing consent is sent only when preferences are uniformly allowed or
                // uniformly disallowed; with mixed preferences it is null.
                val isMarketingAllowedSanitized = if (allPrefsAllowedOrDisallowed) interactor.checkoutForm.isMarketingAllowed else null

                // softOptIn is true only when the fetched soft opt-in list exists and contains the
                // country; a null result at any level gives false.
                val customer = CheckoutCustomer(
                    name = interactor.checkoutForm.fullName,
                    email = interactor.checkoutForm.email,
                    phone = internationalPhoneNumber,
                    appInstanceId = interactor.installationUuid.toString(),
                    marketingAllowed = isMarketingAllowedSanitized,
                    personalisedMarketingAllowed = interactor.checkoutForm.isPersonalisedMarketingAllowed,
                    sendMassEmails = interactor.checkoutForm.sendMassEmails,
                    newsletterRegular = if (interactor.checkoutForm.selectedVenueQuestionOption) "YES" else "NO",
                    softOptIn = interactor.softOptInRepository.fetchSoftOptInCountries()?.softOptInCountries?.contains(country) == true
                )
                // The zip below emits nothing until every one of its four sources has emitted, and
                // it fails if any source fails.
                val customerObservable = Observable.just(customer)

                // 3) payment observable
                val paymentObservable = interactor.createCheckoutPaymentInteractor.execute()

                // 4) app instance id observable
                val tokenObservable = rxSingle(interactor.coroutineScope) { getAppInstanceId(interactor) }
                    .toObservable()
                    .toV1Observable()

                // 5) combining everything into the checkout request
                return Observable.zip(
                    additionalDataObservable,
                    customerObservable,
                    paymentObservable,
                    tokenObservable,
                    RxFunctionAdapter(CheckoutRequestBuilder(interactor), 14)
                )
            }
            // Step 1 nests a step 2 whose target is the same order details, so the mapped result
            // still carries the composite order id.
            1 -> {
                val interactor = target as CheckoutInteractor
                val paymentOrderDetails = param as CheckoutInteractor.PaymentOrderDetails
                interactor.api.stripeAuthorisationCallback(
                    StripeAuthRequestBody(
                        paymentOrderDetails.paymentId,
                        paymentOrderDetails.paymentIntentId
                    )
                ).map(CallbackAdapter4(CheckoutStepFunction(paymentOrderDetails, 2), 12))
            }
            else -> {
                // The response is only cast, which throws ClassCastException for any other type;
                // the success value comes solely from compositeOrderId.
                val paymentOrderDetails = target as CheckoutInteractor.PaymentOrderDetails
                val stripeAuthorisationResponse = param as StripeAuthorisationResponse

                CheckoutInteractor.StripeResponse.Success(paymentOrderDetails.compositeOrderId)
            }
        }
    }
}
