/*
 * Turns a marketing view model into a deferred action whose id picks one of three results. Id 0
 * sends a user-interacted layout event and returns Unit. Id 1 builds an effect that propagates an
 * offer custom-state event. Any other id builds an effect that marks a signal as viewed.
 */
package unnamed;

import com.rokt.roktux.viewmodel.layout.LayoutContract;
import com.rokt.roktux.viewmodel.variants.MarketingVariantContract;
import com.rokt.roktux.viewmodel.variants.MarketingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarketingViewModelAction implements Function0 {
    public final int actionId;
    public final MarketingViewModel viewModel;

    public MarketingViewModelAction(MarketingViewModel marketingViewModel, int i) {
        this.actionId = i;
        this.viewModel = marketingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.viewModel.setEvent(LayoutContract.LayoutEvent.UserInteracted.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // y and C's custom states for y are read at invoke time, so the effect carries the
                // state current when called, not when constructed.
                return new MarketingVariantContract.LayoutVariantEffect.PropagateEvent(new LayoutContract.LayoutEvent.SetOfferCustomState(this.viewModel.y, this.viewModel.C.offerCustomStates(this.viewModel.y)));
            default:
                return new MarketingVariantContract.LayoutVariantEffect.SetSignalViewed(this.viewModel.y);
        }
    }
}
