/*
 * Shows the signed-out bookings screen in a host ComposeView and routes its three buttons to
 * activities. The composition is set up as soon as MyAccountUnauthenticatedScreen is constructed.
 * The composable below passes the host view down so each click handler reads its context only when
 * the click happens. The handlers pass the launcher through unchanged.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivity

class MyAccountUnauthenticatedScreen(
  composeView: ComposeView,
  val authenticationActivityLauncher: AuthenticationActivityLauncher,
) {

  init {
    composeView.apply {
      // The composition is disposed when the lifecycle owner of the view tree is destroyed, not
      // when the view is detached, so it survives detach and reattach.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        // The qualified this is needed because this inside apply is the ComposeView, which has no
        // authenticationActivityLauncher.
        MyBookingsNoAuthScreen(
          view = composeView,
          authenticationActivityLauncher = this@MyAccountUnauthenticatedScreen.authenticationActivityLauncher,
        )
      }
    }
  }
}

/**
 * The no-auth screen in the app theme, wired to the host view: import opens email confirmation,
 * login and create account open authentication. Each click is tracked before it launches.
 */
@Composable
fun MyBookingsNoAuthScreen(view: ComposeView, authenticationActivityLauncher: AuthenticationActivityLauncher) {
  ZenritoTheme {
    // This is not recursion: the named click-lambda arguments select a different
    // MyBookingsNoAuthScreen overload.
    MyBookingsNoAuthScreen(
      onImportClick = {
        InteractionTracker.instance.track(UserEvents.ImportBookings.ImportBookingClick)
        EmailConfirmationActivity.launch(view.context)
      },
      onLoginClick = {
        InteractionTracker.instance.track(UserEvents.ImportBookings.LogInWithEmailClick)
        authenticationActivityLauncher.launch(view.context, AuthenticationFlowType.LOGIN)
      },
      onCreateAccountClick = {
        InteractionTracker.instance.track(UserEvents.ImportBookings.CreateAnAccountClick)
        authenticationActivityLauncher.launch(view.context, AuthenticationFlowType.SIGNUP)
      },
    )
  }
}
