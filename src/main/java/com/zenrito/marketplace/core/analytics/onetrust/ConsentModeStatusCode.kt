package com.zenrito.marketplace.core.analytics.onetrust

/**
 * The OneTrust consent groups the app reads; each name is the group id OneTrust uses (C0001
 * strictly necessary and Google Analytics, C0002 performance, C0003 functionality, C0004
 * targeting, C0005 social media).
 */
enum class ConsentModeStatusCode {
    C0001,
    C0002,
    C0003,
    C0004,
    C0005,
}
