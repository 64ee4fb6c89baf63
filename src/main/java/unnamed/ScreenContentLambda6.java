/*
 * Replays one of many single-argument composable calls: screenIndex selects the call, target
 * supplies its receiver or sole argument, and changedFlags carries the original call's changed
 * bits. invoke(composer, changed) casts target to the type its case expects, sets bit 0 of
 * changedFlags, passes it through updateChangedFlags, calls the composable and returns
 * Unit.INSTANCE through a single return. Case 12 works differently: it treats changedFlags as a
 * page index and uses the incoming changed value to choose between drawing the page and skipping
 * its group. The object keeps no mutable state, so repeated invocations repeat the same call.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.pager.PagerIntervalContent;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.common.Player;
import androidx.navigation.NavHostController;

import coil3.compose.SingletonImageLoadersKt;

import com.rokt.roktux.RoktLayoutView;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyAdCardComposeView;
import com.zenrito.marketplace.core.otp.presentation.OtpContainerKt;
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoScreenKt;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingSummary;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsGraphKt;
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigator;
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigatorGraphKt;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsHowItWorksSectionKt;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsNavigator;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsScreenKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenKt;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingScreenKt;
import com.ralmedor.marketplace.data.entities.VenueResponse;
import com.ralmedor.marketplace.domain.giftcard.GiftCardNavigator;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenuePresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueScreenKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionsScreenKt;
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionScreenKt;
import com.ralmedor.marketplace.ui.activities.home.StatusBarBandView;
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.HeaderTextProvider;
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountEventViewEntity;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountEventHeaderViewHolderKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountNoActionCardViewHolderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

public final class ScreenContentLambda6 implements Function2 {
    public final int screenIndex;
    /**
     * Receiver or argument for the selected call; its runtime type must match the case picked by
     * screenIndex, otherwise invoke throws ClassCastException.
     */
    public final Object target;
    // for the pager item this holds the page index instead of the changed flags
    public final int changedFlags;

    /**
     * Argument order is target, flags, index, which differs from the field declaration order.
     */
    public ScreenContentLambda6(Object target, int changedFlags, int screenIndex) {
        this.screenIndex = screenIndex;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Object target = this.target;
        int changedFlags = this.changedFlags;
        // Each case assigns unit and breaks, so the single return at the end always yields
        // Unit.INSTANCE.
        Unit unit;
        switch (this.screenIndex) {
            case 0: {
                final ClickableAppBarItem clickableAppBarItem = (ClickableAppBarItem) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Every case except the pager builds its flags this way: changedFlags | 1 sets bit
                // 0, so a captured 4 becomes 5 and a captured 5 stays 5, and updateChangedFlags
                // then adapts that value for the rerun.
                clickableAppBarItem.AppbarContent(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target must be a TextFieldSelectionManager, passed as the first argument of
                // TextFieldCursorHandle rather than used as a receiver.
                CoreTextFieldKt.TextFieldCursorHandle(textFieldSelectionManager, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                final CustomAppBarItem customAppBarItem = (CustomAppBarItem) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Mirrors case 0 but with a CustomAppBarItem receiver; the two item types are not
                // interchangeable, so each index must be paired with its own type.
                customAppBarItem.AppbarContent(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                DirectBookingSummary directBookingSummary = (DirectBookingSummary) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target is the DirectBookingSummary passed to directBookingInfoCard.
                DirectBookingInfoScreenKt.directBookingInfoCard(directBookingSummary, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                final GiftCardNavigator giftCardNavigator = (GiftCardNavigator) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target is the GiftCardNavigator handed to the selection screen container.
                GiftCardSelectionScreenKt.GiftCardSelectionScreenContainer(giftCardNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                final InfiniteTransition infiniteTransition = (InfiniteTransition) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Calls run$animation_core on the InfiniteTransition itself, so target must be
                // that transition.
                infiniteTransition.run$animation_core(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                Function3 content = (Function3) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Here target is itself a Function3, the content lambda handed to
                // LazySaveableStateHolderProvider.
                LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                final Player player = (Player) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target must be the media3 Player given to BackgroundVideo.
                LivestreamLandingScreenKt.BackgroundVideo(player, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                LoyaltyAdCardComposeView loyaltyAdCardComposeView = (LoyaltyAdCardComposeView) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int stable = LoyaltyAdCardComposeView.$stable;
                // Content is an instance method, so target is the LoyaltyAdCardComposeView it runs
                // on.
                loyaltyAdCardComposeView.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                final HeaderTextProvider headerTextProvider = (HeaderTextProvider) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target is the HeaderTextProvider passed to the event header composable.
                MyAccountEventHeaderViewHolderKt.MyAccountEventHeaderViewHolder(headerTextProvider, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                final MyAccountEventViewEntity myAccountEventViewEntity = (MyAccountEventViewEntity) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target is the MyAccountEventViewEntity passed to the no-action card composable.
                MyAccountNoActionCardViewHolderKt.MyAccountNoActionCardViewHolder(myAccountEventViewEntity, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                OtpNavigator otpNavigator = (OtpNavigator) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target is the OtpNavigator given to OtpContainer.
                OtpContainerKt.OtpContainer(otpNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                final PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider) target;
                Composer composer = (Composer) composerObject;
                // Unlike the other cases the changed value is kept, because it drives the skip
                // decision below.
                int intValue = (Integer) changedObject;
                // (intValue & 3) != 2 is true unless the low two bits are exactly binary 10:
                // changed 2 gives false with bit 0 clear, while 0 or 3 gives true. shouldExecute
                // combines that with bit 0, and when it returns false the else branch skips the
                // group instead of composing the page.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end share the same guard, so an event is opened only
                        // while tracing is on.
                        ComposerKt.traceEventStart(1142237095, intValue, -1, "androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.Item.<anonymous> (LazyLayoutPager.kt:221)");
                    }
                    // changedFlags is the absolute page index here; getIntervals().get looks up
                    // the interval that contains it.
                    IntervalList.Interval interval = pagerLazyLayoutItemProvider.b.getIntervals().get(changedFlags);
                    // Converts to an index local to that interval, which the next line passes to
                    // the interval's item function with 0 flags: page 7 in an interval starting at
                    // 5 gives 2.
                    int startIndex = changedFlags - interval.getStartIndex();
                    ((PagerIntervalContent) interval.getValue()).getItem().invoke(pagerLazyLayoutItemProvider.d, startIndex, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the page's previous content in place when the check above says no
                    // work is needed.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                PayAtVenueFragment payAtVenueFragment = (PayAtVenueFragment) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                KProperty[] properties = PayAtVenueFragment.delegatedProperties;
                // ContentForPayAtVenueScreen is called on the fragment instance, so target must be
                // the PayAtVenueFragment itself.
                payAtVenueFragment.ContentForPayAtVenueScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                final PayAtVenuePresenter presenter = (PayAtVenuePresenter) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target is the PayAtVenuePresenter; case 15 instead takes a ViewState of that
                // presenter type.
                PayAtVenueScreenKt.PayAtVenueScreenContainer(presenter, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 15: {
                final PayAtVenuePresenter.ViewState viewState = (PayAtVenuePresenter.ViewState) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Takes a PayAtVenuePresenter.ViewState rather than the presenter used in case 14.
                PayAtVenueScreenKt.PayAtVenueScreen(viewState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 16: {
                PaymentMethodsFragment paymentMethodsFragment = (PaymentMethodsFragment) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Instance call on the PaymentMethodsFragment, the payment counterpart of case 13.
                paymentMethodsFragment.ContentForPaymentOptionsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 17: {
                final PaymentMethodsPresenter.ViewState viewState = (PaymentMethodsPresenter.ViewState) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target is a PaymentMethodsPresenter.ViewState; case 19 takes the presenter
                // itself.
                PaymentOptionsScreenKt.PaymentOptionsScreen(viewState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                final PaymentOptionUiModel.TopDisclaimerBanner banner = (PaymentOptionUiModel.TopDisclaimerBanner) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target must be the TopDisclaimerBanner variant of PaymentOptionUiModel; any
                // other variant fails the cast.
                PaymentOptionsScreenKt.PaymentOptionHeader(banner, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                final PaymentMethodsPresenter presenter = (PaymentMethodsPresenter) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Container call taking the PaymentMethodsPresenter, the same shape as case 14.
                PaymentOptionsScreenKt.PaymentOptionsScreenContainer(presenter, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 20: {
                final NavHostController navHostController = (NavHostController) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target is the NavHostController given to PersonalDetailsGraph.
                PersonalDetailsGraphKt.PersonalDetailsGraph(navHostController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 21: {
                ReviewNavigator reviewNavigator = (ReviewNavigator) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target is the ReviewNavigator passed to the social sharing celebration
                // destination.
                ReviewNavigatorGraphKt.SocialSharingCelebrationScreenDestination(reviewNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 22: {
                VenueResponse reply = (VenueResponse) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target is the VenueResponse passed to VenueReplySection.
                ReviewScreenKt.VenueReplySection(reply, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 23: {
                final ColumnScope columnScope = (ColumnScope) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // DashedConnector takes the ColumnScope as its first argument, so target must be
                // the scope it is placed in.
                RewardsHowItWorksSectionKt.DashedConnector(columnScope, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 24: {
                final RewardsNavigator rewardsNavigator = (RewardsNavigator) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target is the RewardsNavigator given to the rewards screen container.
                RewardsScreenKt.RewardsScreenContainer(rewardsNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 25: {
                RoktLayoutView roktLayoutView = (RoktLayoutView) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int stable = RoktLayoutView.$stable;
                // Instance call on the RoktLayoutView held in target.
                roktLayoutView.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 26: {
                SegmentedButtonDefaults segmentedButtonDefaults = (SegmentedButtonDefaults) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SegmentedButtonDefaults instance = SegmentedButtonDefaults.INSTANCE;
                // ActiveIcon is called on the cast target, so target must be a
                // SegmentedButtonDefaults instance.
                segmentedButtonDefaults.ActiveIcon(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 27: {
                final Function1 factory = (Function1) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target is the Function1 factory handed to setSingletonImageLoaderFactory.
                SingletonImageLoadersKt.setSingletonImageLoaderFactory(factory, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 28: {
                final StatusBarBandView statusBarBandView = (StatusBarBandView) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int stable = StatusBarBandView.$stable;
                // Instance call on the StatusBarBandView held in target.
                statusBarBandView.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            // Every screenIndex outside 0 to 28, including negatives, lands here, so target must
            // then be a TextLinkScope.
            default: {
                final TextLinkScope textLinkScope = (TextLinkScope) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                textLinkScope.LinksComposables(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
