package com.ralmedor.marketplace.util

import android.widget.TextSwitcher
import android.widget.TextView

/**
 * Gives the switcher its text views on first use, then shows [text] at once, without the switch
 * animation.
 */
fun TextSwitcher.initTextSwitcher(text: CharSequence?) {
    if (childCount == 0) {
        setFactory { TextView(context) }
    }
    setCurrentText(text)
}
