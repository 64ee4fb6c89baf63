/*
 * Shows the first onboarding screen and forwards its clicks to WelcomePresenter, which decides
 * where to go and calls back through the WelcomeView methods this fragment implements. The
 * presenter is injected in onAttach from the activity's OnboardingComponent, so it exists before
 * onViewCreated wires the listeners and attaches the presenter to the view lifecycle. When the
 * channel offers several languages, the presenter asks the fragment to hide the usual country
 * controls and build one button per language at runtime. Navigation calls pass this fragment's
 * destination id to navigateSafely.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.welcome

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.goneViewList
import com.zenrito.marketplace.extensions.navigateSafely
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.Language
import com.ralmedor.marketplace.databinding.FragmentOnboardingWelcomeBinding
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingComponent
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.util.hasGrantedPermission
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class WelcomeFragment : Fragment(R.layout.fragment_onboarding_welcome), WelcomeView {

    /**
     * Set by inject in onAttach; reading it earlier throws, because it is lateinit.
     */
    @Inject
    lateinit var presenter: WelcomePresenter

    /**
     * Provides the binding for this fragment's layout; each method reads it through this property
     * instead of keeping its own copy.
     */
    private val fragmentBinding by FragmentViewBindingDelegate(FragmentOnboardingWelcomeBinding::class.java, this)

    /**
     * Scales the drawable so its intrinsic width fills the screen width, using one factor for both
     * axes to keep the aspect ratio; a 720 px wide drawable on a 1080 px screen gets a scale of
     * 1.5.
     */
    private fun scaleImageToScreenWidth(imageView: ImageView) {

        imageView.imageMatrix.also {
            val width = imageView.drawable.intrinsicWidth.toFloat()
            val scale = resources.displayMetrics.widthPixels.toFloat() / width
            // postScale multiplies onto whatever the current matrix already holds.
            it.postScale(scale, scale)
        }.also {
            // Assigning the matrix back through the setter makes the view apply the change.
            imageView.imageMatrix = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = fragmentBinding

        scaleImageToScreenWidth(binding.onboardingBackgroundImage)

        // The continue and choose-country clicks each log an event first, then leave the decision
        // to the presenter.
        binding.onboardingWelcomeContinue.setOnClickListener {
            presenter.trackOnContinueClick()
            presenter.proceed()
        }

        binding.onboardingWelcomeChooseCountry.setOnClickListener {
            presenter.trackCountryChange()
            presenter.goToCountryChooser()
        }

        // This link only opens the country chooser and logs no tracking event.
        binding.onboardingMultilingualContainer.onboardingMultilingualNotInPreselected.setOnClickListener {
            presenter.goToCountryChooser()
        }

        // Attached last, after every listener is set, and bound to the view lifecycle rather than
        // the fragment's.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    /**
     * True when fine location permission has not been granted; the presenter uses this to choose
     * the location step over GDPR.
     */
    override fun needRequestLocationPermission(): Boolean {
        return !hasGrantedPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun displayMultilingualLayout(languages: List<Language>) {
        val binding = fragmentBinding

        // Switches to the multilingual layout: the container is shown, while the current-country
        // text, the chooser and the continue button are hidden.
        binding.onboardingMultilingualContainer.root.visibility = View.VISIBLE

        listOfNotNull(
            binding.onboardingWelcomeCurrentCountry,
            binding.onboardingWelcomeChooseCountry,
            binding.onboardingWelcomeContinue
        ).goneViewList()

        // The link text embeds the localized name of the current country, taken from the
        // presenter's string resource.
        binding.onboardingMultilingualContainer.onboardingMultilingualNotInPreselected.text =
            requireContext().getString(
                com.zenrito.marketplace.resources.R.string.onboarding_welcome_multilingual_country,
                requireContext().getString(presenter.countryNameRes)
            )
        // Builds one full-width, 40 dp tall button per language with a 12 dp gap below it,
        // appended to the container in list order.
        languages.indices.forEach { index ->
            (View.inflate(
                context,
                R.layout.onboarding_multilingual_button,
                null
            ) as TextView).also {
                it.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    Views.dpToPx(context, 40f)
                ).apply { setMargins(0, 0, 0, Views.dpToPx(context, 12f)) }
                it.text = languages[index].displayName.toString()
                // The button id is its index in languages, so the click handler maps back through
                // view.id; with three languages the ids are 0, 1 and 2.
                it.id = index
                it.setOnClickListener { view ->
                    presenter.setLanguage(requireContext(), languages[view.id])
                }
                binding.onboardingMultilingualContainer.root.addView(it)
            }
        }
    }

    override fun goToLocationFragment() {
        findNavController().navigateSafely(
            R.id.onboardingWelcomeFragment,
            R.id.action_onboardingWelcomeFragment_to_onboardingLocationFragment
        )
    }

    override fun goToGDPRFragment() {
        findNavController().navigateSafely(
            R.id.onboardingWelcomeFragment,
            R.id.action_onboardingWelcomeFragment_to_onboardingGDPRFragment
        )
    }

    override fun goToCountryChooser() {
        findNavController().navigateSafely(
            R.id.onboardingWelcomeFragment,
            R.id.action_onboardingWelcomeFragment_to_onboardingCountryFragment
        )
    }

    override fun goToNotificationFragment() {
        findNavController().navigateSafely(
            R.id.onboardingWelcomeFragment,
            R.id.action_onboardingWelcomeFragment_to_onboardingLocationFragment
        )
    }


    override fun onAttach(context: Context) {
        // Walk up the context wrappers until one provides the activity component
        var current: Context = context
        // Unwraps one layer at a time; reaching a context that is not a ContextWrapper ends the
        // loop.
        while (current is ContextWrapper) {
            if (current is ActivityComponentProvider) {
                (current.provideActivityComponent() as OnboardingComponent).inject(this)
                super.onAttach(context)
                return
            }
            current = current.baseContext
        }
        // Reached when no context in the wrapper chain implements ActivityComponentProvider.
        throw IllegalArgumentException("$context does not provide: ${OnboardingComponent::class.java.simpleName}")
    }
}
