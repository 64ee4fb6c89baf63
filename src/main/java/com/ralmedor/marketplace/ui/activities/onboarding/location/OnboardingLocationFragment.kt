/*
 * Runs the location-permission onboarding step. The fragment is injected in onAttach and wires the
 * toolbar, the skip action and the share-location button in onViewCreated. It then attaches to its
 * presenter and acts as its view: it checks or requests the permission, shows progress, resolves
 * location-settings errors and navigates. The permission answer arrives through a launcher
 * registered during construction. A grant goes back to the presenter, while a denial moves
 * straight on: to the notification step on API 33 and up, or to the GDPR step below that.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.location

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.navigateSafely
import com.zenrito.marketplace.util.Intents
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.FragmentOnboardingLocationBinding
import com.ralmedor.marketplace.domain.onboarding.OnboardingLanguageChangedUseCase
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingComponent
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.hasGrantedPermission
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import com.ralmedor.marketplace.ui.widget.toolbar.menu.MenuAction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import javax.inject.Inject

@ExperimentalCoroutinesApi
class OnboardingLocationFragment :
    Fragment(R.layout.fragment_onboarding_location),
    OnboardingLocationView {

    companion object {
        /**
         * Request code that resolveLocationError passes with the resolvable location exception.
         */
        const val REQUEST_LOCATION_SETTINGS = 99
    }

    /**
     * Flag checked on toolbar back to decide whether to jump to the welcome step; it is deleted
     * once used.
     */
    @Inject lateinit var onboardingLanguageChangedUseCase: OnboardingLanguageChangedUseCase
    @Inject lateinit var presenter: OnboardingLocationPresenter

    private val fragmentBinding by FragmentViewBindingDelegate(FragmentOnboardingLocationBinding::class.java, this)

    /**
     * Created in onViewCreated, so calling showProgress before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is created. The callback gets true only when ACCESS_FINE_LOCATION was
     * granted.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { permissionGranted -> onPermissionResult(permissionGranted) }

    private fun onSkipAction() {
        presenter.trackSkip()
        presenter.proceed()
    }

    private fun onShareLocateClick(view: View) {
        presenter.trackShareLocate()
        presenter.requestLocationPermission()
    }

    private fun onOpenSettingsClick(view: View) {
        requireContext().startActivity(Intents.appSettings(requireContext()))
    }

    /**
     * The result is tracked as the string "true" or "false". On denial, the flag is set in the
     * presenter and onboarding moves on. Android 13 (TIRAMISU) and up, where notification
     * permission is requested at runtime, go to the notification step; older versions go straight
     * to GDPR.
     */
    private fun onPermissionResult(granted: Boolean) {
        presenter.trackPermissionGranted(granted.toString())
        if (granted) {
            presenter.enableLocationService()
        } else {
            presenter.setPermissionDeniedFlag()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                navigateToNotificationFragment()
            } else {
                navigateToGDPRFragment()
            }
        }
    }

    /**
     * When the language-changed flag is set, it is cleared and the welcome step is opened directly
     * instead of using normal back handling.
     */
    private fun onBackNavigationClick(view: View) {
        if (onboardingLanguageChangedUseCase.get()) {
            onboardingLanguageChangedUseCase.delete()
            navigateToWelcomeFragment()
        } else {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Uses the same lookup as the GDPR step: the first ContextWrapper in the baseContext chain
     * that provides the component injects this fragment before super.onAttach. Otherwise it throws
     * IllegalArgumentException.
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
        progressDialog = ProgressDialog(context = requireContext())

        fragmentBinding.apply {
            onboardingToolbar.setNavigationOnClickListener(::onBackNavigationClick)
            // Skip is added as the toolbar's only menu entry, a text action with actionId 2.
            onboardingToolbar.setMenu(
                listOf(
                    MenuAction.asText(
                        stringId = com.zenrito.marketplace.resources.R.string.onboarding_location_skip,
                        actionId = 2,
                        menuClickListener = ::onSkipAction
                    )
                )
            )

            onboardingLocationShareLocation.setOnClickListener(::onShareLocateClick)
        }

        presenter.attachView(view = this@OnboardingLocationFragment, viewLifecycle = viewLifecycleOwner.lifecycle)
    }

    override fun showProgress(visible: Boolean) {
        progressDialog.setProgressVisibility(visible)
    }

    /**
     * Returns true at once if fine location is already granted. Otherwise it launches the system
     * request and returns false, and the real answer comes later in onPermissionResult. The
     * rationale check is also false before the first request, so deniedPreviously is what
     * separates a permanent denial from a first ask. Example: deniedPreviously=true with
     * rationale=false → launch plus a settings snackbar; deniedPreviously=false → launch only.
     */
    override fun checkLocationPermission(deniedPreviously: Boolean): Boolean {
        return if (requireContext().hasGrantedPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            true
        } else {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            if (deniedPreviously && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                requireView().showErrorSnackbar(
                    textResId = com.zenrito.marketplace.resources.R.string.error_no_location_permission,
                    actionResId = R.string.marketplace_localization_settings,
                    actionClickListener = ::onOpenSettingsClick
                )
            }

            false
        }
    }

    /**
     * Passes the hosting activity and REQUEST_LOCATION_SETTINGS to the exception's own resolution
     * call.
     */
    override fun resolveLocationError(resolvableException: LocationServiceException.ResolvableException) {
        resolvableException.startResolutionForResult(requireActivity(), REQUEST_LOCATION_SETTINGS)
    }

    /**
     * All three navigations pass this fragment's destination id together with the action id to
     * navigateSafely.
     */
    override fun navigateToGDPRFragment() {
        findNavController().navigateSafely(
            R.id.onboardingLocationFragment,
            R.id.action_onboardingLocationFragment_to_onboardingGDPRFragment
        )
    }

    override fun navigateToNotificationFragment() {
        findNavController().navigateSafely(
            R.id.onboardingLocationFragment,
            R.id.action_onboardingLocationFragment_to_onboardingNotificationFragment
        )
    }

    override fun navigateToWelcomeFragment() {
        findNavController().navigateSafely(
            R.id.onboardingLocationFragment,
            R.id.action_onboardingLocationFragment_to_onboardingWelcomeFragment
        )
    }
}
