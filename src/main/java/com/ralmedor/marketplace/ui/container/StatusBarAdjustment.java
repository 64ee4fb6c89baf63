/*
 * Which status bar margin change afterInflate applies; NONE leaves layouts untouched.
 */
package com.ralmedor.marketplace.ui.container;

enum StatusBarAdjustment {
  ADD_FITS_SYSTEM_WINDOWS,
  REMOVE_FITS_SYSTEM_WINDOWS,
  NONE
}
