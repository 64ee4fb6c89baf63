/*
 * Serves as the restart callback for fifteen small composables that each take a modifier and a
 * click callback, and chooses which one to call by kind. When invoked with a Composer and an int,
 * it ignores the int's value. It then calls the chosen composable with the stored modifier,
 * onClick, changedBits with bit 0 set and passed through updateChangedFlags, and defaultBits, and
 * returns Unit. The two constructors take the same values with modifier and onClick swapped, and
 * both store the same fields.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.compose.ui.components.ButtonsKt;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyDoublePointsAdCardKt;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyFavouritesComponentKt;
import com.zenrito.marketplace.feature.availability.presentation.errorview.AvailabilityErrorViewKt;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsLoginCardKt;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsPointsCardKt;
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainErrorKt;
import com.zenrito.marketplace.home.popularnearyou.presentation.PopularNearYouWidgetKt;
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationComponentKt;
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingWidgetKt;
import com.zenrito.marketplace.onboarding.presentation.intro.IntroScreenKt;
import com.ralmedor.marketplace.core.shared.components.SmartRebookingCardKt;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListAdapterKt;
import com.ralmedor.marketplace.ui.activities.home.FragmentContainerKt;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherSplashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {

    /**
     * Codes 0 to 14 are matched explicitly, and any other value draws the double points
     * authentication info card.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Change flags saved from the first call of the composable. Each invoke sets bit 0 before
     * passing them through updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int changedBits;
    /**
     * Passed on unchanged, so the callee sees the same choice of defaulted parameters as on its
     * first call.
     */
    public final int defaultBits;

    /**
     * Used by callers whose value order starts with the modifier.
     */
    public ComponentContentLambda(final Modifier modifier, final Function0 onClick, final int changedBits, final int defaultBits, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Used where onClick comes first. Only the argument order differs from the other constructor,
     * not the stored state.
     */
    public ComponentContentLambda(final Function0 onClick, final Modifier modifier, final int changedBits, final int defaultBits, final int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final int defaultBits = this.defaultBits;
        final int changedBits = this.changedBits;
        final Function0 onClick = this.onClick;
        final Modifier modifier = this.modifier;
        final Composer $composer = (Composer) o;
        ((Integer) o2).intValue();
        // No branch falls through. Each one makes exactly one call and returns Unit.
        switch (kind) {
            // Reached for any kind not listed below, including out-of-range codes.
            default:
                VenueListAdapterKt.DoublePointsAuthenticationMessageInfoCard(modifier, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 3:
                FragmentContainerKt.FragmentContainer(modifier, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 7:
                LoyaltyFavouritesComponentKt.FavouriteLoyaltyCreateAccountButton(modifier, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 0:
                AvailabilityErrorViewKt.AvailabilityErrorView(modifier, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 5: {
                // reading the field makes sure LauncherSplashScreenKt is initialised
                final CubicBezierEasing splashEasing = LauncherSplashScreenKt.getSplashEasing();
                // SplashContent takes onClick before modifier, unlike the branches above it.
                LauncherSplashScreenKt.SplashContent(onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            }
            case 6:
                LoyaltyDoublePointsAdCardKt.DoublePointsAdCard(modifier, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 8:
                LoyaltyFavouritesComponentKt.FavouriteLoyaltyContinueWithEmailButton(modifier, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 10:
                ReviewInvitationComponentKt.ReviewInvitationError(modifier, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 9:
                // From here on several callees take onClick first. The argument order follows each
                // composable's own signature and must be kept in step with it if a signature
                // changes.
                PopularNearYouWidgetKt.PopularNearYouCarouselError(onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 passes the same stored click callback to the payment button as the other
                // branches pass to their cards.
                ButtonsKt.GooglePayButton(modifier, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 14:
                UpcomingBookingWidgetKt.UpcomingBookingWidgetErrorContainer(onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 1:
                BookAgainErrorKt.BookAgainError(onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 12:
                RewardsPointsCardKt.RewardsPointsCardError(onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 11:
                RewardsLoginCardKt.RewardsSignUpPrompt(onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 13:
                SmartRebookingCardKt.SmartRebookingCard(onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 is the only branch that draws a whole screen rather than a card or an
                // error block. It still uses the same two values and flags.
                IntroScreenKt.IntroScreen(onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
        }
    }
}
