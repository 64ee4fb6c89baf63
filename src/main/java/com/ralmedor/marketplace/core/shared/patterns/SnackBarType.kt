/*
 * Sealed set of snackbar kinds that all carry a styled message, so a renderer can choose its look
 * from the subtype and read the message from any kind.
 */
package com.ralmedor.marketplace.core.shared.patterns

import androidx.compose.ui.text.AnnotatedString

public sealed class SnackBarType(public open val message: AnnotatedString) {

  public data class SuccessSnackBar(
    public override val message: AnnotatedString
  ) : SnackBarType(message)

  public data class ErrorSnackBar(
    public override val message: AnnotatedString
  ) : SnackBarType(message)

  public data class InfoSnackBar(
    public override val message: AnnotatedString
  ) : SnackBarType(message)
}
