/*
 * Maps a Popup to PopupUiModel, passing null fields when data is null.
 */
@file:JvmName("HomePageAdapterKt")

package com.ralmedor.marketplace.ui.activities.home.browse

import com.ralmedor.marketplace.data.entities.card.Popup

fun Popup.toUiModel(): PopupUiModel = PopupUiModel(data?.value, data?.discountId)
