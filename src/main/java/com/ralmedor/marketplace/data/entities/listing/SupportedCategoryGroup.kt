/*
 * Maps a fixed set of category ids to a string resource and a drawable, and resolves names for any
 * id. fromId scans the values in order, and isSupported checks a freshly built set of ids. The two
 * name functions call isSupported before fromId, so the non-null assertion has a match, and any
 * unknown id falls back to the caller's string. valuesOrderedForChannel gives the order of groups
 * for each channel, and that list leaves out ALL.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.R
import com.ralmedor.marketplace.data.channel.ChannelCode

enum class SupportedCategoryGroup constructor(
    val id: Long,
    @StringRes val localisedNameRes: Int,
    @DrawableRes val iconRes: Int) {

    HAIR(6L,
        R.string.www_treatment_category_hair,
        R.drawable.menu_treatment_type_hair),

    HAIR_REMOVAL(43L,
        R.string.www_treatment_category_hair_removal,
        R.drawable.menu_treatment_type_hair_removal),

    NAILS(36L,
        R.string.www_treatment_category_nails,
        R.drawable.menu_treatment_type_nails),

    MASSAGE(37L,
        R.string.www_treatment_category_massage,
        R.drawable.menu_treatment_type_massage),

    FACE(4L,
        R.string.www_treatment_category_face,
        R.drawable.menu_treatment_type_face),

    BODY(2L,
        R.string.www_treatment_category_body,
        R.drawable.menu_treatment_type_body),

    ALL(0L,
        R.string.www_treatment_category_default,
        R.drawable.menu_treatment_type_all);

    companion object {
        /**
         * Scans the values in order and returns null for ids outside the enum: for example, 5
         * gives null, while 0 gives ALL.
         */
        fun fromId(categoryId: Long): SupportedCategoryGroup? {
            for (categoryGroup in values()) {
                if (categoryId == categoryGroup.id) {
                    return categoryGroup
                }
            }
            return null
        }

        /**
         * Builds a new set on every call, so ALL's id 0 also counts as supported.
         */
        fun isSupported(id: Long): Boolean =
            supportedIds().contains(id)

        fun valuesOrderedForChannel(channel: ChannelCode): List<SupportedCategoryGroup> {
            // Every listed channel gets the same six groups; a ChannelCode missing here would make
            // this when expression non-exhaustive and stop it compiling.
            return when (channel) {
                ChannelCode.WHN_GB, ChannelCode.WHN_IE, ChannelCode.WHN_NL, ChannelCode.WHN_DE, ChannelCode.WHN_BE,
                ChannelCode.WHN_ES, ChannelCode.WHN_IT, ChannelCode.WHN_FR, ChannelCode.WHN_AT, ChannelCode.WHN_CH,
                ChannelCode.WHN_LT -> listOf(
                    HAIR,
                    NAILS,
                    HAIR_REMOVAL,
                    FACE,
                    MASSAGE,
                    BODY
                )
            }
        }

        fun nameForId(context: Context, categoryGroupId: Long, nameFallback: String): String {
            return if (isSupported(categoryGroupId)) {
                // The !! finds a match here because isSupported and fromId both read the same enum
                // ids.
                context.getString(fromId(categoryGroupId)!!.localisedNameRes)
            } else {
                nameFallback
            }
        }

        fun nameForIdWithStringResolver(stringResolver: StringResolver, categoryGroupId: Long, nameFallback: String): String {
            return if (isSupported(categoryGroupId)) {
                stringResolver.get(fromId(categoryGroupId)!!.localisedNameRes)
            } else {
                nameFallback
            }
        }

        fun supportedIds(): Set<Long> {
            return values().map { it.id }.toHashSet()
        }
    }
}
