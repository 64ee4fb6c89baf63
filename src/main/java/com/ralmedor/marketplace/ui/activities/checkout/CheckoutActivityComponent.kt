/*
 * Dagger subcomponent for one checkout. It merges the domain module built from the launch args,
 * the activity module and the Google Pay environment module, and it injects CheckoutActivity and
 * the checkout screens. Because CheckoutActivity builds one instance lazily and returns it from
 * provideActivityComponent, everything injected through it shares the same CheckoutScope bindings.
 */
package com.ralmedor.marketplace.ui.activities.checkout

import com.zenrito.marketplace.util.di.ActivityComponent
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import com.ralmedor.marketplace.feature.checkout.AddCardFragment
import com.ralmedor.marketplace.ui.activities.checkout.authorization.PaymentAuthorizationFragment
import com.ralmedor.marketplace.ui.activities.checkout.cancellation.CancellationPolicyFragment
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment
import com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.AddIdealFragment
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueFragment
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.details.SecureYourBookingBottomSheet
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountCodeFragment
import com.ralmedor.marketplace.ui.activities.checkout.paypal.PaypalAuthFragment
import dagger.Subcomponent

/**
 * CheckoutScope bindings are created once per component instance, so once per CheckoutActivity.
 */
@CheckoutScope
@Subcomponent(
    modules = [
        CheckoutDomainModule::class,
        CheckoutActivityModule::class,
        GooglePayWalletOptionsEnvironmentModule::class,
    ],
)
/**
 * Extends ActivityComponent so CheckoutActivity can return it from provideActivityComponent.
 */
interface CheckoutActivityComponent : ActivityComponent {
    fun inject(fragment: PaymentAuthorizationFragment)
    fun inject(activity: CheckoutActivity)
    fun inject(fragment: AddCardFragment)
    fun inject(fragment: CheckoutFragment)
    /**
     * Fully qualified because two classes named AddCardFragment exist; the imported one comes from
     * the feature.checkout package.
     */
    fun inject(fragment: com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment)
    fun inject(fragment: AddIdealFragment)
    fun inject(fragment: PayAtVenueFragment)
    fun inject(fragment: SecureYourBookingBottomSheet)
    fun inject(fragment: PaymentMethodsFragment)
    fun inject(fragment: CustomerDetailsFragment)
    fun inject(fragment: AddDiscountCodeFragment)
    fun inject(fragment: CancellationPolicyFragment)
    fun inject(fragment: PaypalAuthFragment)
}
