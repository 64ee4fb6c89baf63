/*
 * Replays one of thirty calls that all take the same Modifier, Composer, int and int arguments,
 * chosen by a selector fixed at construction. invoke copies the fields into locals, casts the
 * Composer and Integer it receives, and dispatches through a switch. Selectors 0 to 28 each name
 * one call, and every other value, including negatives and anything above 28, reaches
 * EmptyVoucherListView in the default branch. Every branch passes the same modifier, applies
 * updateChangedFlags to flags with its lowest bit set, and forwards flags1 unchanged.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.content.survey.presentation.confirmation.ContentSurveyConfirmationScreenKt;
import com.zenrito.marketplace.core.compose.ui.components.IconsAndImagesKt;
import com.zenrito.marketplace.core.compose.ui.components.ProgressViewKt;
import com.zenrito.marketplace.feature.availability.presentation.loadingview.AvailabilityLoadingViewKt;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsPointsCardKt;
import com.zenrito.marketplace.feature.settings.presentation.SettingsSkeletonKt;
import com.zenrito.marketplace.feature.wallet.presentation.WalletScreenKt;
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainLoadingKt;
import com.zenrito.marketplace.home.categories.presentation.CategoriesWidgetKt;
import com.zenrito.marketplace.home.categories.presentation.ServiceOptionsSkeletonLoaderKt;
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingWidgetKt;
import com.zenrito.marketplace.home.giftcard.presentation.GiftCardWidgetKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.PeopleLikeYouComponentKt;
import com.zenrito.marketplace.home.popularnearyou.presentation.PopularNearYouWidgetKt;
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationComponentKt;
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationSkeletonKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.TrendingTreatmentComponentKt;
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingSkeletonKt;
import com.zenrito.ui.components.ProgressIndicatorsKt;
import com.ralmedor.marketplace.core.shared.components.CardsKt;
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyCounterKt;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListAdapterKt;
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouritesHeaderKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingsHeaderKt;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherSplashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotInvoker implements Function2 {
    /**
     * Picks the branch in invoke; being final, it never changes, so one instance always renders
     * the same target.
     */
    public final int selector;
    /**
     * The same Modifier reaches whichever target the selector picks; no branch alters or wraps it.
     */
    public final Modifier modifier;
    /**
     * For flags 6, flags | 1 gives 7, which updateChangedFlags then adjusts before the target sees
     * it.
     */
    public final int flags;
    public final int flags1;

    /**
     * The selector is the last parameter, after the three values that every branch forwards.
     */
    public ComposableSlotInvoker(Modifier modifier, int flags, int flags1, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.flags = flags;
        this.flags1 = flags1;
    }

    /**
     * Returns Unit.INSTANCE from every branch; the composer and changed arguments arrive as Object
     * because of the Function2 signature and are cast before use.
     */
    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        int flags1 = this.flags1;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        // The casts throw ClassCastException if invoke is handed anything other than a Composer
        // and an Integer; a null composer passes the cast unchanged.
        Composer composer = (Composer)composerArg;
        Integer changed = (Integer)changedArg;
        // Existing callers depend on these fixed numbers. Renumbering a case would silently
        // redirect every instance built with that selector, and a new target needs its own case,
        // since an unused number falls to the default branch.
        switch(selector) {
            // Selector 0 checks the Integer with getClass instead of intValue; both throw
            // NullPointerException when changed is null, and no branch uses its value.
            case 0: {
                changed.getClass();
                float cursorHandleSize = AndroidCursorHandle_androidKt.a;
                androidx.compose.foundation.text.AndroidCursorHandle_androidKt.a(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                AvailabilityLoadingViewKt.AvailabilityLoadingView(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            // Each branch calls its target exactly once and returns at once, so no branch falls
            // through into the next.
            case 2: {
                changed.intValue();
                BookAgainLoadingKt.BookAgainLoading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            // Selectors 3 and 4 call CardsKt, while 10 and 11 call functions of the same names in
            // IconsAndImagesKt, so the selector alone decides which class's version is drawn.
            case 3: {
                changed.intValue();
                CardsKt.RescheduleMiniSquaredCircleImage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                CardsKt.CancellationMiniSquaredCircleImage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                CategoriesWidgetKt.CategoriesWidget(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                ContentSurveyConfirmationScreenKt.ContentSurveyConfirmationScreen(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 7: {
                changed.intValue();
                DirectBookingWidgetKt.DirectBookingLoading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 8: {
                changed.intValue();
                FavouritesHeaderKt.FavouritesHeader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 9: {
                changed.intValue();
                GiftCardWidgetKt.GiftCardLoadingWidget(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 10: {
                changed.intValue();
                IconsAndImagesKt.RescheduleMiniSquaredCircleImage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 11: {
                changed.intValue();
                IconsAndImagesKt.CancellationMiniSquaredCircleImage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 12: {
                changed.intValue();
                CubicBezierEasing splashEasing = LauncherSplashScreenKt.splashEasing;
                LauncherSplashScreenKt.LauncherSplashScreen(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 13: {
                changed.intValue();
                LoyaltyCounterKt.LoyaltyStarBackgroundHalloween(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 14: {
                changed.intValue();
                MyBookingsHeaderKt.MyBookingsHeader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            // Selectors 15 and 16 both target PeopleLikeYouComponentKt, and 25 and 26 both target
            // TrendingTreatmentComponentKt; the two values in each pair reach different functions
            // of one class.
            case 15: {
                changed.intValue();
                PeopleLikeYouComponentKt.loadingComponent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 16: {
                changed.intValue();
                PeopleLikeYouComponentKt.PeopleLikeYouComponent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 17: {
                changed.intValue();
                PopularNearYouWidgetKt.PopularNearYouCarouselLoading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 18: {
                changed.intValue();
                MutableState indicatorColors = ProgressIndicatorsKt.progressIndicatorColors;
                ProgressIndicatorsKt.ZenritoProgressIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 19: {
                changed.intValue();
                ProgressViewKt.ProgressView(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 20: {
                changed.intValue();
                ReviewInvitationComponentKt.ReviewInvitationCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 21: {
                changed.intValue();
                ReviewInvitationSkeletonKt.ReviewInvitationSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 22: {
                changed.intValue();
                RewardsPointsCardKt.RewardsPointsCardSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 23: {
                changed.intValue();
                ServiceOptionsSkeletonLoaderKt.CategoriesLoadingWidget(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 24: {
                changed.intValue();
                SettingsSkeletonKt.SettingsSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 25: {
                changed.intValue();
                TrendingTreatmentComponentKt.TrendingTreatmentLoadingComponent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 26: {
                changed.intValue();
                TrendingTreatmentComponentKt.TrendingTreatmentComponent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 27: {
                changed.intValue();
                UpcomingBookingSkeletonKt.UpcomingBookingSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            case 28: {
                changed.intValue();
                VenueListAdapterKt.AlertMessageInfoCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
            // Any selector outside 0 to 28 lands here, so an unexpected selector draws
            // EmptyVoucherListView rather than failing.
            default: {
                changed.intValue();
                WalletScreenKt.EmptyVoucherListView(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            }
        }
    }
}
