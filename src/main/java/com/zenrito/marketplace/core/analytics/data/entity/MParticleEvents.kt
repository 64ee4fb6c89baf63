package com.zenrito.marketplace.core.analytics.data.entity

/**
 * Returns a new map without null-valued entries, e.g. country=GB, error=null gives country=GB.
 */
fun MutableMap<String, Any?>.filterNotNull(): Map<String, Any> =
    mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

fun MutableMap<String, Any?>.addDeviceSharedEventAttribute(deviceType: LoginDeviceType = LoginDeviceType.ANDROID): MutableMap<String, Any?> {
    // Overwrites any platform value already in the map.
    this["platform"] = deviceType.value
    return this
}

fun MutableMap<String, Any?>.addAuthenticationSharedEventAttribute(authenticationMethod: AuthenticationMethod): MutableMap<String, Any?> {
    this["authentication_method"] = authenticationMethod.name.lowercase()

    return addDeviceSharedEventAttribute()
}
