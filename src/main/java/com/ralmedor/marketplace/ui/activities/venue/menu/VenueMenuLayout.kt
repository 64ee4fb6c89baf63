/*
 * Hosts a venue screen with a header photo pager, a menu list with reviews and state rows, a
 * basket button and a share action, and acts as the view for VenueMenuPresenter. Dagger fills the
 * trackers in init, onFinishInflate creates the view binding and wires listeners, and
 * bindVenueDetails creates the menu adapter; the other bind and refresh methods need both to have
 * run first. Taps in the adapter, the toolbar share action and the bottom button go to the
 * presenter, which calls back into the show and bind methods. Three scroll listeners fade the
 * toolbar icons, shadow, header photo and title as the app bar collapses and the list scrolls.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.appbar.AppBarLayout
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.extensions.applySystemBarInsetsAsPadding
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.shareIntent
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.Numbers
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.data.entities.menu.DiscountType
import com.ralmedor.marketplace.databinding.VenueMenuLayoutBinding
import com.ralmedor.marketplace.ui.activities.search.SearchActivity
import com.ralmedor.marketplace.ui.activities.venue.details.navigation.VenueDetailsFeatureNavigator
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuItemOptionViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuLoader
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntityWrapper
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.RebookVenueEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionGroupViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueChurnedState
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueEmptyState
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueMenuEmptyState
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueMenuFooter
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueTranslated
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ShareLinkFactoryParams
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ShareLinkWithInfo
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentGroupOptionDialog
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout
import com.ralmedor.marketplace.ui.util.ProgressDialogUtil
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.widget.toolbar.menu.MenuAction
import com.ralmedor.marketplace.ui.widget.toolbar.menu.MenuActionDrawable

import javax.inject.Inject
import unnamed.ContextActionSupplier

/**
 * Implements the image adapter's click listener so it can pass itself to VenueImagesAdapter, and
 * forwards image taps to the presenter.
 */
class VenueMenuLayout(
    context: Context,
    attrs: AttributeSet
) : PresentedCoordinatorLayout<VenueMenuPresenter>(context, attrs), VenueMenuView,
    VenueImagesAdapter.OnItemClickListener {
    private val featureNavigator: VenueDetailsFeatureNavigator = VenueDetailsFeatureNavigator()

    /**
     * Used as the hidden offset of the basket button container: the container moves down by this
     * many pixels to hide it and back to 0 to show it.
     */
    private val basketButtonHeight =
        resources.getDimensionPixelSize(R.dimen.basket_button_height)

    @Inject
    lateinit var venueMenuItemTracker: VenueMenuItemTracker

    @Inject
    lateinit var venueMenuTracker: VenueMenuTracker

    /**
     * Assigned only in onFinishInflate, and never in edit mode, so any method that touches binding
     * before inflation finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: VenueMenuLayoutBinding

    private val progressDialogUtil = ProgressDialogUtil(this)

    private val favouritesDialog
        get() = favouritesDialogLazy.value

    /**
     * The dialog is created on first access, including a first dismiss call. Its login layout
     * (venue_menu_favourites_prompt) gives the login presenter its view while it shows.
     */
    private val favouritesDialogLazy =
        lazy { ContextActionSupplier(context, 2).invoke() as MaterialDialog }

    /**
     * Created in bindVenueDetails; setFavouriteIcon, refreshVenueMenuViews, bindReviews,
     * bindVenueMenu, bindRebookVenue and showTreatmentOptionSelectionDialog all throw if they run
     * before it.
     */
    private lateinit var adapter: VenueMenuAdapter

    /**
     * Built once per layout and shared: shareVenueWithApps queries installed apps with it, and
     * performShare overwrites its EXTRA_TEXT on each share and uses it as the chooser base on
     * newer API levels.
     */
    private val shareIntent = Intent().shareIntent()

    init {
        // Skipped in the layout editor preview, so the injected trackers stay unset there.
        if (!isInEditMode) {
            DaggerService.getDaggerComponent<VenueMenuScreen.VenueMenuComponent>(context)
                .inject(this)
        }
    }

    override fun launchSearch() {
        SearchActivity.launch(context)
    }

    override fun setVenueImagePosition(position: Int) {
        binding.venueMenuPhotoPager.setCurrentItem(position, false)
    }

    override fun setFavouriteIcon() {
        // Rebinds every row rather than only the header, because the adapter listener's
        // isFavourite reads presenter.isFavourite on each call and picks up the new state when
        // rows rebind.
        adapter.notifyDataSetChanged()
    }

    /**
     * Rebinds every menu row, so rows show the basket as it is now.
     */
    override fun refreshVenueMenuViews() {
        adapter.notifyDataSetChanged()
    }

    override fun setLoginToFavoritePromptVisible(visible: Boolean) {
        if (visible) {
            favouritesDialog.show()
        } else {
            favouritesDialog.dismiss()
        }
    }

    override fun showLoyaltyBanner(loyaltyPointCount: Int, isEligibleForDoubleLoyaltyPoints: Boolean) {
        binding.venueMenuBottomButton.loyaltyPoints.apply {
            // Hidden only when the count is exactly 0; any other value, including a negative one,
            // shows the banner. The content is replaced on each call, and the composition is
            // disposed when the view tree lifecycle is destroyed.
            isVisible = loyaltyPointCount != 0
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { LoyaltyPointsBanner(isEligibleForDoubleLoyaltyPoints, loyaltyPointCount) }
        }
    }

    override fun showLoading(show: Boolean) {
        // Toggles the inline progress bar, which is separate from the progress dialog driven by
        // showProgress.
        binding.venueProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun bindVenueDetails(venueDetailsHeaderEntity: VenueDetailsHeaderEntity) {
        // Logs a screen view on every call, so binding the details again logs it again.
        venueMenuItemTracker.trackScreen(venueDetailsHeaderEntity.venueId)
        binding.toolbar.setTitle(venueDetailsHeaderEntity.venueName)

        // A new images adapter is built on each call, so a rebind resets the pager to the new URL
        // list.
        val venueImagesAdapter = VenueImagesAdapter(context).apply {
            setOnItemClickListener(this@VenueMenuLayout)
            setImageList(venueDetailsHeaderEntity.imagesUrls)
        }
        binding.venueMenuPhotoPager.adapter = venueImagesAdapter
        // Keeps two pages on each side of the current one alive while swiping.
        binding.venueMenuPhotoPager.offscreenPageLimit = 2
        // Must follow the pager adapter assignment, because the indicator reads its page count
        // from the pager.
        binding.venueMenuPhotoIndicator.setViewPager(binding.venueMenuPhotoPager)

        // Read once here; a later change to the translate flag is not reflected until
        // bindVenueDetails runs again.
        val showGoogleTranslateMessage = presenter.showGoogleTranslateMessage()
        val state = VenueTranslated(showTranslated = showGoogleTranslateMessage)
        val venueMenuLoading = MenuLoader()
        val venueEmpty = VenueEmptyState(
            false
        ) {
            presenter.openBrowserWithVenue(venueDetailsHeaderEntity.venueDesktopUri)
        }
        val venueMenuEmpty = VenueMenuEmptyState(false, { event ->
            presenter.trackUserEvent(event)
        }, { openSearchScreen ->
            presenter.openSearchScreen(openSearchScreen)
        })
        val venueChurned = VenueChurnedState(false) { openSearchScreen ->
            presenter.openSearchScreen(openSearchScreen)
        }
        // These six state rows are passed to the adapter in this order; their lambdas only forward
        // events and search requests to the presenter.
        val menuEntities = listOf(
            state,
            venueMenuLoading,
            venueEmpty,
            venueMenuEmpty,
            venueChurned,
            VenueMenuFooter(false)
        )
        // The cast depends on onFinishInflate having set a VenueMenuAnimator; if the animator is
        // replaced or inflation has not finished, this throws.
        val itemAnimator = binding.venueRecyclerView.itemAnimator
        // Replaces any previous adapter, so entities and reviews set on the old adapter are
        // dropped until the presenter binds them again.
        adapter = VenueMenuAdapter(
            venueDetailsHeaderEntity,
            itemAnimator as VenueMenuAnimator,
            menuEntities,
            venueMenuItemTracker,
            object : VenueMenuAdapterListener {
                override fun onMenuOptionClicked(menuItemOptionViewEntity: MenuItemOptionViewEntity) {
                    presenter.onMenuOptionClicked(menuItemOptionViewEntity)
                }

                override fun openVenueDetails() {
                    presenter.openVenueDetails()
                }

                override fun toggleFavourite() {
                    presenter.toggleFavourite()
                }

                override fun isFavourite() = presenter.isFavourite

                override fun onVenueDetailsDiscountClick(discountTypes: Set<DiscountType>?) {
                    presenter.onVenueDetailsDiscountClick(discountTypes)
                }

                override fun openMenuItemDetails(treatmentId: String) {
                    presenter.openMenuItemDetails(treatmentId)
                }

                override fun openRebookMenuItemDetails() {
                    presenter.openRebookMenuItemDetails()
                }

                override fun openVenueReviews(trigger: TriggerContext) {
                    presenter.openVenueReviews(trigger)
                }

                override fun trackUserEvent(userEvent: UserEventBuilder) {
                    presenter.trackUserEvent(userEvent)
                }

                override fun onReviewCarouselClicked(review: Review, index: Int) {
                    presenter.onReviewCarouselClicked(review, index)
                }

                override fun trackBttClick(badgesIds: List<Long>?) {
                    presenter.trackBttClick(badgesIds)
                }
            })

        binding.venueRecyclerView.adapter = adapter

        // With an accolade URL the badge is shown above the other views and loaded at a 64dp
        // square with no crossfade; without one it is hidden, which also clears a badge left by an
        // earlier bind.
        if (venueDetailsHeaderEntity.featuredAccoladeImageUrl != null) {
            binding.venueMenuTopRatedBadge.isVisible = true
            binding.venueMenuTopRatedBadge.bringToFront()
            val iconSizePx = Views.dpToPx(context, 64f)
            binding.venueMenuTopRatedBadge.load(venueDetailsHeaderEntity.featuredAccoladeImageUrl) {
                size(iconSizePx, iconSizePx)
                crossfade(false)
            }
        } else {
            binding.venueMenuTopRatedBadge.isVisible = false
        }

        // setMenu is called only when the venue has URIs; otherwise the toolbar keeps whatever
        // menu it already had.
        if (venueDetailsHeaderEntity.hasUris()) {
            binding.toolbar.setMenu(
                listOf(
                    MenuAction.asIcon(
                        R.string.blank,
                        MenuActionDrawable(R.drawable.ic_share_circle)
                    ) {
                        shareVenueWithApps()
                    }
                )
            )
        }
    }

    override fun bindReviews(reviews: List<Review>) {
        adapter.setReviews(reviews)
    }

    override fun bindVenueMenu(menu: MenuViewEntityWrapper) {
        // Setting the entities alone does not redraw the list; the full notify that follows
        // rebinds every row.
        adapter.setEntities(menu)
        adapter.notifyDataSetChanged()
    }

    override fun bindRebookVenue(rebookTitle: String, rebookSubtitle: String) {
        // The rebook row sends option taps and detail taps to the same presenter methods the main
        // adapter listener uses.
        adapter.setEntities(RebookVenueEntity(
            rebookTitle,
            rebookSubtitle,
            false,
            { menuItemOption ->
                presenter.onMenuOptionClicked(menuItemOption)
            },
            {
                presenter.openRebookMenuItemDetails()
            }
        ))
    }

    override fun hidePatchTestView() {
        binding.venueMenuBottomButton.patchTestContainer.gone()
    }

    override fun showPatchTestView() {
        binding.venueMenuBottomButton.patchTestContainer.visible()
    }

    override fun showBasket(basketItemCount: Int) {
        // Before the first layout the change applies instantly with duration 0, so the button
        // appears or hides without a visible slide.
        val anim = isLaidOut
        val animDuration = if (anim) ANIMATION_DELAY else 0
        // A nonzero count fills the label and count text and slides the container to translationY
        // 0; for example, a count of 3 shows "3". A count of 0 slides it down by
        // basketButtonHeight and leaves the count text as it was.
        if (basketItemCount != 0) {
            binding.venueMenuBottomButton.bottomButtonCount
                .visibility = View.VISIBLE
            binding.venueMenuBottomButton.bottomButtonLabel.text =
                resources.getString(R.string.venue_menu_check_availability)
            binding.venueMenuBottomButton.bottomButtonCount
                .textAlignment = View.TEXT_ALIGNMENT_CENTER
            binding.venueMenuBottomButton.bottomButtonCount
                .text = basketItemCount.toString()
            binding.venueMenuBottomButton.bottomButtonContainer
                .animate()
                .setDuration(animDuration.toLong())
                .translationY(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.venueMenuBottomButton.bottomButtonContainer
                            .isClickable = true
                    }

                    override fun onAnimationStart(animation: Animator) {
                        binding.venueMenuBottomButton.bottomButtonContainer
                            .isClickable = false
                    }
                })
        } else {
            binding.venueMenuBottomButton.bottomButtonContainer
                .animate()
                .setDuration(animDuration.toLong())
                .translationY(basketButtonHeight.toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    // Clickability is restored at the end in this branch too, even though the
                    // container is then moved down by its own height.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.venueMenuBottomButton.bottomButtonContainer
                            .isClickable = true
                    }

                    override fun onAnimationStart(animation: Animator) {
                        binding.venueMenuBottomButton.bottomButtonContainer
                            .isClickable = false
                        binding.venueMenuBottomButton.bottomButtonContainer
                            .invalidate()
                    }
                })
        }
    }

    override fun showProgress(visible: Boolean) {
        // Shows or hides a progress dialog through the helper, as opposed to the inline bar in
        // showLoading.
        progressDialogUtil.showProgress(visible)
    }

    override fun showTreatmentOptionSelectionDialog(treatmentOptionGroup: TreatmentOptionGroupViewEntity) {
        // A group with exactly one option is selected at once without a dialog; any other size,
        // including an empty list, opens the dialog. In both paths the adapter is told the group
        // changed so its row redraws with the new selection.
        if (treatmentOptionGroup.options.size == 1) {
            presenter.onMenuOptionClicked(treatmentOptionGroup.options[0])
            adapter.onViewEntityChanged(treatmentOptionGroup)
        } else {
            TreatmentGroupOptionDialog.show(
                context,
                treatmentOptionGroup
            ) { treatmentOptionViewEntity ->
                presenter.onMenuOptionClicked(treatmentOptionViewEntity!!)
                adapter.onViewEntityChanged(treatmentOptionGroup)
            }
        }
    }

    /**
     * Puts a generic text in the shared intent, then builds one labelled intent per resolved app,
     * each carrying its own link and aimed at that app's exact activity. All of these are shown in
     * a system chooser, and the share is then recorded with the tracker.
     */
    override fun performShare(
        resolvedIntentsWithLink: List<ShareLinkWithInfo>,
        resolvedDefaultLink: String,
        venueName: String
    ) {

        // Produces the localized description, a newline, and then the link, for example
        // "<description>\n<default link>".
        val text = String.format(
            "%s\n%s",
            context.getString(R.string.dynamiclink_manager_description, venueName),
            resolvedDefaultLink
        )

        shareIntent.putExtra(Intent.EXTRA_TEXT, text)

        val labeledIntents = resolvedIntentsWithLink.map {
            val packageName = it.resolveInfo.inputPackageName
            val className = it.resolveInfo.inputComponentName
            val resolvedText = String.format(
                "%s\n%s",
                context.getString(R.string.dynamiclink_manager_description, venueName),
                it.link
            )

            val targetIntent = Intent().apply {
                // The explicit component together with setPackage sends this intent only to the
                // activity that was resolved for that app.
                component = ComponentName(packageName, className)
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resolvedText)
                setPackage(packageName)
            }

            // Gives each entry in the chooser the label and icon captured earlier in
            // shareVenueWithApps.
            LabeledIntent(
                targetIntent,
                packageName,
                it.resolveInfo.outputLabeledIntentLabel,
                it.resolveInfo.outputLabeledIntentIcon
            )
        }

        val intentsToChooseFrom = labeledIntents.toMutableList()

        // On API 28 and above the shared intent is the chooser base; below that an empty Intent is
        // used, leaving the labelled per-app intents as the choices.
        val intentToStart = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) shareIntent else Intent()

        ContextCompat.startActivity(
            context,
            Intent.createChooser(intentToStart, null)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, intentsToChooseFrom.toTypedArray()),
            null
        )

        venueMenuTracker.trackVenueSharing()
    }

    override fun launchVenueDetails(venueId: Long) {
        // Starts the details screen with the intent built by the feature navigator for this venue
        // id.
        context.startActivity(featureNavigator.intentToVenueDetails(context, venueId))
    }

    override fun showFavouritesLoyaltyDialog(
        visible: Boolean,
        loyaltyMinAmount: String,
        loyaltyMaxAmount: String,
        onLoginWithEmailClick: () -> Unit,
        onLoginWithGoogleClick: () -> Unit,
        onCreateAccountClick: () -> Unit,
        onTermsAndConditionsClick: () -> Unit
    ) {
        // Replaces the compose content on each call. The visible flag is passed through as
        // isUserRegistered, and this method does not change the compose view's visibility.
        binding.venueLoginToFavoritePopupCompose.setContent {
            FavouritesLoyaltyContent(
                isUserRegistered = visible,
                loyaltyMinAmount = loyaltyMinAmount,
                loyaltyMaxAmount = loyaltyMaxAmount,
                loginWithEmailOnClick = onLoginWithEmailClick,
                loginWithGoogleOnClick = onLoginWithGoogleClick,
                createAccountOnClick = onCreateAccountClick,
                termsAndConditionsOnClicked = onTermsAndConditionsClick
            )
        }
    }

    override fun onFinishInflate() {
        if (isInEditMode) return
        // Binding is created here, before any listener wiring below that reads it.
        binding = VenueMenuLayoutBinding.bind(this)

        // Sizes the collapsing header from the screen width divided by the aspect fraction; for
        // example, a width of 1080 px with a fraction of 1.5 gives 720 px.
        Views.updateLayoutHeight(
            binding.collapsingToolbar, (
                Views.getScreenWidth(context) /
                    resources.getFraction(R.fraction.venue_photo_aspect_ratio, 1, 1)
                ).toInt()
        )
        with(binding.toolbar) {
            // Goes back only when the context is an Activity; otherwise the tap does nothing.
            setNavigationOnClickListener { (context as? Activity)?.onBackPressed() }
        }

        // Starts the basket button hidden below the screen edge, so the first showBasket with
        // items slides it into view.
        binding.venueMenuBottomButton.bottomButtonContainer
            .translationY = basketButtonHeight.toFloat()

        binding.venueAppBarLayout.addOnOffsetChangedListener(
            ToolbarTransitionHandler()
        )
        binding.venueAppBarLayout.addOnOffsetChangedListener(
            ToolbarShadowTransitionHandler()
        )
        binding.venueRecyclerView.layoutManager = LinearLayoutManager(context)
        // bindVenueDetails casts this animator to VenueMenuAnimator, so this assignment must stay
        // ahead of that call.
        binding.venueRecyclerView.itemAnimator = VenueMenuAnimator(binding.venueRecyclerView)
        binding.venueRecyclerView.addOnScrollListener(ToolbarTitleTransitionHandler())
        // Adds bottom padding for the system bar so the last rows can scroll clear of it.
        binding.venueRecyclerView.applySystemBarInsetsAsPadding(bottom = true)

        // The label and the patch test container both start the same booking flow.
        binding.venueMenuBottomButton.bottomButtonLabel.setOnClickListener {
            presenter.startBookingFlow()
        }

        binding.venueMenuBottomButton.patchTestContainer.setOnClickListener {
            presenter.startBookingFlow()
        }
        super.onFinishInflate()
    }

    /**
     * Disables the share action while installed share targets are queried and handed to the
     * presenter. It is enabled again as soon as presenter.shareVenue returns, so the action is
     * locked only for the length of this call.
     */
    private fun shareVenueWithApps() {
        binding.toolbar.getMenu().getItem(0).isEnabled = false
        val packageManager = context.packageManager
        // Finds every activity that can handle the shared send intent; each result becomes one
        // ShareLinkFactoryParams with its package, class, label and icon.
        val resolveInfos = packageManager.queryIntentActivities(shareIntent, 0)

        val resolveAppsWithInfo = resolveInfos.map {
            ShareLinkFactoryParams(
                inputPackageName = it.activityInfo.packageName,
                inputComponentName = it.activityInfo.name,
                outputLabeledIntentLabel = it.loadLabel(packageManager),
                outputLabeledIntentIcon = it.icon
            )
        }

        presenter.shareVenue(resolveAppsWithInfo)

        binding.toolbar.getMenu().getItem(0).isEnabled = true
    }

    /**
     * Fades the first toolbar action, when its icon is a LayerDrawable, between two looks.
     * Fraction is 0 when the bar is collapsed and 1 when it is expanded. Below 0.7 the glyph is
     * black and fades out as the background fades in; for example, 0.5 gives background alpha 127
     * and glyph alpha 128. From 0.7 up the glyph is white and both layers take fraction times 255;
     * for example, 0.8 gives 204 for each.
     */
    private fun setMenuActionIconColor(fraction: Float) {
        if (binding.toolbar.getMenu().hasVisibleItems()) {
            if (binding.toolbar.getMenu()
                    .getItem(0).icon is LayerDrawable
            ) {
                val drawable = binding.toolbar.getMenu()
                    .getItem(0).icon as LayerDrawable
                val circleBackground =
                    drawable.findDrawableByLayerId(R.id.circle_background)
                val circleDrawable =
                    drawable.findDrawableByLayerId(R.id.circle_drawable)
                if (fraction < .7) {
                    circleDrawable.setColorFilter(
                        ContextCompat.getColor(context, R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                    circleBackground.alpha = (fraction * MAX_ALPHA_INT).toInt()
                    circleDrawable.alpha = (
                        MAX_ALPHA_INT -
                            (fraction * MAX_ALPHA_INT).toInt()
                        )
                } else {
                    circleDrawable.setColorFilter(
                        ContextCompat.getColor(context, R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                    circleBackground.alpha = (fraction * MAX_ALPHA_INT).toInt()
                    circleDrawable.alpha = (
                        fraction * MAX_ALPHA_INT
                        ).toInt()
                }
            }
        }
    }

    override fun onVenueImageClick(imageList: List<String>, view: View, position: Int) {
        // Passes the tapped view along to the presenter together with the image list and position.
        presenter.openVenueImages(imageList, view, position)
    }

    inner class ToolbarShadowTransitionHandler :
        AppBarLayout.OnOffsetChangedListener {

        /**
         * Maps the last 8dp to 16dp of remaining app bar scroll onto shadow opacity.
         * totalScrollRange plus verticalOffset is the number of pixels left before the bar is
         * fully collapsed.
         */
        private val shadowStartOffset: Int = Views.dpToPx(context, 8.0f)
        private val shadowRange: Int = Views.dpToPx(context, 16.0f) - shadowStartOffset

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // At density 2 the start is 16 px and the range 16 px; 24 px remaining gives 0.5 and a
            // shadow alpha of 0.5. At 16 px or less remaining the shadow is fully opaque, and from
            // 32 px up it is hidden.
            val percentageScrolled =
                ((appBarLayout.totalScrollRange + verticalOffset).toFloat() - shadowStartOffset) / shadowRange
            val clamp = Numbers.clamp(percentageScrolled, 0f, 1f)
            binding.toolbarShadow.alpha = 1 - clamp
            // Resets the status bar background to white on every offset change.
            setStatusBarBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Over the 100dp before the bar fully collapses, blends the toolbar icons from white to black
     * and fades out the header photo, its shadow and the share action.
     */
    inner class ToolbarTransitionHandler : AppBarLayout.OnOffsetChangedListener {

        private val argbEvaluator = ArgbEvaluator()
        private val transitionRange = Views.dpToPx(context, 100f)

        private val iconColorStart =
            ContextCompat.getColor(
                context,
                R.color.white
            )

        private val iconColorEnd =
            ContextCompat.getColor(
                context,
                R.color.black
            )

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // At density 2 the range is 200 px; 50 px remaining gives 0.25 and a clamp of 0.75, so
            // the icons are 75% of the way to black, the photo alpha is 0.25 and the share action
            // gets a fraction of 0.25.
            val percentageScrolled =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / transitionRange
            val clamp = Numbers.clamp(1 - percentageScrolled, 0f, 1f)
            binding.toolbar.setIconColor(
                argbEvaluator.evaluate(
                    clamp,
                    iconColorStart,
                    iconColorEnd
                ) as Int
            )
            binding.venueMenuPhotoContainer.alpha = 1 - clamp

            binding.venueMenuPhotoShadow.alpha = 1 - clamp
            setMenuActionIconColor(1 - clamp)
        }
    }

    /**
     * Fades the toolbar title in over the first 80dp of list scrolling while row 0 is on screen;
     * once row 0 has scrolled away the title uses its full color.
     */
    inner class ToolbarTitleTransitionHandler : RecyclerView.OnScrollListener() {

        private val titleStartOffset: Int = Views.dpToPx(context, 80.0f)
        private val titleColor =
            ContextCompat.getColor(
                context,
                R.color.text_title
            )

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            var color = titleColor

            if (firstVisibleItemPosition == 0) {
                // At density 2 the start offset is 160 px; a scroll offset of 80 px gives 0.5 and
                // a title alpha of 127.
                val percentageScrolled =
                    recyclerView.computeVerticalScrollOffset().toFloat() / titleStartOffset
                val clamp = Numbers.clamp(percentageScrolled, 0f, 1f)
                color = ColorUtils.setAlphaComponent(
                    color,
                    (clamp * MAX_ALPHA_INT).toInt()
                )
            }
            binding.toolbar.setTextColor(color, false)
        }
    }

    companion object {
        /**
         * Used as the basket slide duration in milliseconds.
         */
        const val ANIMATION_DELAY = 200
        /**
         * The full opacity value of an 8-bit alpha channel, used to turn the 0 to 1 fractions into
         * drawable and color alphas.
         */
        private const val MAX_ALPHA_INT = 255
    }
}
