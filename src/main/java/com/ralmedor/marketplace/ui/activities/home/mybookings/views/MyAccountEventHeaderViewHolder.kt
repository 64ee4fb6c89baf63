/*
 * Renders an event header by resolving the entity's header text against the current Android
 * context and passing that string to MyAccountEventHeaderView.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.HeaderTextProvider
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountEventHeaderView

@Composable
fun MyAccountEventHeaderViewHolder(entity: HeaderTextProvider) {
    val context = LocalContext.current

    MyAccountEventHeaderView(entity.getHeaderText(context))
}
