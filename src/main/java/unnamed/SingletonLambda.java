/*
 * A no-argument function that, for the variant fixed at construction, reads the INSTANCE field of
 * one composable singleton holder class and returns Unit. Reading a static field initializes its
 * class on first use, so invoking a variant ensures that holder has been initialized, and later
 * calls change nothing. Variants 0 to 28 map to specific holders and any other value to the last
 * one.
 */
package unnamed;

import com.zenrito.marketplace.core.compose.ui.components.loyalty.ComposableSingletons$LoyaltyAdCardKt;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.ComposableSingletons$LoyaltyDoublePointsAdCardKt;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.ComposableSingletons$LoyaltyDoublePointsTreatmentAdCardKt;
import com.zenrito.marketplace.feature.authentication.presentation.login.ComposableSingletons$LoginScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons$LoyaltyInfoModalBottomSheetKt;
import com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons$LoyaltyInfoRedeemModalBottomSheetKt;
import com.zenrito.marketplace.home.livestream.presentation.ComposableSingletons$LivestreamBannerComponentKt;
import com.zenrito.marketplace.home.livestream.presentation.ComposableSingletons$LivestreamBannerComponentPreviewsKt;
import com.zenrito.marketplace.home.loyaltypartnership.presentation.ComposableSingletons$LoyaltyPartnershipBannerKt;
import com.zenrito.marketplace.onboarding.presentation.location.ComposableSingletons$LocationPermissionScreenKt;
import com.ralmedor.marketplace.core.shared.components.ComposableSingletons$LoyaltyActionCardKt;
import com.ralmedor.marketplace.ui.activities.checkout.customer.ComposableSingletons$LoginAsGuestWithNoLoyaltyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonLambda implements Function0 {
   /**
    * Never range-checked, so an out-of-range value falls to the default branch instead of failing.
    */
   public final int variant;

   public SingletonLambda(int variant) {
      this.variant = variant;
   }

   // Each variant only touches its composable singleton holder and does nothing else.
   @Override
   public final Object invoke() {
      // The effect of each case is the field read itself. If two threads read the same holder at
      // once, the JVM runs its static initializer once and the other thread waits. If that
      // initializer throws, this read throws ExceptionInInitializerError, and later reads of that
      // holder throw NoClassDefFoundError.
      switch(this.variant) {
         // Variants 0 to 2 reach the same banner holder, so once any of them has run, the other
         // two add nothing.
         case 0:
            ComposableSingletons$LivestreamBannerComponentKt livestreamBanner0 = ComposableSingletons$LivestreamBannerComponentKt.INSTANCE;
            return Unit.INSTANCE;
         case 1:
            ComposableSingletons$LivestreamBannerComponentKt livestreamBanner1 = ComposableSingletons$LivestreamBannerComponentKt.INSTANCE;
            return Unit.INSTANCE;
         case 2:
            ComposableSingletons$LivestreamBannerComponentKt livestreamBanner2 = ComposableSingletons$LivestreamBannerComponentKt.INSTANCE;
            return Unit.INSTANCE;
         // Variants 3 to 8 share the banner previews holder, so six variants map to one class.
         case 3:
            ComposableSingletons$LivestreamBannerComponentPreviewsKt livestreamPreviews3 = ComposableSingletons$LivestreamBannerComponentPreviewsKt.INSTANCE;
            return Unit.INSTANCE;
         case 4:
            ComposableSingletons$LivestreamBannerComponentPreviewsKt livestreamPreviews4 = ComposableSingletons$LivestreamBannerComponentPreviewsKt.INSTANCE;
            return Unit.INSTANCE;
         case 5:
            ComposableSingletons$LivestreamBannerComponentPreviewsKt livestreamPreviews5 = ComposableSingletons$LivestreamBannerComponentPreviewsKt.INSTANCE;
            return Unit.INSTANCE;
         case 6:
            ComposableSingletons$LivestreamBannerComponentPreviewsKt livestreamPreviews6 = ComposableSingletons$LivestreamBannerComponentPreviewsKt.INSTANCE;
            return Unit.INSTANCE;
         case 7:
            ComposableSingletons$LivestreamBannerComponentPreviewsKt livestreamPreviews7 = ComposableSingletons$LivestreamBannerComponentPreviewsKt.INSTANCE;
            return Unit.INSTANCE;
         case 8:
            ComposableSingletons$LivestreamBannerComponentPreviewsKt livestreamPreviews8 = ComposableSingletons$LivestreamBannerComponentPreviewsKt.INSTANCE;
            return Unit.INSTANCE;
         // Variants 9 to 11 reach the location permission screen holder.
         case 9:
            ComposableSingletons$LocationPermissionScreenKt locationPermission9 = ComposableSingletons$LocationPermissionScreenKt.INSTANCE;
            return Unit.INSTANCE;
         case 10:
            ComposableSingletons$LocationPermissionScreenKt locationPermission10 = ComposableSingletons$LocationPermissionScreenKt.INSTANCE;
            return Unit.INSTANCE;
         case 11:
            ComposableSingletons$LocationPermissionScreenKt locationPermission11 = ComposableSingletons$LocationPermissionScreenKt.INSTANCE;
            return Unit.INSTANCE;
         // Variants 12 and 13 reach the guest-login holder.
         case 12:
            ComposableSingletons$LoginAsGuestWithNoLoyaltyKt loginAsGuest12 = ComposableSingletons$LoginAsGuestWithNoLoyaltyKt.INSTANCE;
            return Unit.INSTANCE;
         case 13:
            ComposableSingletons$LoginAsGuestWithNoLoyaltyKt loginAsGuest13 = ComposableSingletons$LoginAsGuestWithNoLoyaltyKt.INSTANCE;
            return Unit.INSTANCE;
         // Variants 14 to 17 reach the login screen holder.
         case 14:
            ComposableSingletons$LoginScreenKt loginScreen14 = ComposableSingletons$LoginScreenKt.INSTANCE;
            return Unit.INSTANCE;
         case 15:
            ComposableSingletons$LoginScreenKt loginScreen15 = ComposableSingletons$LoginScreenKt.INSTANCE;
            return Unit.INSTANCE;
         case 16:
            ComposableSingletons$LoginScreenKt loginScreen16 = ComposableSingletons$LoginScreenKt.INSTANCE;
            return Unit.INSTANCE;
         case 17:
            ComposableSingletons$LoginScreenKt loginScreen17 = ComposableSingletons$LoginScreenKt.INSTANCE;
            return Unit.INSTANCE;
         // Variants 18 to 21 reach the loyalty action card holder.
         case 18:
            ComposableSingletons$LoyaltyActionCardKt loyaltyActionCard18 = ComposableSingletons$LoyaltyActionCardKt.INSTANCE;
            return Unit.INSTANCE;
         case 19:
            ComposableSingletons$LoyaltyActionCardKt loyaltyActionCard19 = ComposableSingletons$LoyaltyActionCardKt.INSTANCE;
            return Unit.INSTANCE;
         case 20:
            ComposableSingletons$LoyaltyActionCardKt loyaltyActionCard20 = ComposableSingletons$LoyaltyActionCardKt.INSTANCE;
            return Unit.INSTANCE;
         case 21:
            ComposableSingletons$LoyaltyActionCardKt loyaltyActionCard21 = ComposableSingletons$LoyaltyActionCardKt.INSTANCE;
            return Unit.INSTANCE;
         // Variants 22 and 23 each have a holder of their own, while 24 and 25 share the treatment
         // ad card holder.
         case 22:
            ComposableSingletons$LoyaltyAdCardKt loyaltyAdCard = ComposableSingletons$LoyaltyAdCardKt.INSTANCE;
            return Unit.INSTANCE;
         case 23:
            ComposableSingletons$LoyaltyDoublePointsAdCardKt doublePointsAdCard = ComposableSingletons$LoyaltyDoublePointsAdCardKt.INSTANCE;
            return Unit.INSTANCE;
         case 24:
            ComposableSingletons$LoyaltyDoublePointsTreatmentAdCardKt doublePointsTreatment24 = ComposableSingletons$LoyaltyDoublePointsTreatmentAdCardKt.INSTANCE;
            return Unit.INSTANCE;
         case 25:
            ComposableSingletons$LoyaltyDoublePointsTreatmentAdCardKt doublePointsTreatment25 = ComposableSingletons$LoyaltyDoublePointsTreatmentAdCardKt.INSTANCE;
            return Unit.INSTANCE;
         // Variants 26 and 27 share the info bottom-sheet holder, and 28 alone maps to the redeem
         // sheet holder.
         case 26:
            ComposableSingletons$LoyaltyInfoModalBottomSheetKt loyaltyInfo26 = ComposableSingletons$LoyaltyInfoModalBottomSheetKt.INSTANCE;
            return Unit.INSTANCE;
         case 27:
            ComposableSingletons$LoyaltyInfoModalBottomSheetKt loyaltyInfo27 = ComposableSingletons$LoyaltyInfoModalBottomSheetKt.INSTANCE;
            return Unit.INSTANCE;
         case 28:
            ComposableSingletons$LoyaltyInfoRedeemModalBottomSheetKt loyaltyInfoRedeem = ComposableSingletons$LoyaltyInfoRedeemModalBottomSheetKt.INSTANCE;
            return Unit.INSTANCE;
         // Catches every other value, including 29, anything larger and all negatives. For
         // example, variant 40 or -1 reads the partnership banner holder.
         default:
            ComposableSingletons$LoyaltyPartnershipBannerKt loyaltyPartnershipBanner = ComposableSingletons$LoyaltyPartnershipBannerKt.INSTANCE;
            return Unit.INSTANCE;
      }
   }
}
