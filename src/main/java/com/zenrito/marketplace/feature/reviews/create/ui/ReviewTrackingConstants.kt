/*
 * Groups the string values used to label review-flow tracking events into four nested namespaces:
 * action, label, category and property. Because the namespaces are separate, the same constant
 * name can exist in more than one of them. Only the values here are defined; sending events is
 * left to whatever code references them.
 */
package com.zenrito.marketplace.feature.reviews.create.ui

object ReviewTrackingConstants {

    /**
     * These are verbs describing what the user did.
     */
    object Action {
        const val CLICK = "click"
        const val OPEN = "open"
        const val VIEW = "view"
        const val FOCUS = "focus"
    }

    /**
     * These are qualifiers attached to an action, such as select versus deselect.
     */
    object Label {
        const val CLOSE_BUTTON = "close_button"
        const val SELECT = "select"
        const val DESELECT = "deselect"
        const val VALID = "valid"
        const val CLOSE_ICON = "close_icon"
    }

    /**
     * These identify the screen or step where an event happens.
     */
    object Category {
        const val THANK_YOU = "thank_you"
        const val SALON_REVIEW = "salon_review"
        const val STYLIST_RATING = "stylist_rating"
        const val MULTIPLE_STYLIST_RATING = "multiple_stylist_rating"
        const val REVIEW_GUIDELINES = "review_guidelines"
        const val YOUR_REVIEW = "your_review"
        const val TREATMENT_REVIEW = "treatment_review"
    }

    /**
     * These identify the specific element involved. Some names match Category names but can carry
     * different values: REVIEW_GUIDELINES here is "review_guideline_link", not
     * "review_guidelines", so the two are not interchangeable.
     */
    object Property {
        const val THANK_YOU = "thank_you"
        const val NEXT_BUTTON = "next_button"
        const val SUBMIT_BUTTON = "submit_button"
        const val RETURN_TO_ZENRITO = "return_to_zenrito_button"
        const val SALON_REVIEW = "salon_review"
        const val OVERALL_EXPERIENCE_RATING = "overall_experience_rating"
        const val ATMOSPHERE_RATING = "atmosphere_rating"
        const val CLEANLINESS_RATING = "cleanliness_rating"
        const val TREATMENT_RATINGS = "treatment_ratings"
        const val STYLIST_RATING = "stylist_rating"
        const val TREATMENT_RATING = "treatment_rating"
        const val MULTIPLE_STYLIST_RATING = "multiple_stylist_rating"
        const val POST_ANONYMOUSLY = "post_anonymously"
        const val NAME_FIELD = "name_field"
        const val REVIEW_GUIDELINES = "review_guideline_link"
        const val BACK_BUTTON = "back_button"
        const val YOUR_REVIEW = "your_review"
        const val REVIEW_TEXT = "review_text"
        const val REVIEW_TOO_SHORT_WARNING = "review_too_short_warning"
        const val REVIEW_ERROR_RETURN = "review_error_return_tw"
        const val REVIEW_ERROR_TRY_AGAIN = "review_error_try_again_button"
        const val REVIEW_ERROR_CLOSE = "review_error_close_button"
        const val REVIEW_ERROR_BANNER = "review_error_banner"
    }
}
