/*
 * Shows a consent form with two marketing opt-in checkboxes and links to the terms and privacy
 * pages, and sends the user's actions to the injected presenter. The presenter sets each
 * checkbox's visibility and starting state through the two init methods. When the layout is
 * inflated, one shared clickable span is attached to both link texts, and the continue button is
 * wired to pass both checkbox states to the presenter. Progress display is handed to a helper
 * built on this view.
 */
package com.ralmedor.marketplace.ui.activities.authentication.gdpr

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import com.zenrito.marketplace.extensions.visibleIf
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.PresentedScrollView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.util.ProgressDialogUtil
import com.ralmedor.marketplace.ui.util.ShowsProgress
import com.ralmedor.marketplace.ui.util.StringUtils

import kotterknife.bindView

class FacebookGDPRLayout(context: Context, attrs: AttributeSet) :
    PresentedScrollView<FacebookGDPRScreen.Presenter>(context, attrs), FacebookGDPRView, ShowsProgress {

    /**
     * Built from this view itself; showProgress only forwards to it.
     */
    private val progressDialogUtil = ProgressDialogUtil(this)

    private val proceed: TextView by bindView(R.id.facebook_gdpr_continue)
    private val termsAndConditions: TextView by bindView(R.id.facebook_gdpr_terms_and_conditions)
    private val privacyPolicy: TextView by bindView(R.id.facebook_gdpr_privacy_policy)

    /**
     * Visibility is switched on these containers, not on the checkboxes inside them.
     */
    private val marketingContainer: RelativeLayout by bindView(R.id.marketingContainer)
    private val personalisedMarketingContainer: RelativeLayout by bindView(R.id.personalisedMarketingContainer)

    private val marketingSwitch: CheckBox by bindView(R.id.marketingCheckbox)
    private val personalisedMarketingSwitch: CheckBox by bindView(R.id.personalisedMarketingSwitch)

    /**
     * Injection runs during construction, so whatever the component injects is in place before
     * onFinishInflate wires the handlers that call presenter.
     */
    init {
        DaggerService.getDaggerComponent<FacebookGDPRScreen.Component>(context).inject(this)
    }

    override fun initMarketingCheckbox(
        visible: Boolean,
        preChecked: Boolean
    ) {
        // Hiding the container does not clear the checkbox, and the continue button reads
        // isChecked whatever the visibility, so preChecked still counts when visible is false.
        marketingContainer.visibleIf(visible)
        marketingSwitch.isChecked = preChecked
    }

    override fun initPersonalisedMarketingCheckbox(
        visible: Boolean,
        preChecked: Boolean
    ) {
        personalisedMarketingContainer.visibleIf(visible)
        personalisedMarketingSwitch.isChecked = preChecked
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // One span instance serves both texts, and onClick tells them apart by comparing the
        // clicked view with the two bound TextViews. A click from any other view matches neither
        // branch and does nothing.
        val clickableSpan = object : ClickableSpan() {

            override fun onClick(view: View) {
                when (view) {
                    privacyPolicy ->
                        presenter.openPrivacyPolicy()

                    termsAndConditions ->
                        presenter.openTermsAndConditions()
                }
            }

            // Draws the links in the app link colour with no underline, instead of the default
            // link style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = context.resources.getColor(R.color.app_link)
            }
        }

        // Both texts get the same span through the same helper, so a click on either link goes
        // through the onClick above.
        StringUtils.highlightTextBetweenAppTags(
            context,
            R.string.core_terms,
            termsAndConditions,
            clickableSpan,
            shouldConvertMarkdown = true
        )
        StringUtils.highlightTextBetweenAppTags(
            context,
            R.string.core_privacy_policy,
            privacyPolicy,
            clickableSpan,
            shouldConvertMarkdown = true
        )

        // Passes both checkbox states as they are at the moment of the tap. A hidden personalised
        // checkbox set up with preChecked = false is sent as false.
        proceed.setOnClickListener {
            presenter.proceed(
                marketingSwitch.isChecked,
                personalisedMarketingSwitch.isChecked
            )
        }
    }

    override fun showProgress(visible: Boolean) {
        progressDialogUtil.showProgress(visible)
    }
}
