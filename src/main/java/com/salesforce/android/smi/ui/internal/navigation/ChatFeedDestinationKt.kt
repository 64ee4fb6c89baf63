package com.salesforce.android.smi.ui.internal.navigation

import androidx.navigation.NamedNavArgument

/**
 * Maps each [NamedNavArgument] of the [List] to an empty string value.
 */
internal val List<NamedNavArgument>?.toValueArgMap: Map<NamedNavArgument, String>?
    get() = this?.associate { it to "" }?.toMutableMap()
