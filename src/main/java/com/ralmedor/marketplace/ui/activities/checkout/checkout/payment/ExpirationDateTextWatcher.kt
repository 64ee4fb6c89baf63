/*
 * Formats a card expiry date as MM/YY while the user types. beforeTextChanged and onTextChanged
 * record the text length before and after each edit, and afterTextChanged compares the two to
 * detect a deletion. It strips non-digits, caps the input at four digits, corrects impossible
 * month digits and then inserts the slash.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment

import android.text.Editable
import android.text.TextWatcher

class ExpirationDateTextWatcher : TextWatcher {
    private var previousLength: Int = 0
    private var currentLength: Int = 0

    override fun afterTextChanged(s: Editable) {
        var str = s.toString().replace(regex = """[^\d]""".toRegex(), replacement = "")

        if (str.length > 4) {
            str = str.substring(0, 4)
        }

        // A first digit above 1 can only be a single-digit month, so "5" becomes "05".
        if (str.length == 1 && str.toInt() > 1) {
            str = "0$str"
        } else if (str.length == 2 && str.substring(0,1).startsWith("1") && str.substring(1,2).toInt() > 2) {
            str = str.substring(0, 1)
        }

        // Deleting the slash from "12/" leaves "12". Here previousLength 3 is greater than
        // currentLength 2, so the second digit is removed and the slash is not added back straight
        // away.
        if (previousLength > currentLength && s.length == 2 && !s.toString().contains("/")) {
            str = str.substring(0, 1)
        }

        // "1225" becomes "12/25", and "12" becomes "12/".
        str = str.replaceFirst("""^(\d{2})""".toRegex(), "$1/")

        // Replacing the Editable fires this watcher again. The equality check ends that second
        // pass.
        if (str != s.toString()) {
            s.replace(0, s.length, str, 0, str.length)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        previousLength = s.length
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        currentLength = s.length
    }
}
