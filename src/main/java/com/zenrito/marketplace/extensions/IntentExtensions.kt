package com.zenrito.marketplace.extensions

import android.content.Intent

/**
 * Turns this intent into a plain-text share: the caller adds the text as EXTRA_TEXT.
 */
fun Intent.shareIntent(): Intent = apply {
    action = Intent.ACTION_SEND
    type = "text/plain"
}
