package com.zenrito.marketplace.core.tracking.data.entity

import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.zenrito.marketplace.core.analytics.data.entity.LoginDeviceType

// Adds the lower-cased authentication method and the default platform
fun MutableMap<String, Any?>.putAuthenticationMethod(
    authenticationMethod: AuthenticationMethod
): MutableMap<String, Any?> {
    put("authentication_method", authenticationMethod.name.lowercase())
    return putPlatform()
}

/**
 * Overwrites any existing platform entry; defaults to Android.
 */
fun MutableMap<String, Any?>.putPlatform(
    deviceType: LoginDeviceType = LoginDeviceType.ANDROID
): MutableMap<String, Any?> {
    put("platform", deviceType.value)
    return this
}

/**
 * Returns a new map, e.g. {a=1, b=null} becomes {a=1}.
 */
fun Map<String, Any?>.withoutNullValues(): Map<String, Any> = this
    .mapNotNull { (key, value) -> value?.let { key to it } }
    .toMap()
