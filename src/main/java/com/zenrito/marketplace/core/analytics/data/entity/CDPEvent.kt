/*
 * Sealed root event type; direct subtypes must share its module and package.
 */
package com.zenrito.marketplace.core.analytics.data.entity

sealed interface CDPEvent
