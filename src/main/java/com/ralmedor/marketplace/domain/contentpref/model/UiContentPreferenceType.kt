package com.ralmedor.marketplace.domain.contentpref.model

/**
 * Renaming or reordering these constants changes their name() and ordinal().
 */
public enum class UiContentPreferenceType{ Men, Women, All};
