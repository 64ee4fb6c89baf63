/*
 * Pads on the left only: 7 gives "07", while 123 stays "123" and is not cut.
 */
package com.zenrito.marketplace.util.ui

fun Int.toPadStartString(length: Int = 2, padChar: Char = '0'): String = this.toString()
    .padStart(length, padChar)
