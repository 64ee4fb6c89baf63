/*
 * Three Compose cards ask a signed-out user to log in or sign up. Each card puts the same Log in
 * button and Sign up text button inside a BaseCard and differs only in what it shows above them.
 * The caller supplies both click callbacks, and the cards hold no state of their own. The previews
 * render each card inside the app theme and a Surface.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.BaseCard

@Composable
fun LoginCard(
  modifier: Modifier = Modifier,
  onLoginClicked: () -> Unit,
  onSignUpClicked: () -> Unit,
  showDescription: Boolean = true,
) {
  BaseCard(modifier = modifier) {
    // When false, the card shows only the two buttons, as the StandardWithoutDescription preview
    // renders.
    if (showDescription) {
      Text(text = "Log in to see your bookings")
    }
    Button(onClick = onLoginClicked) { Text(text = "Log in") }
    TextButton(onClick = onSignUpClicked) { Text(text = "Sign up") }
  }
}

@Composable
fun LoginPromoCard(
  modifier: Modifier = Modifier,
  onLoginClicked: () -> Unit,
  onSignUpClicked: () -> Unit,
  promoVoucherAmount: String,
) {
  BaseCard(modifier = modifier) {
    // The string is shown exactly as given, so the caller supplies the currency formatting, e.g.
    // "11.50€".
    Text(text = promoVoucherAmount)
    Button(onClick = onLoginClicked) { Text(text = "Log in") }
    TextButton(onClick = onSignUpClicked) { Text(text = "Sign up") }
  }
}

@Composable
fun LoginLoyaltyCard(
  modifier: Modifier = Modifier,
  onLoginClicked: () -> Unit,
  onSignUpClicked: () -> Unit,
  loyaltyItems: List<String>? = null,
) {
  BaseCard(modifier = modifier) {
    // A null list and an empty list both render nothing here; otherwise each item becomes its own
    // Text in list order.
    loyaltyItems?.forEach { item -> Text(text = item) }
    Button(onClick = onLoginClicked) { Text(text = "Log in") }
    TextButton(onClick = onSignUpClicked) { Text(text = "Sign up") }
  }
}

@Preview
@Composable
fun ProfileScreen_LoginHeader_Standard() {
  ZenritoMarketplaceTheme { Surface { LoginCard(onLoginClicked = {}, onSignUpClicked = {}) } }
}

@Preview
@Composable
fun ProfileScreen_LoginHeader_StandardWithoutDescription() {
  ZenritoMarketplaceTheme {
    Surface { LoginCard(showDescription = false, onLoginClicked = {}, onSignUpClicked = {}) }
  }
}

@Preview
@Composable
fun ProfileScreen_LoginHeader_Promo() {
  ZenritoMarketplaceTheme {
    Surface {
      LoginPromoCard(onLoginClicked = {}, onSignUpClicked = {}, promoVoucherAmount = "11.50€")
    }
  }
}

@Preview
@Composable
fun ProfileScreen_LoginHeader_Loyalty() {
  ZenritoMarketplaceTheme {
    // loyaltyItems stays at its null default here, so this preview shows only the buttons.
    Surface { LoginLoyaltyCard(onLoginClicked = {}, onSignUpClicked = {}) }
  }
}
