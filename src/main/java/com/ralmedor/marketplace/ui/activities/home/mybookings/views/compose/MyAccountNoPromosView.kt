/*
 * Shows an empty-state screen: an image above a centred message taken from a string resource, with
 * the pair placed in the middle of the available space. A preview function renders it inside the
 * app theme.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.ralmedor.marketplace.R

@Composable
internal fun MyAccountNoPromosView() {

    // The Box fills its parent so the Column has a full area to centre in; the Column's own
    // align(Center) overrides this TopStart default.
    Box(modifier = Modifier
        .fillMaxSize(),
        contentAlignment = Alignment.TopStart) {

        // wrapContentHeight keeps the column only as tall as image plus text, so Center places the
        // pair together mid-screen.
        Column(modifier = Modifier
            .wrapContentHeight()
            .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // The image sets its own horizontal centring, overriding the column's Start alignment.
            Image(painter = painterResource(id = R.drawable.img_empty_screen),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally))

            // fillMaxWidth with TextAlign.Center centres each line across the width left after
            // 24dp side padding; the 32dp top padding separates it from the image.
            Text(text = stringResource(id = R.string.mybookings_promos_empty),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp, start = 24.dp, end = 24.dp, bottom = 0.dp),
                textAlign = TextAlign.Center,
                style = typography.body1)

        }

    }

}

@Preview
@Composable
internal fun MyAccountNoPromosViewHolderPreview() {

    // Wrapping in the theme lets the preview resolve the same typography the screen uses.
    ZenritoTheme {

        MyAccountNoPromosView()

    }

}
