/*
 * Routes a feature-loading result to one of six static handlers on the GrowthBook features view
 * model, chosen by variant; each handler also receives the captured view model. Variants 0 and 1
 * take a Resource.Success or a Resource.Error, and variants 2 and 4 take a FeaturesDataModel.
 * Variant 3, and any other value, take a Throwable. Passing another type throws
 * ClassCastException.
 */
package unnamed;

import com.sdk.growthbook.features.FeaturesDataModel;
import com.sdk.growthbook.features.FeaturesViewModel;
import com.sdk.growthbook.utils.Resource;

import kotlin.jvm.functions.Function1;

public final class FeaturesViewModelCallback implements Function1 {
    public final int variant;

    public final FeaturesViewModel viewModel;

    public FeaturesViewModelCallback(FeaturesViewModel featuresViewModel, int i) {
        this.variant = i;
        this.viewModel = featuresViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return FeaturesViewModel.a(this.viewModel, (Resource.Success) obj);
            case 1:
                return FeaturesViewModel.d(this.viewModel, (Resource.Error) obj);
            case 2:
                return FeaturesViewModel.f(this.viewModel, (FeaturesDataModel) obj);
            case 3:
                return FeaturesViewModel.c(this.viewModel, (Throwable) obj);
            case 4:
                return FeaturesViewModel.e(this.viewModel, (FeaturesDataModel) obj);
            default:
                return FeaturesViewModel.b(this.viewModel, (Throwable) obj);
        }
    }
}
