/*
 * Holds the checkout form's state: customer details, marketing consents, payment choice, Stripe
 * payment data and discount codes, kept in a PersistentBundle. Fields marked @State are written to
 * and read from a Bundle by the state saver beside it. The Stripe parameters, payment type, card
 * type, ending digits and selected card are not marked, so they are not saved. Discount lists
 * change only through the internal helpers below, and callers read applied codes through a
 * read-only view.
 */
package com.ralmedor.marketplace.domain.checkout

import com.evernote.android.state.State
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.stripe.CardParameters
import com.zenrito.marketplace.stripe.IdealParameters
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.domain.PersistentBundle

class CheckoutForm : PersistentBundle() {

	@State
	var selectedVenueQuestionOption: Boolean = false

	@State
	lateinit var paymentId: Optional<Long>

	@State
	lateinit var orderId: Optional<Long>

	@State
	var storePaymentCard: Boolean = false

	@State
	var isNewCardSelected: Boolean = false

	@State
	lateinit var email: String

	@State
	var sendMassEmails: Boolean = false

	@State
	lateinit var fullName: String

	@State
	lateinit var phone: String

	@State
	var isMarketingAllowed: Boolean = false

	@State
	var isPersonalisedMarketingAllowed: Boolean = false

	@State
	lateinit var paymentIntentId: Optional<String>

	@State
	var stripeClientSecret: String? = null

	internal var stripeIdealParameters: IdealParameters? = null

	internal var stripeCardParameters: CardParameters? = null

	var paymentTypeEntity: PaymentTypeEntity = PaymentTypeEntity.UNKNOWN

	var creditCardType: String? = null

	var cardEndingDigits = ""

	// Selecting no saved card means a new card is being entered
	var selectedPaymentCard: PaymentCard? = null
		get() = field
		set(value) {
			isNewCardSelected = value == null
			field = value
		}

	@State
	var paymentTypeEntities: ArrayList<PaymentTypeEntity> = ArrayList()

	@State
	var userEnteredDiscountCodes: ArrayList<CheckoutFormDiscount> = ArrayList()

	@State
	var appliedDiscountCodes: ArrayList<CheckoutFormDiscount> = ArrayList()

	/**
	 * Returns the same list object typed as List, not a copy, so later add, remove and clear calls
	 * show through it.
	 */
	val appliedDiscounts: List<CheckoutFormDiscount>
		get() = appliedDiscountCodes

	internal fun addUserEnteredDiscount(discount: CheckoutFormDiscount) {
		userEnteredDiscountCodes.add(discount)
	}

	internal fun addAppliedDiscount(discount: CheckoutFormDiscount) {
		appliedDiscountCodes.add(discount)
	}

	internal fun clearAppliedDiscounts() {
		appliedDiscountCodes.clear()
	}

	/**
	 * Removes only the first element equal to the argument, and does nothing if none matches.
	 */
	internal fun removeAppliedDiscount(discount: CheckoutFormDiscount) {
		appliedDiscountCodes.remove(discount)
	}

	/**
	 * Null or blank text is stored as "", so "   " becomes "". Text arguments that are left out
	 * default to "" and clear the stored value, while boolean arguments that are left out keep
	 * their current values.
	 */
	fun setCustomerDetails(
		emailAddress: String? = "",
		fullName: String? = "",
		phoneNumber: String? = "",
		isMarketingAllowed: Boolean = this.isMarketingAllowed,
		isPersonalisedMarketingAllowed: Boolean = this.isPersonalisedMarketingAllowed,
		sendMassEmails: Boolean = this.sendMassEmails
	) {
		this.email = if (emailAddress.isNullOrBlank()) "" else emailAddress
		this.fullName = if (fullName.isNullOrBlank()) "" else fullName
		this.phone = if (phoneNumber.isNullOrBlank()) "" else phoneNumber
		this.isMarketingAllowed = isMarketingAllowed
		this.isPersonalisedMarketingAllowed = isPersonalisedMarketingAllowed
		this.sendMassEmails = sendMassEmails
	}

	/**
	 * Assigning null to selectedPaymentCard goes through its setter and sets isNewCardSelected to
	 * true. Stripe parameters, payment type lists and discounts are left unchanged.
	 */
	fun clearPaymentFormInformation() {
		paymentTypeEntity = PaymentTypeEntity.UNKNOWN
		storePaymentCard = false
		cardEndingDigits = ""
		creditCardType = null
		selectedPaymentCard = null
	}
}
