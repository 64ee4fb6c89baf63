/*
 * Hosts the notification-permission step of onboarding and acts as the view for
 * OnboardingNotificationPresenter. onAttach injects the presenter and result dispatcher from the
 * hosting activity's component, and onViewCreated then attaches the presenter to the view
 * lifecycle. Tapping enable lets the presenter either move on or call enableNotificationService,
 * which launches the system permission request. When the result arrives, the current grant state
 * is saved through the presenter and the user is sent on to GDPR. The back arrow returns to the
 * location step.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.notification

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.navigateSafely
import com.zenrito.marketplace.util.ActivityResultDispatcher
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.FragmentOnboardingNotificationBinding
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingComponent
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.hasGrantedPermission

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class OnboardingNotificationFragment :
    Fragment(R.layout.fragment_onboarding_notification),
    OnboardingNotificationView,
    ActivityResultDispatcher.ActivityResultListener {

    /**
     * Set in onAttach, so it is usable from onViewCreated onwards but not before attachment.
     */
    @Inject
    lateinit var presenter: OnboardingNotificationPresenter

    @Inject
    lateinit var activityResultDispatcher: ActivityResultDispatcher

    private lateinit var progressDialog: ProgressDialog

    private val fragmentBinding: FragmentOnboardingNotificationBinding by FragmentViewBindingDelegate(
        FragmentOnboardingNotificationBinding::class.java, this
    )

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
        onPermissionResult(permissionGranted)
    }

    /*
    * Views creation
    */

    override fun onAttach(context: Context) {
        // Walk the context chain up to the activity that provides the DI component
        var baseContext: Context? = context
        // The context may be wrapped several times, so each baseContext is unwrapped until one
        // provides the activity component.
        while (baseContext is ContextWrapper) {
            if (baseContext is ActivityComponentProvider) {
                (baseContext.provideActivityComponent() as OnboardingComponent)
                    .inject(this)
                // Injection has to come first, because activityResultDispatcher is only set by
                // inject.
                activityResultDispatcher.register(this)
                super.onAttach(context)
                return
            }
            baseContext = baseContext.baseContext
        }
        // Reached when no wrapper in the chain provides a component, so attaching to the wrong
        // host fails at once.
        throw IllegalArgumentException("$context does not provide: ${OnboardingComponent::class.java.simpleName}")
    }

    override fun onDetach() {
        // Pairs with the register call in onAttach.
        activityResultDispatcher.unregister(this)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before attachView because the presenter may call showProgress as soon as it is
        // attached.
        progressDialog = ProgressDialog(requireContext())
        initView()
        // Tying the presenter to the view lifecycle rather than the fragment's means it detaches
        // whenever the view is torn down.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    private fun initView() {
        with(fragmentBinding) {
            onboardingToolbar.setNavigationOnClickListener(::onNavigateBackClick)
            onboardingNotificationEnableNotification.setOnClickListener(::onEnableNotificationClick)
        }
    }

    /*
   * Listeners
   */

    private fun onNavigateBackClick(view: View) {
        requireActivity().onBackPressed()
        presenter.navigateBack()
    }

    private fun onEnableNotificationClick(view: View) {
        presenter.requestNotificationPermission()
    }

    private fun onPermissionResult(permissionGranted: Boolean) {
      // The grant state is read again from the context via checkNotificationPermission before it
      // is stored, and GDPR follows whether or not permission was given.
      presenter.storeNotificationPopup(checkNotificationPermission())
        navigateToGDPRFragment()
    }

    /*
    * Navigation
    */
    override fun navigateToGDPRFragment() {
        // Passes this fragment's destination id together with the action id to navigateSafely.
        findNavController().navigateSafely(R.id.onboardingNotificationFragment,
            R.id.action_onboardingNotificationFragment_to_onboardingGDPRFragment)
    }

    override fun navigateToLocationFragment() {
        findNavController().navigateSafely(R.id.onboardingNotificationFragment,
            R.id.action_onboardingNotificationFragment_to_onboardingLocationFragment)
    }

    /*
    * Views updates
    */

    override fun showProgress(visible: Boolean) {
        progressDialog.setProgressVisibility(visible)
    }

    override fun checkNotificationPermission(): Boolean {
        return requireContext().hasGrantedPermission(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun enableNotificationService() {
        // The answer comes back through permissionLauncher into onPermissionResult.
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

}
