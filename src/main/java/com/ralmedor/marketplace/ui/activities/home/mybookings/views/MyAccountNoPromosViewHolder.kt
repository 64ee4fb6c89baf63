/*
 * Shows the empty-promotions state by delegating straight to MyAccountNoPromosView, with no inputs
 * or state.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

import androidx.compose.runtime.Composable

import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountNoPromosView

@Composable fun MyAccountNoPromosViewHolder() = MyAccountNoPromosView()
