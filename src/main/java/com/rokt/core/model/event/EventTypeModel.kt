package com.rokt.core.model.event

/**
 * The kind of an event sent to the events endpoint; the name is the wire value.
 */
enum class EventTypeModel {
    SignalLoadStart,
    SignalLoadComplete,
    SignalImpression,
    SignalViewed,
    SignalInitialize,
    SignalGatedResponse,
    SignalResponse,
    SignalDismissal,
    SignalActivation,
    SignalUserInteraction,
    SignalTimeOnSite,
    SignalCartItemInstantPurchaseInitiated,
    SignalCartItemInstantPurchase,
    SignalCartItemInstantPurchaseFailure,
    SignalInstantPurchaseDismissal,
    CaptureAttributes,
}
