/*
 * Provider that, on each get, builds its value from a module companion factory chosen by variant
 * and hands that factory the wrapped provider. Variant 0 uses the customer sheet view model
 * module, and any value above 1 uses the customer adapter module.
 */
package unnamed;

import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;
import com.stripe.android.customersheet.injection.StripeCustomerAdapterModule;
import com.stripe.android.paymentsheet.injection.PaymentSheetCommonModule;

import javax.inject.Provider;

public final class ModuleProviderFactory implements Provider {
    public final Provider provider;
    public final int variant;

    /**
     * The int is the variant. The provider is passed on to whichever factory get calls and is not
     * read here.
     */
    public ModuleProviderFactory(Provider provider, int i) {
        this.variant = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return CustomerSheetViewModelModule.Companion.a(this.provider);
            case 1:
                return ((PaymentSheetCommonModule.Companion) null).a(this.provider);
            default:
                return StripeCustomerAdapterModule.Companion.a(this.provider);
        }
    }
}
