/*
 * Names the kinds of platform event a layout raises; being a @Serializable enum, each value is
 * encoded by its constant name, so renaming one changes its encoding.
 */
package com.rokt.roktux.event

import kotlinx.serialization.Serializable

/**
 * The kind of a platform event a layout raises.
 */
@Serializable
enum class EventType {
    SignalLoadComplete,
    SignalImpression,
    SignalViewed,
    SignalInitialize,
    SignalGatedResponse,
    SignalResponse,
    SignalDismissal,
    SignalActivation,
    SignalSdkDiagnostic,
    SignalCartItemInstantPurchaseInitiated,
    SignalCartItemInstantPurchase,
    SignalCartItemInstantPurchaseFailure,
    SignalInstantPurchaseDismissal,
    SignalUserInteraction,
}
