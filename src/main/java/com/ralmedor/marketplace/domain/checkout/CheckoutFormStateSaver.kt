/*
 * Copies each @State field of CheckoutForm into and out of an Android Bundle under a fixed string
 * key. Every put and get goes through one shared InjectionHelper. save and restore must use the
 * same key for each field, or that value is lost on restore. Fields of CheckoutForm that have no
 * key here keep whatever the target already holds.
 */
package com.ralmedor.marketplace.domain.checkout

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `CheckoutForm$$StateSaver`<T : CheckoutForm> : Injector.Object<T>() {

	/**
	 * Assigns isNewCardSelected directly rather than through the selectedPaymentCard setter, so
	 * the restored flag is not reset by the card, which is not restored.
	 */
	override fun restore(target: T, bundle: Bundle) {
		target.storePaymentCard = HELPER.getBoolean(bundle, "StorePaymentCard")
		target.isMarketingAllowed = HELPER.getBoolean(bundle, "MarketingAllowed")
		target.sendMassEmails = HELPER.getBoolean(bundle, "SendMassEmails")
		target.isPersonalisedMarketingAllowed =
			HELPER.getBoolean(bundle, "PersonalisedMarketingAllowed")
		target.isNewCardSelected = HELPER.getBoolean(bundle, "NewCardSelected")
		target.selectedVenueQuestionOption = HELPER.getBoolean(bundle, "SelectedVenueQuestionOption")
		target.paymentId = HELPER.getParcelable(bundle, "paymentId")
		target.orderId = HELPER.getParcelable(bundle, "orderId")
		target.paymentIntentId = HELPER.getParcelable(bundle, "paymentIntentId")
		target.stripeClientSecret = HELPER.getString(bundle, "StripeClientSecret")
		target.email = HELPER.getString(bundle, "email")
		target.fullName = HELPER.getString(bundle, "fullName")
		target.phone = HELPER.getString(bundle, "phone")
		target.paymentTypeEntities = HELPER.getParcelableArrayList(bundle, "PaymentTypeEntities")
		target.appliedDiscountCodes = HELPER.getParcelableArrayList(bundle, "AppliedDiscountCodes")
		target.userEnteredDiscountCodes = HELPER.getParcelableArrayList(bundle, "UserEnteredDiscountCodes")
	}

	/**
	 * Reads every lateinit field of the form, so email, fullName, phone, paymentId, orderId and
	 * paymentIntentId must all be assigned before save runs. Otherwise reading them throws
	 * UninitializedPropertyAccessException.
	 */
	override fun save(target: T, bundle: Bundle) {
		HELPER.putBoolean(bundle, "StorePaymentCard", target.storePaymentCard)
		HELPER.putBoolean(bundle, "MarketingAllowed", target.isMarketingAllowed)
		HELPER.putBoolean(bundle, "SendMassEmails", target.sendMassEmails)
		HELPER.putBoolean(
			bundle,
			"PersonalisedMarketingAllowed",
			target.isPersonalisedMarketingAllowed
		)
		HELPER.putBoolean(bundle, "NewCardSelected", target.isNewCardSelected)
		HELPER.putBoolean(
			bundle,
			"SelectedVenueQuestionOption",
			target.selectedVenueQuestionOption
		)
		HELPER.putParcelable(bundle, "paymentId", target.paymentId)
		HELPER.putParcelable(bundle, "orderId", target.orderId)
		HELPER.putParcelable(bundle, "paymentIntentId", target.paymentIntentId)
		HELPER.putString(bundle, "StripeClientSecret", target.stripeClientSecret)
		HELPER.putString(bundle, "email", target.email)
		HELPER.putString(bundle, "fullName", target.fullName)
		HELPER.putString(bundle, "phone", target.phone)
		HELPER.putParcelableArrayList(bundle, "PaymentTypeEntities", target.paymentTypeEntities)
		HELPER.putParcelableArrayList(bundle, "AppliedDiscountCodes", target.appliedDiscountCodes)
		HELPER.putParcelableArrayList(
			bundle,
			"UserEnteredDiscountCodes",
			target.userEnteredDiscountCodes
		)
	}

	companion object {

		/**
		 * The HashMap for all the Bundlers.
		 */
		private val BUNDLERS = HashMap<String, Bundler<*>>()

		/**
		 * Lives in the companion object, so one helper and one bundler map serve every instance of
		 * this saver. Nothing shown adds entries to that map.
		 */
		private val HELPER = InjectionHelper(
			"com.ralmedor.marketplace.domain.checkout.CheckoutForm\$\$StateSaver",
			BUNDLERS
		)
	}

}
