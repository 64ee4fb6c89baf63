/*
 * Declares a Dagger subcomponent in CheckoutScope, configured by CheckoutDomainModule, that
 * creates the checkout activity's component.
 */
package com.ralmedor.marketplace.domain.checkout

import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule
import dagger.Subcomponent

@Subcomponent(modules = [CheckoutDomainModule::class])
@CheckoutScope
interface CheckoutDomainComponent {
    /**
     * Each call builds a child CheckoutActivityComponent from the given module, inheriting this
     * subcomponent's bindings.
     */
    fun checkoutActivityComponent(checkoutActivityModule: CheckoutActivityModule): CheckoutActivityComponent
}
