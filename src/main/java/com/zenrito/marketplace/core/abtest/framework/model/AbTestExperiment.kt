package com.zenrito.marketplace.core.abtest.framework.model

/**
 * The experiments the app runs; [key] is the remote config key that holds the variant name.
 * Users stay in the original experience until an experiment is given a variant.
 */
enum class AbTestExperiment(
    override val key: String,
    override val title: String,
    override val description: String,
    override val defaultValue: Variant = Variant.ORIGINAL,
) : Experiment {
    ORDER_SLOT_SELECTION_CTA_EMPTY_STATE(
        key = "order_slot_selection_cta_empty_state",
        title = "Slot selection empty state CTAs",
        description = "Shows call-to-action buttons when a day has no free slots",
    ),
    REFERRAL_TO_HOME_ON_BOOK_NOW(
        key = "referral_to_home_on_book_now",
        title = "Referral book now goes home",
        description = "The referral screen's book now button opens the home screen",
    ),
}
