/*
 * Contract for the signup view. It exposes the entered form values and the state of the marketing,
 * personalised-marketing and promo checkboxes. It sets up the form fields with an optional email
 * and optional entry animations, fades the fields out with a callback, and toggles the preference
 * and promo containers. It also resolves Smart Lock exceptions and locks fields to existing
 * account details.
 */
package com.ralmedor.marketplace.ui.activities.authentication.signup

import com.google.android.gms.common.api.ResolvableApiException
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails
import com.ralmedor.marketplace.ui.util.ShowsProgress

import rx.functions.Action0

internal interface SignupView : AndroidView, ShowsProgress {

    val form: Map<SignupLayout.Field, String>

    val isMarketingPreferenceAllowed: Boolean

    val isPersonalisedMarketingPreferenceAllowed: Boolean

    val isSendPromosChecked: Boolean

    fun fadeOutFormFields(callback: Action0)

    fun initFormFields(email: String?, runEntryAnimations: Boolean)

    fun setCommunicationPreferencesContainersVisibility(visibility: Boolean)

    fun resolveSmartlockError(e: ResolvableApiException)

    fun lockAccountInformationData(account: AccountDetails)

    fun setSignupPromoContainerVisibility(visibility: Boolean)
}
