package com.zenrito.marketplace.home.directbooking.presentation

/**
 * Resource ids for one error dialog; only the message may be absent.
 */
internal class ErrorDialogTexts(
  val iconResId: Int,
  val titleResId: Int,
  val messageResId: Int?,
)
