package com.zenrito.marketplace.core.analytics.data.entity

/**
 * The platform events report; [value] is the string sent as platform.
 */
enum class LoginDeviceType(val value: String) {
    ANDROID("android"),
}
