/*
 * Renders themed snackbars. The host places a SnackbarHost at the bottom centre and, for each
 * snackbar shown, uses ZenritoSnackBar when the visuals are ZenritoSnackbarVisuals. Otherwise it
 * falls back to Material's default Snackbar. The custom bar picks its status icon and tint from
 * the SnackBarType, then shows the annotated message.
 */
package com.ralmedor.marketplace.core.shared.patterns

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.core.shared.R

@Composable
public fun ZenritoSnackBar(type: SnackBarType) {
  // Wrapping in the theme makes the MaterialTheme colour and typography lookups below read that
  // theme's values.
  ZenritoMarketplaceTheme {
    Snackbar(
      containerColor = MaterialTheme.colorScheme.surface,
      contentColor = MaterialTheme.colorScheme.onSurface,
      modifier = Modifier.padding(16.dp),
      content = {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Icon(
            painter = painterResource(
              if (type is SnackBarType.SuccessSnackBar) {
                R.drawable.icon_status_success
              } else {
                R.drawable.icon_status_danger
              }
            ),
            contentDescription = "",
            modifier = Modifier.size(18.dp),
            tint =
              if (type is SnackBarType.SuccessSnackBar) {
                MaterialTheme.colorScheme.surfaceTint
              } else {
                MaterialTheme.colorScheme.error
              }
          )
          Spacer(modifier = Modifier.width(8.dp))
          Text(
            text = type.message,
            style = MaterialTheme.typography.labelLarge,
          )
        }
      }
    )
  }
}

@Composable
public fun ZenritoSnackBarHost(hostState: SnackbarHostState) {
  // A full-width box aligned to the bottom centre keeps the host's snackbar at the bottom edge,
  // inset by the horizontal padding.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 24.dp, vertical = 4.dp),
    contentAlignment = Alignment.BottomCenter
  ) {
    // Shows ZenritoSnackBar when the visuals are ZenritoSnackbarVisuals carrying a SnackBarType,
    // else the stock Material Snackbar from SnackbarData.
    SnackbarHost(
      hostState = hostState,
      snackbar = { data ->
        val visuals = data.visuals
        if (visuals is ZenritoSnackbarVisuals) ZenritoSnackBar(type = visuals.type) else Snackbar(snackbarData = data)
      }
    )
  }
}
