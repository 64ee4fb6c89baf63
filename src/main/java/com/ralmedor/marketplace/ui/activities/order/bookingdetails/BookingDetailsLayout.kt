/*
 * Shows a booking's details, with a collapsing photo header, a toolbar and a list of detail rows.
 * It implements BookingDetailsView, and its presenter drives it through the bind, show and hide
 * methods. Dagger injects its members at construction. In onFinishInflate, ButterKnife binds the
 * views and setupViews then wires the app bar, toolbar and adapter, so no view method may run
 * before inflation finishes. Two app bar offset listeners fade the shadow, photo and new-booking
 * container and recolour the toolbar as the header collapses. Sharing is a round trip: launchShare
 * sends the apps that can handle shareIntent to the presenter, and performShare builds a chooser
 * from per-app links.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import android.animation.ArgbEvaluator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.squareup.picasso.Picasso
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.shareIntent
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.util.Numbers
import com.ralmedor.core.DaggerService
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ShareLinkFactoryParams
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ShareLinkWithInfo
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.ui.util.ProgressDialogUtil
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.widget.TextView
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar
import com.ralmedor.marketplace.ui.widget.toolbar.menu.MenuAction
import com.ralmedor.marketplace.ui.widget.toolbar.menu.MenuActionDrawable

import rx.Observable
import rx.functions.Action0

class BookingDetailsLayout(context: Context, attrs: AttributeSet) : PresentedCoordinatorLayout<BookingDetailsPresenter>(context, attrs), BookingDetailsView {

    private val progressDialogUtil: ProgressDialogUtil = ProgressDialogUtil(this)
    /**
     * Template share intent, used both to find share targets in launchShare and as the chooser
     * base on Android P and above. performShare overwrites its EXTRA_TEXT on each share, so the
     * same instance carries the latest text.
     */
    private val shareIntent: Intent = Intent().shareIntent()

    /**
     * Assigned in setupViews, so bindBookingDetailsViews must not run before inflation completes.
     */
    lateinit var adapter: BookingDetailsAdapter

    @BindView(R.id.booking_details_app_bar_layout)
    lateinit var appBarLayout: AppBarLayout

    @BindView(R.id.booking_details_new_booking)
    lateinit var newBookingContainer: ViewGroup

    @BindView(R.id.booking_details_container)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.booking_details_progress_bar)
    lateinit var progressBar: View

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.booking_details_photo)
    lateinit var photo: ImageView

    @BindView(R.id.collapsing_toolbar)
    lateinit var collapsingToolbar: CollapsingToolbarLayout

    @BindView(R.id.screen_toolbar_shadow)
    lateinit var toolbarShadow: View

    /**
     * Edit mode (layout preview) has no Dagger component, so injection is skipped there.
     */
    init {
        if (!isInEditMode) {
            val component = DaggerService.getDaggerComponent<BookingDetailsScreen.BookingDetailsComponent>(context)
            component.inject(this)
        }
    }

    /**
     * Tints the first toolbar menu item, and only when its icon is a LayerDrawable with
     * circle_background and circle_drawable layers. The fraction is 1 with the header expanded and
     * 0 when collapsed. At 0 the circle is transparent and the glyph is opaque coral. At 0.5 the
     * circle alpha is 127 and the glyph alpha 128. From 0.7 upward the glyph turns white and both
     * layers share alpha 255*fraction, so both are fully opaque at 1.
     */
    private fun setMenuActionIconColor(fraction: Float) {
        if (toolbar.menu.hasVisibleItems()) {
            val menuItem = toolbar.menu.getItem(0);
            if (menuItem
                        .icon is LayerDrawable) {
                val layerDrawable = toolbar.menu.getItem(0).icon as LayerDrawable
                val circleBackground = layerDrawable.findDrawableByLayerId(R.id.circle_background)
                val drawable = layerDrawable.findDrawableByLayerId(R.id.circle_drawable)
                if (fraction < 0.7) {
                    drawable.setColorFilter(ContextCompat.getColor(context, R.color.baseCoral), PorterDuff.Mode.SRC_IN)
                    circleBackground.setAlpha((255 * fraction).toInt())
                    drawable.setAlpha(255 - (255 * fraction).toInt())
                } else {
                    drawable.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
                    circleBackground.setAlpha((255 * (fraction)).toInt())
                    drawable.setAlpha((255 * (fraction)).toInt())
                }
            }
        }
    }

    override fun bindBookingDetailsViews(viewEntity: List<BookingDetailsViewEntity>) {
        adapter.setEntities(viewEntity)
    }

    /**
     * An absent venue leaves the title and photo untouched, but the toolbar is still made visible.
     */
    override fun bindVenue(venue: Optional<FeedVenue>) {
        if (venue.isPresent) {
            toolbar.setTitle(venue.get().name);
            val primaryImage = venue.get().primaryImage
            if (primaryImage.isPresent) {
                // The image is requested at a size picked for the screen width, and fit() scales
                // it to the photo view's measured bounds.
                Picasso.get()
                    .load(venue.get().primaryImage.get().getImageForWidth(Views.getScreenWidth(context)))
                    .fit()
                    .into(photo)
            }
        }

        toolbar.visible()
    }

    /**
     * Needs the ButterKnife-bound views. The header height comes from the screen width and the
     * aspect-ratio fraction: for example, a 1080 px width and a ratio of 1.5 give 720 px. The
     * toolbar starts hidden until bindVenue shows it.
     */
    fun setupViews() {
        if (!isInEditMode) {
            val photoRatio = resources.getFraction(R.fraction.venue_photo_aspect_ratio, 1, 1)
            Views.updateLayoutHeight(collapsingToolbar, (Views.getScreenWidth(context) / photoRatio).toInt())
            toolbar.setIconColor(ContextCompat.getColor(context, R.color.white))
            toolbar.setNavigationOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    ContextUtils.unwrapActivity(context)?.onBackPressed()
                }
            })

            toolbar.gone()

            appBarLayout.addOnOffsetChangedListener(ToolbarShadowTransitionHandler())
            appBarLayout.addOnOffsetChangedListener(ToolbarTransitionHandler())

            adapter = BookingDetailsAdapter()
            recyclerView.layoutManager = LinearLayoutManager(context);
            recyclerView.adapter = adapter

        }
    }

    /**
     * Lists every activity that resolves shareIntent and passes each one's package, class name,
     * label and icon resource to the presenter. If no app matches, the list is empty.
     */
    fun launchShare() {
        val packageManager = context.packageManager;

        val resolveInfos = packageManager.queryIntentActivities(shareIntent, 0)

        val resolvedIntentFactoryParams = resolveInfos.map {
            ShareLinkFactoryParams(it.activityInfo.packageName, it.activityInfo.name, it.loadLabel(packageManager), it.icon)
        }

        presenter.shareVenue(resolvedIntentFactoryParams)
    }

    override fun hideAddToCalendar() {
        // Looked up on each call rather than bound, so the view must be in the hierarchy by then.
        val addToCalendarView = findViewById<TextView>(R.id.booking_details_add_to_calendar_action)
        addToCalendarView.gone()
    }

    override fun hideNewBookingUi() {
        newBookingContainer.gone()
        photo.visible()
    }

    /**
     * Requires at least one menu item, as showShareUI creates it. After showNewBookingUi clears
     * the menu, getItem(0) has no item to return.
     */
    override fun hideShareUI() {
        val item = toolbar.menu.getItem(0)
        item.isVisible = false
    }

    override fun onFinishInflate() {
        if (!isInEditMode) {
            // Binding has to come before setupViews, which reads the bound views.
            ButterKnife.bind(this)
            setupViews();
        }
        super.onFinishInflate()
    }

    /**
     * The text is the description line, a newline, then a link. The shared intent gets the default
     * link, and each resolved app gets its own link.
     */
    override fun performShare(resolvedIntentsWithLink: List<ShareLinkWithInfo>, resolvedDefaultLink: String, venueName: String) {
        val shareText = String.format("%s\n%s", context.getString(R.string.dynamiclink_manager_description, venueName), resolvedDefaultLink)
        this.shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)

        // Each entry becomes an explicit ACTION_SEND text intent aimed at that app's component,
        // wrapped in a LabeledIntent with the label and icon supplied with the link.
        val labeledIntents = resolvedIntentsWithLink.map { shareLink ->
            val packageName = shareLink.resolveInfo.inputPackageName
            val className = shareLink.resolveInfo.inputComponentName
            val text = String.format("%s\n%s", context.getString(R.string.dynamiclink_manager_description, venueName), shareLink.link)
            // This local shadows the field only inside the lambda. The reference further down,
            // outside the lambda, is the field again.
            val shareIntent = Intent()
            shareIntent.component = ComponentName(packageName, className)

            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.setPackage(packageName)

            LabeledIntent(shareIntent, packageName, shareLink.resolveInfo.outputLabeledIntentLabel, shareLink.resolveInfo.outputLabeledIntentIcon)
        }.toMutableList()

        // Below Android P the chooser is built around an empty Intent, so the default-link text
        // reaches it only on P and above. The labeled intents go in as initial intents in both
        // cases.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) shareIntent else Intent()
        val chooser = Intent.createChooser(intent, null)
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, labeledIntents.toTypedArray())
        ContextCompat.startActivity(context, chooser, null)
    }

    /**
     * Resets both the list and the app bar, and re-expands the header so the photo is visible
     * again.
     */
    override fun scrollToTop() {
        recyclerView.scrollToPosition(0)
        appBarLayout.scrollTo(0, 0)
        appBarLayout.setExpanded(true)
    }

    /**
     * Clearing the menu removes the share action, so menu-item code that reads index 0 has nothing
     * to act on afterwards.
     */
    override fun showNewBookingUi() {
        toolbar.setMenu(emptyList())
        newBookingContainer.visible()
        photo.gone()
    }

    /**
     * INVISIBLE keeps the photo and list in the layout while loading. When loading ends, the photo
     * stays GONE if the new-booking container is showing, matching showNewBookingUi.
     */
    override fun showProgress(visible: Boolean) {
        if (visible) {
            progressBar.visibility = View.VISIBLE
            photo.visibility = View.INVISIBLE
            recyclerView.visibility = View.INVISIBLE
        } else {
            progressBar.visibility = View.GONE
            photo.visibility = if (newBookingContainer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            recyclerView.visibility = View.VISIBLE
        }
    }

    override fun showProgressDialog(visible: Boolean) = progressDialogUtil.showProgress(visible)

    /**
     * Adds one share icon action. The Observable emits synchronously on click: the item is
     * disabled, launchShare runs, and the item is re-enabled on completion, so it is disabled only
     * while launchShare executes.
     */
    override fun showShareUI() = toolbar.setMenu(listOf(MenuAction.asIcon(R.string.blank, MenuActionDrawable(R.drawable.ic_share_circle), Action0 {
            Observable.just(toolbar).doOnSubscribe {
                toolbar.menu.getItem(0).isEnabled = false
            }.doOnNext {
                launchShare()
            }.doOnCompleted {
                toolbar.menu.getItem(0).isEnabled = true
            }.subscribe()
    })))

    /**
     * Shows the toolbar shadow only near full collapse. The distance above the collapsed position
     * is taken as verticalOffset + totalScrollRange. That distance is mapped over the 8 dp to 16
     * dp range onto fraction 0..1, and the shadow alpha is 1 - fraction.
     */
    @Suppress("PrivatePropertyName")
    inner class ToolbarShadowTransitionHandler : AppBarLayout.OnOffsetChangedListener {
        private val SHADOW_START = Views.dpToPx(context, 8f)
        private val SHADOW_END = Views.dpToPx(context, 16f)

        private val SHADOW_HEIGHT = (SHADOW_END - SHADOW_START).toFloat()

        override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
            // Fully collapsed, the distance is 0, so (0 - 8 dp) / 8 dp = -1, which clamps to 0 and
            // gives alpha 1. At 12 dp the fraction is 0.5 and the alpha 0.5. At 16 dp or more the
            // shadow is hidden.
            val fraction = Numbers.clamp((verticalOffset + appBar.totalScrollRange - SHADOW_START).toFloat() / SHADOW_HEIGHT, 0f, 1f)
            toolbarShadow.alpha = 1 - fraction
        }
    }

    /**
     * Over the last 100 dp before collapse, blends the header from its expanded look to the
     * collapsed toolbar look. The fraction is 0 when that far or farther away and 1 when fully
     * collapsed.
     */
    @Suppress("PrivatePropertyName")
    inner class ToolbarTransitionHandler : AppBarLayout.OnOffsetChangedListener {
        private val COLLAPSE_DISTANCE = Views.dpToPx(context, 100f)

        private val whiteColor = ContextCompat.getColor(context, R.color.white)
        private val coralColor = ContextCompat.getColor(context, R.color.baseCoral)
        private val grey90Color = ContextCompat.getColor(context, R.color.grey90)

        private val argbEvaluator = ArgbEvaluator()

        override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
            val offset = verticalOffset + appBar.totalScrollRange
            // For example, 50 dp above collapse gives 1 - 0.5 = 0.5: icons halfway from white to
            // coral, title alpha 127, photo alpha 0.5. The menu icon then gets 0.5 and takes the
            // coral-glyph branch.
            val fraction = Numbers.clamp(1 - (offset / COLLAPSE_DISTANCE.toFloat()), 0f, 1f)

            // ArgbEvaluator returns Any, so the blended colour is cast back to an Int.
            toolbar.setIconColor(argbEvaluator.evaluate(fraction, whiteColor, coralColor) as Int)
            toolbar.setTextColor(ColorUtils.setAlphaComponent(grey90Color, (255 * fraction).toInt()), false)
            photo.alpha = 1 - fraction
            // The new-booking container follows the photo's fade, so whichever of the two is
            // visible fades the same way.
            newBookingContainer.alpha = photo.alpha

            // Passed inverted so that setMenuActionIconColor sees 1 for expanded and 0 for
            // collapsed.
            setMenuActionIconColor(1 - fraction)
        }
    }
}
