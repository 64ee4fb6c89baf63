package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher

class MyAccountUnauthenticatedScreen(
  composeView: ComposeView,
  private val authenticationActivityLauncher: AuthenticationActivityLauncher,
) {

  init {
    composeView.apply {
      // Keeps the composition until the view tree's lifecycle owner is destroyed, so detaching and
      // reattaching the view does not dispose it.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        MyBookingsNoAuthScreen(
          view = composeView,
          authenticationActivityLauncher = this@MyAccountUnauthenticatedScreen.authenticationActivityLauncher,
        )
      }
    }
  }
}
