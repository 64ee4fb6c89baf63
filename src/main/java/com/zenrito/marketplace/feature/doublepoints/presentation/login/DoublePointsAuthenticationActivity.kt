/*
 * Hosts the double-points authentication screen: Hilt injects a navigator, the window is set edge
 * to edge, and Compose content is set in which each route callback forwards to one navigator
 * method with this activity as the starting point. Other screens start it through the companion's
 * launch, which can attach a browse navigation object as an extra.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DoublePointsAuthenticationActivity :
    Hilt_DoublePointsAuthenticationActivity() {

    /**
     * Hilt fills this during super.onCreate, so it is set before any route callback can run;
     * reading it before then throws because it is lateinit.
     */
    @Inject
    lateinit var doublePointsAuthenticationNavigator: DoublePointsAuthenticationNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window is already set to draw behind the system bars
        // when the activity and its content are created.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            DoublePointsAuthenticationTheme {
                // The route creates the result launchers and hands each one to the matching
                // callback, so results return to the route; back goes through the back-pressed
                // dispatcher, which lets any registered back callbacks run first.
                DoublePointsAuthenticationRoute(
                    onGoBack = onBackPressedDispatcher::onBackPressed,
                    navigateToBrowse = { navigationObject ->
                        doublePointsAuthenticationNavigator.navigateToBrowse(
                            this,
                            navigationObject,
                        )
                    },
                    goToGoogleAuthentication = { requestGoogleAuthenticationLauncher ->
                        doublePointsAuthenticationNavigator.goToGoogleAuthentication(
                            this,
                            requestGoogleAuthenticationLauncher,
                        )
                    },
                    openTermsAndConditions = {
                        doublePointsAuthenticationNavigator.openTermsAndConditions(this)
                    },
                    openLoginScreen = { authenticationLauncher ->
                        doublePointsAuthenticationNavigator.openLoginScreen(
                            this,
                            authenticationLauncher,
                        )
                    },
                    openSettings = {
                        doublePointsAuthenticationNavigator.openSettings(this)
                    },
                    showGooglePasswordRequest = { requestGooglePasswordLauncher ->
                        doublePointsAuthenticationNavigator.showGooglePasswordRequest(
                            this,
                            requestGooglePasswordLauncher,
                        )
                    },
                    openSignUpScreen = { authenticationLauncher ->
                        doublePointsAuthenticationNavigator.openSignUpScreen(
                            this,
                            authenticationLauncher,
                        )
                    },
                )
            }
        }
    }

    companion object {

        /**
         * With a null navigationObject the intent carries no extras; otherwise the object is
         * stored as a Parcelable in a Bundle under the literal key below, and the reader must use
         * that same string.
         */
        fun launch(
            context: Context,
            navigationObject: DoublePointsAuthenticationViewModel.BrowseNavigationObject?,
        ) {
            val intent = Intent(context, DoublePointsAuthenticationActivity::class.java)
            navigationObject?.let {
                val bundle = Bundle()
                bundle.putParcelable("SUCCESS_AUTH_NAVIGATION_OBJECT_KEY", it)
                intent.putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }
}
