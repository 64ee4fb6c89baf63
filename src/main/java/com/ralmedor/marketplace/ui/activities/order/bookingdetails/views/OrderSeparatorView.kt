/*
 * Draws a full-width separator image on a grey10 background with 20dp of space above it, and
 * previews it inside the app theme.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.grey10
import com.zenrito.marketplace.resources.R

@Composable
fun OrderSeparatorView() {
  Column(
    modifier = Modifier
      .background(grey10)
      .padding(top = 20.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Image(
      modifier = Modifier
        .fillMaxWidth(),
      painter = painterResource(id = R.drawable.separator_color_pink),
      contentDescription = "",
      contentScale = ContentScale.FillWidth,
    )
  }
}

/**
 * Wraps the view in ZenritoTheme so the tooling preview renders under the app theme.
 */
@Preview
@Composable
fun preview() {
  ZenritoTheme {
    OrderSeparatorView()
  }
}
