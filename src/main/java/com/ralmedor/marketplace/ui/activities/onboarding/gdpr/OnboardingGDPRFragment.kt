/*
 * Shows the privacy-consent onboarding step and carries out the navigation its presenter picks. In
 * onAttach the fragment gets its presenter and tracking factory from the hosting activity's
 * component. In onViewCreated it adds a clickable privacy-policy link to the description, sets the
 * proceed and back listeners, and then attaches itself to the presenter. Proceed goes to the
 * presenter, which calls back either openVenue or completeOnboarding. Both callbacks restart the
 * task at the home screen, and openVenue also puts a venue screen on top.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.gdpr

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.databinding.FragmentOnboardingGdprBinding
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingComponent
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.StringUtils
import kotlinx.coroutines.ExperimentalCoroutinesApi
import javax.inject.Inject

@ExperimentalCoroutinesApi
class OnboardingGDPRFragment : Fragment(R.layout.fragment_onboarding_gdpr), OnboardingGDPRView {

    @Inject lateinit var gdprPresenter: OnboardingGDPRPresenter
    @Inject lateinit var twTrackingFactory: TwTrackingFactory

    private val fragmentBinding by FragmentViewBindingDelegate(FragmentOnboardingGdprBinding::class.java, this)

    /**
     * Follows the baseContext chain through ContextWrapper layers to the first one that implements
     * ActivityComponentProvider, and injects from it before super.onAttach runs. If no layer
     * provides it, the loop ends and an IllegalArgumentException is thrown without calling super.
     * The cast fails if the component is not an OnboardingComponent.
     */
    override fun onAttach(context: Context) {
        // Walk the wrapped contexts until one provides the activity component
        var currentContext: Context? = context
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityComponentProvider) {
                (currentContext.provideActivityComponent() as OnboardingComponent).inject(this)
                super.onAttach(context)
                return
            }
            currentContext = currentContext.baseContext
        }
        throw IllegalArgumentException("$context does not provide: ${OnboardingComponent::class.java.simpleName}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding.apply {

            // Setup description with link
            val policyPolicyClickableSpan = object : ClickableSpan() {

                override fun onClick(widget: View) {
                    openPrivacyPolicy()
                }

                // Keeps the default span styling from super, then removes the underline and forces
                // plain_blue, so the link shows as coloured text only.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = resources.getColor(R.color.plain_blue, null /* theme */)
                }
            }
            // Gives the span and the description view to StringUtils to link the description
            // string. Clicks on the linked text reach openPrivacyPolicy.
            StringUtils.highlightTextBetweenAppTags(
                context = requireContext(),
                stringId = com.zenrito.marketplace.resources.R.string.onboarding_gdpr_description,
                target = onboardingGdprDescription,
                clickableSpan = policyPolicyClickableSpan,
                true
            )

            // Method references are used as listeners, and the clicked View argument is ignored by
            // both handlers.
            onboardingGdprProceed.setOnClickListener(::onProceedClick)
            onboardingGdprToolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
        }

        // Runs after the listeners are set. It passes the view lifecycle, which is created again
        // with each view, not the fragment's own lifecycle.
        gdprPresenter.attachView(this@OnboardingGDPRFragment, viewLifecycleOwner.lifecycle)
    }

    private fun onProceedClick(view: View) {
        gdprPresenter.proceed()
    }

    private fun onToolbarNavigationClick(view: View) {
        // Treats toolbar navigation the same as a system back press.
        requireActivity().onBackPressed()
    }

    override fun openPrivacyPolicy() {
        InfoPagesActivity.launch(requireContext(), InfoPageType.PRIVACY_POLICY)
    }

    /**
     * Builds a two-screen stack: home first, with CLEAR_TASK|NEW_TASK so the onboarding task is
     * replaced, and then the venue on top, so backing out of the venue lands on home. Unlike
     * completeOnboarding, this path does not call storeOnboardingCompleted.
     */
    override fun openVenue(venueId: Long) {
        val homeIntent = HomeActivity.getIntent(requireContext())
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        val venueIntent = VenueActivity.getIntent(context, venueId, null)
        TaskStackBuilder.create(requireContext()).addNextIntent(homeIntent).addNextIntent(venueIntent)
            .startActivities()
    }

    /**
     * Stores the shown flag before tracking and navigating, so any later proceed() sees onboarding
     * as shown and takes the completion branch. CLEAR_TASK|NEW_TASK removes onboarding from the
     * task, so back does not return to it.
     */
    override fun completeOnboarding() {
        gdprPresenter.storeOnboardingCompleted()
        twTrackingFactory.bookingFlowTracker.trackOnboardingComplete()
        val intent = HomeActivity.getIntent(requireActivity())
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
