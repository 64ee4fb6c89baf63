/*
 * Runs the checkout screen as the passive view of CheckoutPresenter. In onAttach it gets its
 * dependencies from the nearest context that provides the activity component. In onViewCreated it
 * wires click listeners and the discount-layout callbacks to the presenter, then hands itself over
 * with attachView. From then on the presenter drives the screen through the CheckoutView methods,
 * which toggle sections, bind summaries, show errors and navigate onward. Activity results reach
 * the fragment through ActivityResultDispatcher: results carrying the payment-data request code
 * are decoded as Google Pay data, and all other results go to the presenter's
 * submitStripeResponse.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.StringRes
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.trackers.TwScreenViewTracker
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.extensions.visibleIf
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.resources.R.string
import com.zenrito.marketplace.util.ActivityResultDispatcher
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.databinding.CheckoutLayoutBinding
import com.ralmedor.marketplace.domain.checkout.CancellationLabels
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.CheckoutFormDiscount
import com.ralmedor.marketplace.domain.checkout.model.ForbiddenPaymentOptionEntity
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.CheckoutBottomBar
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.CheckoutBottomBarViewState
import com.ralmedor.marketplace.ui.activities.checkout.checkout.discount.DiscountContainerViewMode
import com.ralmedor.marketplace.ui.activities.checkout.checkout.discount.OrderDiscountLayout
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderGiftCardSummary
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderGiftCardSummaryViewEntityHolder
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryViewEntityHolder
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.mapper.OrderGiftCardSummaryMapper
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.StringUtils
import com.ralmedor.marketplace.ui.util.showErrorDialog
import com.ralmedor.marketplace.ui.util.showErrorSnackbar

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import org.joda.money.Money

/**
 * The CheckoutView side receives the presenter's calls, and the listener side gets activity
 * results that the injected dispatcher forwards while the fragment is attached.
 */
class CheckoutFragment :
    Fragment(R.layout.checkout_layout),
    CheckoutView,
    ActivityResultDispatcher.ActivityResultListener {

    /**
     * Read only in updatePaymentView, where it is handed to the add-card layout so that layout can
     * redraw from the current form.
     */
    @Inject
    lateinit var checkoutForm: CheckoutForm

    @Inject
    lateinit var presenter: CheckoutPresenter

    @Inject
    lateinit var activityResultDispatcher: ActivityResultDispatcher

    @Inject
    lateinit var screenViewTracker: TwScreenViewTracker

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var orderGiftCardSummaryMapper: OrderGiftCardSummaryMapper

    /**
     * Resolves CheckoutLayoutBinding against the fragment's view, so every binding access must
     * come after the view exists.
     */
    private val binding by FragmentViewBindingDelegate(CheckoutLayoutBinding::class.java, this)

    /**
     * Created in onViewCreated; calling showFullScreenProgress or hideFullScreenProgress before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onAttach(context: Context) {
        // Walk the wrapped contexts until one provides the activity component
        var currentContext: Context = context
        // The context a fragment receives can be a chain of wrappers, so each step follows
        // baseContext until one implements ActivityComponentProvider; a context that is not a
        // ContextWrapper ends the loop and the method throws.
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityComponentProvider) {
                (currentContext.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                // Registration must follow inject(this), because the dispatcher and tracker are
                // lateinit fields filled by that call.
                activityResultDispatcher.register(this)
                screenViewTracker.trackScreenView(ScreenView.Checkout)
                // super.onAttach runs only on the success path; when no provider is found the
                // exception is thrown before it.
                super.onAttach(context)
                return
            }
            currentContext = currentContext.baseContext
        }
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    override fun onDetach() {
        // Unregistering mirrors the register call in onAttach, so a detached fragment no longer
        // receives forwarded results.
        activityResultDispatcher.unregister(this)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built from the host activity each time the view is created, so it belongs to the current
        // view.
        progressDialog = ProgressDialog(requireActivity())

        // The primary button starts the purchase and passes the host activity to the presenter.
        binding.ctaCancellationButton.setOnClickListener { presenter.initiatePurchase(requireActivity()) }

        // Clickable part of the terms text: a tap opens the terms through the presenter, and
        // updateDrawState drops the underline and paints the link in light_blue.
        val termsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = presenter.openTermsAndConditions()
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(requireContext(), R.color.light_blue)
            }
        }
        @Suppress("ktlint:standard:max-line-length")
        binding.addcardItemLayoutContainer.addcardItemLayout.setOnClickListener { presenter.onAddCardItemClicked() }
        binding.checkoutPavOnlyContainer.checkoutPavOnlyLayout.setOnClickListener { presenter.onPayAtVenueClicked() }
        binding.checkoutDiscountsContainer.checkoutDiscountAddCta.setOnClickListener { presenter.openAddDiscountForm() }

        @Suppress("ktlint:standard:max-line-length")
        binding.cancellationPolicyCard.setOnClickListener { presenter.openCancellationPolicies() }

        // StringUtils receives the checkout_terms string, the target TextView and termsSpan, so
        // the terms text becomes clickable.
        StringUtils.highlightTextBetweenAppTags(
            context = requireContext(),
            stringId = R.string.checkout_terms,
            target = binding.checkoutTerms,
            clickableSpan = termsSpan,
        )

        // Both callbacks forward to the presenter; the add-form callback leads to the same place
        // as the add-discount button wired above.
        binding.checkoutDiscountsContainer.checkoutDiscountLayout.callback = (
            object : OrderDiscountLayout.Callbacks {
                override fun onToggleDiscount(discount: CheckoutFormDiscount) =
                    presenter.onToggleDiscount(discount)

                override fun openAddDiscountForm() = presenter.openAddDiscountForm()
            }
        )

        // Runs last, after every listener is set, so the presenter's first calls into the view
        // find a fully wired screen; the view lifecycle bounds the attachment.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    /**
     * Called through the dispatcher. For the payment-data code, RESULT_OK with a null intent does
     * nothing, and result codes outside the when branches are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let { intent ->
                        val paymentData = PaymentData.getFromIntent(intent)
                        presenter.processGooglePayData(requireActivity(), paymentData)
                    }
                }
                Activity.RESULT_CANCELED -> presenter.cancelGooglePay()
                AutoResolveHelper.RESULT_ERROR -> {
                    // getStatusFromIntent is handed data as it arrived, which may be null.
                    val status = AutoResolveHelper.getStatusFromIntent(data)
                    presenter.processPaymentDataError(status)
                }
            }
        } else {
            // Every other request code, together with its data, goes to the presenter's Stripe
            // handling without checking resultCode.
            presenter.submitStripeResponse(requestCode, data)
        }
    }

    /**
     * Each call replaces the Compose content. The bar recomposes on every new StateFlow value, and
     * the strategy disposes the composition when the view tree's lifecycle is destroyed.
     */
    override fun setCheckoutBanner(checkoutBottomBarViewState: StateFlow<CheckoutBottomBarViewState>) {
        binding.checkoutBottomButtons.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CheckoutBottomBar(
                    viewState = checkoutBottomBarViewState.collectAsState().value,
                )
            }
        }
    }

    override fun addOrUpdateDiscountView(
        moneyFormatter: MoneyFormatter,
        discount: CheckoutFormDiscount,
        basketValue: Money,
        isChecked: Boolean,
    ) {
        // Pure delegation: the discount layout decides whether to add a new row or update an
        // existing one.
        binding.checkoutDiscountsContainer.checkoutDiscountLayout
            .addOrUpdateDiscountView(moneyFormatter, discount, basketValue, isChecked)
    }

    override fun setDiscountContainerVisibility(isVisible: Boolean) {
        binding.checkoutDiscountsContainer.checkoutDiscountLayout.setContainerVisibility(isVisible)
    }

    override fun setDiscountPromosContainerMode(viewMode: DiscountContainerViewMode) {
        binding.checkoutDiscountsContainer.checkoutDiscountLayout.setViewMode(viewMode)
    }

    /**
     * Exactly one of the two summary layouts is visible after this call. A gift-card holder is
     * rendered with Compose through the mapper and ignores isGoogleAttributionVisible; any other
     * holder uses the classic layout's bind.
     */
    override fun bindOrderSummary(
        orderSummary: OrderSummaryViewEntityHolder,
        isGoogleAttributionVisible: Boolean,
    ) {
        if (orderSummary is OrderGiftCardSummaryViewEntityHolder) {
            binding.checkoutFormSummaryLayout.isVisible = false
            binding.giftCardCheckoutFormSummaryLayout.isVisible = true
            with(binding.giftCardCheckoutFormSummaryLayout) {
                setContent {
                    OrderGiftCardSummary(uiStatus = orderGiftCardSummaryMapper.invoke(orderSummary))
                }
            }
        } else {
            binding.checkoutFormSummaryLayout.isVisible = true
            binding.giftCardCheckoutFormSummaryLayout.isVisible = false
            binding.checkoutFormSummaryLayout.bind(orderSummary, isGoogleAttributionVisible)
        }
    }

    override fun launchPaymentMethodsScreen(
        paymentOptionEntities: List<PaymentTypeEntity>,
        forbiddenPaymentOptions: List<ForbiddenPaymentOptionEntity>,
    ) {
        // The lists become arrays because the generated navigation arguments take arrays.
        val action = CheckoutFragmentDirections.paymentMethods(
            paymentTypeEntityArray = paymentOptionEntities.toTypedArray(),
            forbiddenPaymentOptions = forbiddenPaymentOptions.toTypedArray(),
        )
        findNavController().navigate(action)
    }

    override fun setAddPaymentVisibility(isVisible: Boolean) {
        binding.addcardItemLayoutContainer.addcardItemLayout.visibleIf(isVisible)
    }

    /**
     * The form and the loading view always swap: setFormVisible(false) hides the form and shows
     * the loader.
     */
    override fun setFormVisible(visible: Boolean) {
        binding.checkoutFormScrollView.visibleIf(visible)
        binding.checkoutLoadingView.visibleIf(!visible)
    }

    override fun setCheckoutPavVisibility(isVisible: Boolean) {
        binding.checkoutPavOnlyContainer.checkoutPavOnlyLayout.visibleIf(isVisible)
    }

    override fun setCancellationPolicyVisibility(isVisible: Boolean) {
        binding.cancellationPolicyContainer.visibleIf(isVisible)
    }

    /**
     * true shows the secure-your-booking container and hides the pay-at-venue subtitle and
     * details; false does the reverse.
     */
    override fun setPavOnlyWithPpVisibility(isVisible: Boolean) {
        binding.checkoutPavOnlyContainer.apply {
            secureYourBookingContainer.isVisible = isVisible
            pavCommon.checkoutPavSubtitle.isVisible = !isVisible
            pavCommon.pavDetails.isVisible = !isVisible
        }
    }

    override fun updatePaymentView() {
        binding.addcardItemLayoutContainer.addcardItemLayout.updateView(checkoutForm)
    }

    override fun showErrorDialog(@StringRes titleResId: Int, @StringRes contentResId: Int) {
        requireActivity().showErrorDialog(titleResId, contentResId)
    }

    /**
     * Dismissing the dialog finishes the host activity, so the user leaves checkout altogether.
     */
    override fun showItemUnavailableError() {
        requireActivity().showErrorDialog(
            titleResId = 0,
            contentResId = string.checkout_error_item_unavailable,
            onDismiss = { requireActivity().finish() },
        )
    }

    /**
     * The snackbar's action retries removal of the same card that failed.
     */
    override fun showRemovePaymentCardError(paymentCard: PaymentCard) {
        requireView().showErrorSnackbar(
            textResId = string.checkout_error_remove_card,
            actionClickListener = { _ -> presenter.removePaymentCard(paymentCard) },
        )
    }

    /**
     * Retrying reloads the order with clearCache = true, so the reload does not reuse cached order
     * data.
     */
    override fun showLoadOrderError() {
        requireView().showErrorSnackbar(
            textResId = R.string.common_error_text,
            actionClickListener = { _ -> presenter.loadOrderData(clearCache = true) },
        )
    }

    /**
     * Full-screen dialog that blocks the screen, unlike the in-layout progress bar toggled by
     * showProgressOverlay and hideProgressOverlay.
     */
    override fun showFullScreenProgress() {
        progressDialog.show()
    }

    override fun hideFullScreenProgress() {
        progressDialog.dismiss()
    }

    override fun showProgressOverlay() {
        binding.checkoutProgressBar.visible()
    }

    override fun hideProgressOverlay() {
        binding.checkoutProgressBar.gone()
    }

    override fun showErrorSnackbar(@StringRes contentResId: Int) {
        requireView().showErrorSnackbar(contentResId)
    }

    override fun showErrorSnackbar(content: String) {
        requireView().showErrorSnackbar(content)
    }

    override fun launchPayAtVenueScreen() {
        findNavController().navigate(CheckoutFragmentDirections.payAtVenueFragment())
    }

    /**
     * The order id is passed as a string in orderIdOrToken. The gift-card confirmation receives
     * only that id, while a booking also gets the venue, loyalty points and the restricted flag.
     */
    override fun launchOrderScreen(
        orderId: Long,
        venueId: Long,
        isGiftCardCheckout: Boolean,
        loyaltyPoints: Long,
        isRestrictedTreatment: Boolean,
    ) {
        if (isGiftCardCheckout) {
            OrderActivity.launchGiftCardConfirmationOrderDetails(
                context = requireActivity(),
                orderIdOrToken = orderId.toString(),
            )
        } else {
            OrderActivity.launchConfirmBookingDetails(
                context = requireActivity(),
                orderIdOrToken = orderId.toString(),
                venueId = venueId,
                loyaltyPoints = loyaltyPoints,
                isRestrictedTreatment = isRestrictedTreatment,
            )
        }
    }

    /**
     * The arguments to paypalWebView are positional, so their order must match the generated
     * directions signature; the order id is converted to a string.
     */
    override fun launchPaypalWebScreen(
        orderId: Long,
        guestToken: String,
        approvalUri: String,
        venueId: Long,
        isGiftCardCheckout: Boolean,
        loyaltyPoints: Long,
        isRestrictedTreatment: Boolean,
    ) = findNavController().navigate(
        CheckoutFragmentDirections.paypalWebView(approvalUri, guestToken, orderId.toString(), venueId, loyaltyPoints, isGiftCardCheckout, isRestrictedTreatment),
    )

    /**
     * cancellationLabels is passed positionally, and the other two arguments are named.
     */
    override fun launchCancellationPolicyScreen(
        cancellationLabels: CancellationLabels,
        isGiftCardCheckout: Boolean,
        venueId: Long,
    ) = findNavController()
        .navigate(
            CheckoutFragmentDirections.cancellationPolicy(
                cancellationLabels,
                isGiftCardCheckout = isGiftCardCheckout,
                venueId = venueId,
            ),
        )

    override fun launchAddDiscountCodeScreen(venueId: Long) {
        findNavController().navigate(
            CheckoutFragmentDirections.addDiscount(venueId),
        )
    }

    /**
     * Like the PayPal route but without an order id, and with the positional arguments in a
     * different order: venueId comes before isGiftCardCheckout and loyaltyPoints.
     */
    override fun launchPaymentAuthorizationScreen(
        guestToken: String,
        approvalUri: String,
        venueId: Long,
        isGiftCardCheckout: Boolean,
        loyaltyPoints: Long,
        isRestrictedTreatment: Boolean,
    ) = findNavController()
        .navigate(
            CheckoutFragmentDirections.paymentAuthorization(approvalUri, guestToken, venueId, isGiftCardCheckout, loyaltyPoints, isRestrictedTreatment),
        )

    /**
     * The array is spread into the launcher's vararg parameter.
     */
    override fun launchInfoPages(infoPages: Array<InfoPageType>) =
        InfoPagesActivity.launch(requireContext(), *infoPages)

    private companion object {
        // Compared in onActivityResult to separate Google Pay results from every other result,
        // which goes to submitStripeResponse.
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 4729
    }
}
