package com.rokt.core.model.diagnostic

/**
 * What a diagnostic is about. The name is sent as the diagnostic code, in brackets: "[INIT]".
 */
enum class DiagnosticErrorTypeModel {
    API_CLEAR_SESSION,
    API_CLOSE,
    API_GET_SESSION_ID,
    API_INIT,
    API_INIT_ACTIVITY,
    API_INIT_MPARTICLE,
    API_LAYOUT,
    API_PURCHASE_FINALIZED,
    API_REGISTER_PAYMENT_EXTENSION,
    API_SELECT_PLACEMENTS,
    API_SELECT_SHOPPABLE_ADS,
    API_SET_FRAMEWORK_TYPE,
    API_SET_SESSION_ID,
    CACHE_HIT,
    DEVICE_PAY,
    ERROR,
    EVENT,
    EXECUTE,
    FONT,
    FORWARD_PAYMENT,
    INIT,
    INITIALIZE_PURCHASE,
    NOT_INITIALIZED,
    PLACEMENT_ERROR,
    PLAYBACK_SUCCESSFUL,
    VALIDATION,
    VIEW,
}
