package com.ralmedor.marketplace.domain.contentpref.model

/**
 * Renaming or reordering these constants changes their name() and ordinal().
 */
public enum class UiContentPreferenceType{ Men, Women, All};

/**
 * The tracking label: the name lowercased, e.g. Women gives "women".
 */
fun UiContentPreferenceType.analyticsName(): String = name.lowercase()
