/*
 * Name of the SharedPreferences file that PreferenceUtil reads and writes.
 */
package com.rokt.core.utilities

internal const val PREFERENCE_NAME = "com.rokt.roktsdk"
