/*
 * This is the fixed user key for personalization when the session has no account.
 */
package com.zenrito.marketplace.content.survey.domain

const val GUEST_USER_KEY = "guest"
