package com.zenrito.marketplace.feature.flag.framework.model

/**
 * Developer switches of debug builds, stored as runtime overrides; they choose which sources the
 * feature flags are read from.
 */
enum class DevelopmentFlag(
    override val key: String,
    override val title: String,
    override val description: String,
    override val defaultValue: Boolean = false
) : Flag {
    REMOTE_FEATURE_FLAG(
        "remote_feature_flag",
        "Remote feature flags",
        "Read feature flags from Firebase Remote Config"
    ),
    PRIORITIZE_REMOTE_FEATURE_FLAGS(
        "prioritize_remote_feature_flags",
        "Prioritize remote feature flags",
        "Remote values win over the runtime overrides"
    );
}
