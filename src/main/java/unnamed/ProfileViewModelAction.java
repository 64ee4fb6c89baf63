/*
 * Binds a ProfileViewModel to one of two click actions: kind 0 opens the loyalty info modal, and
 * any other kind handles a tap on the encouraging message. Either way invoke returns Unit.
 */
package unnamed;

import com.zenrito.marketplace.feature.profile.presentation.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileViewModelAction implements Function0 {
   public final int kind;
   public final ProfileViewModel viewModel;

   public ProfileViewModelAction(ProfileViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ProfileViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            viewModel.showLoyaltyInfoModalView();
            break;
         default:
            viewModel.onClickingOnEncouragingMessage();
      }

      return Unit.INSTANCE;
   }
}
