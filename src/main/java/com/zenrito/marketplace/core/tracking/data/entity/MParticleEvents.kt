package com.zenrito.marketplace.core.tracking.data.entity

import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.zenrito.marketplace.core.analytics.data.entity.LoginDeviceType

// Adds the lower-cased authentication method and the default platform
fun Map<String, Any?>.putAuthenticationMethod(
    authenticationMethod: AuthenticationMethod
): MutableMap<String, Any?> {
    val attributes = toMutableMap()
    attributes["authentication_method"] = authenticationMethod.name.lowercase()
    return attributes.putPlatform()
}

/**
 * Returns a copy with the platform entry set, overwriting any existing one; defaults to Android.
 */
fun Map<String, Any?>.putPlatform(
    deviceType: LoginDeviceType = LoginDeviceType.ANDROID
): MutableMap<String, Any?> {
    return toMutableMap().apply { put("platform", deviceType.value) }
}

/**
 * Returns a new map, e.g. {a=1, b=null} becomes {a=1}.
 */
fun Map<String, Any?>.withoutNullValues(): Map<String, Any> = this
    .mapNotNull { (key, value) -> value?.let { key to it } }
    .toMap()
