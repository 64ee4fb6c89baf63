/*
 * Dagger factory that obtains a PaymentMethodModalFactory from a CheckoutActivityModule. get
 * delegates to the static method, which calls the module's provider method and rejects a null
 * result.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.PaymentMethodModalFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CheckoutActivityModule_CheckoutPaymentMethodModalFactory$app_prodReleaseFactory implements Factory<PaymentMethodModalFactory> {
    // The module instance supplies the object; the factory holds no other state.
    public final CheckoutActivityModule module;

    public CheckoutActivityModule_CheckoutPaymentMethodModalFactory$app_prodReleaseFactory(CheckoutActivityModule module) {
        this.module = module;
    }

    @Override
    public PaymentMethodModalFactory get() {
        return checkoutPaymentMethodModalFactory$app_prodRelease(module);
    }

    public static CheckoutActivityModule_CheckoutPaymentMethodModalFactory$app_prodReleaseFactory create(CheckoutActivityModule module) {
        return new CheckoutActivityModule_CheckoutPaymentMethodModalFactory$app_prodReleaseFactory(module);
    }

    public static PaymentMethodModalFactory checkoutPaymentMethodModalFactory$app_prodRelease(CheckoutActivityModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so consumers never receive null from this binding. The module method runs again on
        // every call.
        return Preconditions.checkNotNullFromProvides(instance.checkoutPaymentMethodModalFactory$app_prodRelease());
    }
}
