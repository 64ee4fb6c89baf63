/*
 * When invoked, builds a layout effect that opens the stored URL, internally or externally
 * depending on variant. Its action and error callbacks are bound to the same view model and
 * useOpenInTab flag.
 */
package unnamed;

import com.rokt.roktux.viewmodel.layout.LayoutContract;
import com.rokt.roktux.viewmodel.layout.LayoutViewModel;

import kotlin.jvm.functions.Function0;

public final class OpenUrlEffectFactory implements Function0 {
    public final String url;
    public final String brand;
    public final boolean useOpenInTab;
    // 0 opens the URL internally, anything else externally.
    public final int variant;
    public final LayoutViewModel viewModel;

    public OpenUrlEffectFactory(String url, String brand, LayoutViewModel viewModel, boolean useOpenInTab, int variant) {
        this.variant = variant;
        this.url = url;
        this.brand = brand;
        this.viewModel = viewModel;
        this.useOpenInTab = useOpenInTab;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean useOpenInTab = this.useOpenInTab;
        LayoutViewModel layoutViewModel = this.viewModel;
        String brand = this.brand;
        String url = this.url;
        switch (variant) {
            default: {
                // Any variant other than 0 reaches here. The external effect gets LayoutUrlAction
                // variant 2 and ViewModelErrorHandler variant 3, while the internal branch below
                // uses 1 and 2.
                return new LayoutContract.LayoutEffect.OpenUrlExternal(url, brand, new LayoutUrlAction(layoutViewModel, useOpenInTab, 2), new ViewModelErrorHandler(layoutViewModel, brand, useOpenInTab, 3));
            }
            case 0: 
        }
        // New effect and callback objects are built on each call, so repeated invokes never share
        // instances.
        return new LayoutContract.LayoutEffect.OpenUrlInternal(url, brand, new LayoutUrlAction(layoutViewModel, useOpenInTab, 1), new ViewModelErrorHandler(layoutViewModel, brand, useOpenInTab, 2));
    }
}
