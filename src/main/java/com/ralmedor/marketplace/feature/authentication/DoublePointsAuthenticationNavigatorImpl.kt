/*
 * Carries out the navigation that the double-points authentication screen asks for. Login,
 * sign-up, Google sign-in and the Google password request all start through a
 * ManagedActivityResultLauncher supplied by the caller, so their results come back to that
 * caller's callback. Settings, legal pages and browse start directly from the given Activity.
 * Browse also builds a VenueListingSpec from the chosen navigation object, then finishes the
 * current activity with RESULT_OK.
 */
package com.ralmedor.marketplace.feature.authentication

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.zenrito.marketplace.feature.authentication.AuthenticationActivity
import com.zenrito.marketplace.feature.authentication.SignupActivity
import com.zenrito.marketplace.feature.authentication.data.GoogleRepository
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationNavigator
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationViewModel.BrowseNavigationObject
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationViewModel.BrowseNavigationObject.BrowseTreatmentGroupSearch
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationViewModel.BrowseNavigationObject.BrowseTreatmentSearch
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationViewModel.BrowseNavigationObject.BrowseVenueTypeSearch
import com.zenrito.marketplace.feature.settings.SettingsActivity
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.SpecTag
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import javax.inject.Inject

class DoublePointsAuthenticationNavigatorImpl @Inject constructor(
    private val authenticationActivityLauncher: AuthenticationActivityLauncher,
    private val googleRepository: GoogleRepository,
) : DoublePointsAuthenticationNavigator {

    override fun openLoginScreen(
        activity: Activity,
        authenticationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) {
        // FLAG_ACTIVITY_CLEAR_TOP means that if this activity already sits in the task, the
        // activities above it are cleared and it is reused rather than stacked again.
        val intent = Intent(activity, AuthenticationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        authenticationLauncher.launch(intent)
    }

    override fun openSignUpScreen(
        activity: Activity,
        authenticationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) {
        val intent = Intent(activity, SignupActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        authenticationLauncher.launch(intent)
    }

    override fun openSettings(activity: Activity) {
        val intent = SettingsActivity.getIntent(activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }

    override fun openTermsAndConditions(activity: Activity) {
        // Opens the info pages with these four page types, in this order.
        InfoPagesActivity.launch(
            activity,
            InfoPageType.BOOKING_TERMS_AND_CONDITIONS,
            InfoPageType.TERMS_OF_USE,
            InfoPageType.PRIVACY_POLICY,
            InfoPageType.USER_GENERATED_CONTENT_POLICY,
        )
    }

    override fun goToGoogleAuthentication(
        activity: Activity,
        requestGoogleAuthenticationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) {
        // The sign-in intent is obtained from GoogleRepository; launching it through the caller's
        // launcher routes the result back to that caller.
        requestGoogleAuthenticationLauncher.launch(googleRepository.loginWithGoogle(activity))
    }

    override fun navigateToBrowse(
        activity: Activity,
        navigationObject: BrowseNavigationObject,
    ) {
        // Starts from an empty builder and sets one search criterion, chosen by the navigation
        // object's subtype.
        val listingSpec = VenueListingSpec.emptyBuilder().apply {
            when (navigationObject) {
                is BrowseTreatmentGroupSearch -> {
                    // Only the group id is known here, so the group is created with a null name.
                    categoryGroup(CategoryGroup.create(navigationObject.treatmentGroupId, null))
                }
                is BrowseTreatmentSearch -> {
                    // Each id becomes a nameless Category; for example, ids [3, 7] give two
                    // categories with null names.
                    val categoryList: List<Category> = navigationObject.treatmentIds.map {
                        Category(it, null)
                    }
                    categories(categoryList)
                }
                is BrowseVenueTypeSearch -> {
                    // The venue type tag is created from its id with an empty label.
                    venueType(SpecTag.create(navigationObject.venueTypeId, ""))
                }
            }
        }.build()

        BrowseActivity.launch(activity, listingSpec, true)
        // setResult must come before finish for the result to reach whichever activity launched
        // this one; the caller then sees RESULT_OK after browse opens.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun showGooglePasswordRequest(
        activity: Activity,
        requestGooglePasswordLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) {
        // Inside with(activity), this refers to the activity, which is passed to getIntent as the
        // context.
        with(activity) {
            // Builds the authentication launcher's intent for the GOOGLE flow type, adding
            // clear-top so an existing instance is reused.
            val intentSave =
                authenticationActivityLauncher.getIntent(this, AuthenticationFlowType.GOOGLE)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            requestGooglePasswordLauncher.launch(intentSave)
        }
    }
}
