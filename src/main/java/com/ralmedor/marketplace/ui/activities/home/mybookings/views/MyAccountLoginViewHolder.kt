/*
 * Composes the account pager's login prompt: each button callback is forwarded, with the current
 * context, to the authentication launcher or the presenter, and the entity's
 * partial-authentication flag picks which title is shown.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountLoginViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter

import unnamed.MyAccountLoginView

@Composable
fun MyAccountLoginViewHolder(
        entity: MyAccountLoginViewEntity,
        presenter: MyAccountPagerPresenter,
        launcher: AuthenticationActivityLauncher
) {
    val context = LocalContext.current
    // Starts false, so the first frame shows the login title until the effect below copies in the
    // entity's flag.
    val partialAuth = remember { mutableStateOf(false) }

    // The constant key runs this only once on entering composition, so a later entity with a
    // different flag does not update the title.
    LaunchedEffect(true) { partialAuth.value = entity.isPartialAuthenticated }

    MyAccountLoginView(
            onBackPressed = { presenter.onBackPressed(context) },
            onLoginPressed = { launcher.onLoginPressed(presenter, context) },
            onJoinPressed = { launcher.onJoinPressed(presenter, context) },
            showMainTitle = partialAuth.value,
            showLoginTitle = !partialAuth.value,
            onLoginClicked = { launcher.onLoginClicked(presenter, context) },
    )
}
