/*
 * Test tag constants for forgot-password UI elements. Each value is the same text as its constant
 * name.
 */
package com.zenrito.marketplace.core.forgotpassword.presentation

const val TEST_TAG_ARROW_BACK_BUTTON = "TEST_TAG_ARROW_BACK_BUTTON"

const val TEST_TAG_EMAIL_TEXT_FIELD = "TEST_TAG_EMAIL_TEXT_FIELD"

const val TEST_TAG_NEXT_BUTTON = "TEST_TAG_NEXT_BUTTON"

const val TEST_TAG_SEND_EMAIL_AGAIN = "TEST_TAG_SEND_EMAIL_AGAIN"
