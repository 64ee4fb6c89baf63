/*
 * Unchecked exception type with no message or cause of its own.
 */
package com.ralmedor.marketplace.ui.activities.launcher

class UnsupportedDeeplinkException : RuntimeException()
