package com.zenrito.marketplace.core.analytics.data.entity

/**
 * Returns a new map without null-valued entries, e.g. country=GB, error=null gives country=GB.
 */
fun Map<String, Any?>.filterNotNull(): Map<String, Any> =
    mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

fun Map<String, Any?>.addDeviceSharedEventAttribute(deviceType: LoginDeviceType = LoginDeviceType.ANDROID): MutableMap<String, Any?> {
    // Returns a copy with the platform set, overwriting any platform value already in the map.
    return toMutableMap().apply { this["platform"] = deviceType.value }
}

fun Map<String, Any?>.addAuthenticationSharedEventAttribute(authenticationMethod: AuthenticationMethod): MutableMap<String, Any?> {
    val attributes = toMutableMap()
    attributes["authentication_method"] = authenticationMethod.name.lowercase()

    return attributes.addDeviceSharedEventAttribute()
}
