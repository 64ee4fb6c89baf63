/*
 * Supplies dark-theme color values for the ZenritoPalette groups through nested interfaces. Their
 * properties are default getters, so an object that implements a group gets every value without
 * overriding any of them. DarkBasePalette holds the full hue scales. The error, highlight,
 * success, surface and warning groups copy literals from those scales under their own, smaller
 * step names. Each copy is a separate literal, so editing a base color leaves the matching group
 * color unchanged unless that one is edited as well.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Dark-theme values for each ZenritoPalette group. Members are getters because Kotlin interfaces
 * cannot store state, so each access builds the Color from its literal.
 */
interface DarkZenritoPalette : ZenritoPalette {

    /**
     * Scales run from 100 to 1000 for every hue except grey, which starts at 200. Entries are
     * ordered as text sorts, so each 1000 step sits right after its 100 step.
     */
    interface DarkBasePalette : ZenritoPalette.BasePalette {
        /**
         * Every literal starts with 0xFF, the alpha byte in Compose's Color(Long) form, so all of
         * these colors are fully opaque.
         */
        override val blue100: Color
            get() = Color(0xFFE1ECFF)
        override val blue1000: Color
            get() = Color(0xFF0B1B38)
        override val blue200: Color
            get() = Color(0xFFC8DBFF)
        override val blue300: Color
            get() = Color(0xFFA3BDF9)
        override val blue400: Color
            get() = Color(0xFF7AA0F4)
        override val blue500: Color
            get() = Color(0xFF5087EC)
        override val blue600: Color
            get() = Color(0xFF2D70D7)
        override val blue700: Color
            get() = Color(0xFF1F59B8)
        override val blue800: Color
            get() = Color(0xFF1A4591)
        override val blue900: Color
            get() = Color(0xFF133062)
        override val coral100: Color
            get() = Color(0xFFFCEDEA)
        override val coral1000: Color
            get() = Color(0xFF260D07)
        override val coral200: Color
            get() = Color(0xFFF8CFC6)
        override val coral300: Color
            get() = Color(0xFFF3A78E)
        override val coral400: Color
            get() = Color(0xFFEF7D69)
        override val coral500: Color
            get() = Color(0xFFEB5B4C)
        override val coral600: Color
            get() = Color(0xFFD53B1B)
        override val coral700: Color
            get() = Color(0xFFA43018)
        override val coral800: Color
            get() = Color(0xFF7B2414)
        override val coral900: Color
            get() = Color(0xFF4F1A10)
        override val green100: Color
            get() = Color(0xFFE3F6DF)
        override val green1000: Color
            get() = Color(0xFF0E2308)
        override val green200: Color
            get() = Color(0xFFC7EDC9)
        override val green300: Color
            get() = Color(0xFF9ACC89)
        override val green400: Color
            get() = Color(0xFF76B663)
        override val green500: Color
            get() = Color(0xFF5AA53F)
        override val green600: Color
            get() = Color(0xFF408A1C)
        override val green700: Color
            get() = Color(0xFF326916)
        override val green800: Color
            get() = Color(0xFF254B12)
        override val green900: Color
            get() = Color(0xFF19370F)
        /**
         * grey1000 has the same literal as DarkSurfaceBackgroundPalette.background, so the two
         * must be changed together to stay equal.
         */
        override val grey1000: Color
            get() = Color(0xFF121212)
        override val grey200: Color
            get() = Color(0xFFE4E7F0)
        override val grey300: Color
            get() = Color(0xFFCED1D9)
        override val grey400: Color
            get() = Color(0xFF959AA6)
        override val grey500: Color
            get() = Color(0xFF6B7180)
        override val grey600: Color
            get() = Color(0xFF363940)
        override val grey700: Color
            get() = Color(0xFF1F2228)
        override val grey800: Color
            get() = Color(0xFF131926)
        override val grey900: Color
            get() = Color(0xFF12141A)
        override val pink100: Color
            get() = Color(0xFFFAEAEA)
        override val pink1000: Color
            get() = Color(0xFF331619)
        override val pink200: Color
            get() = Color(0xFFF4CDD2)
        override val pink300: Color
            get() = Color(0xFFECA6B3)
        override val pink400: Color
            get() = Color(0xFFE48495)
        override val pink500: Color
            get() = Color(0xFFDC6E7D)
        override val pink600: Color
            get() = Color(0xFFC8495A)
        override val pink700: Color
            get() = Color(0xFFA03B48)
        override val pink800: Color
            get() = Color(0xFF7D2D37)
        override val pink900: Color
            get() = Color(0xFF582028)
        override val teal100: Color
            get() = Color(0xFFE0F6F9)
        override val teal1000: Color
            get() = Color(0xFF011D1F)
        override val teal200: Color
            get() = Color(0xFFB9EBF1)
        override val teal300: Color
            get() = Color(0xFF7DD7DE)
        override val teal400: Color
            get() = Color(0xFF54C5CC)
        override val teal500: Color
            get() = Color(0xFF30B3BD)
        override val teal600: Color
            get() = Color(0xFF0AA0AD)
        override val teal700: Color
            get() = Color(0xFF087E8E)
        override val teal800: Color
            get() = Color(0xFF065D69)
        override val teal900: Color
            get() = Color(0xFF043C44)
        override val yellow100: Color
            get() = Color(0xFFF9F3E4)
        override val yellow1000: Color
            get() = Color(0xFF241B08)
        override val yellow200: Color
            get() = Color(0xFFF4E6C7)
        override val yellow300: Color
            get() = Color(0xFFEED388)
        override val yellow400: Color
            get() = Color(0xFFE2B95F)
        override val yellow500: Color
            get() = Color(0xFFDDAA3B)
        override val yellow600: Color
            get() = Color(0xFFCC951A)
        override val yellow700: Color
            get() = Color(0xFF9F7316)
        override val yellow800: Color
            get() = Color(0xFF755410)
        override val yellow900: Color
            get() = Color(0xFF48390C)
    }

    /**
     * Each error step copies a base pink literal: pink10 is pink100, pink20 is pink200, pink50 is
     * pink500, pink60 is pink600 and pink70 is pink900. Steps 10 to 70 therefore map onto base
     * steps 100 to 900, with 30 and 40 left out.
     */
    interface DarkErrorPalette : ZenritoPalette.ErrorPalette {
        override val pink10: Color
            get() = Color(0xFFFAEAEA)
        override val pink20: Color
            get() = Color(0xFFF4CDD2)
        override val pink50: Color
            get() = Color(0xFFDC6E7D)
        override val pink60: Color
            get() = Color(0xFFC8495A)
        override val pink70: Color
            get() = Color(0xFF582028)
    }

    /**
     * Highlight greys copy base greys in reverse order: grey10 is base grey700, grey20 is grey600,
     * grey50 is grey400 and grey60 is grey300. A lower step here takes a higher base step, unlike
     * the error, success and warning groups.
     */
    interface DarkHighlightPalette : ZenritoPalette.HighlightPalette {
        override val grey10: Color
            get() = Color(0xFF1F2228)
        override val grey20: Color
            get() = Color(0xFF363940)
        override val grey50: Color
            get() = Color(0xFF959AA6)
        override val grey60: Color
            get() = Color(0xFFCED1D9)
        /**
         * grey70 is the only value in these groups with no matching literal in DarkBasePalette.
         */
        override val grey70: Color
            get() = Color(0xFFFFFFFF)
    }

    /**
     * Uses the same step mapping as the error group, applied to green: 10, 20, 50, 60 and 70 copy
     * base 100, 200, 500, 600 and 900.
     */
    interface DarkSuccessPalette : ZenritoPalette.SuccessPalette {
        override val green10: Color
            get() = Color(0xFFE3F6DF)
        override val green20: Color
            get() = Color(0xFFC7EDC9)
        override val green50: Color
            get() = Color(0xFF5AA53F)
        override val green60: Color
            get() = Color(0xFF408A1C)
        override val green70: Color
            get() = Color(0xFF19370F)
    }

    /**
     * Surface greys mirror the base grey scale around grey500: step n here copies base step 1000
     * minus n. For example, grey200 copies base grey800, grey500 copies grey500 and grey700 copies
     * grey300.
     */
    interface DarkSurfaceBackgroundPalette : ZenritoPalette.SurfaceBackgroundPalette {
        /**
         * background copies base grey1000, a step just outside the mirrored range that the greys
         * below cover.
         */
        override val background: Color
            get() = Color(0xFF121212)
        /**
         * There is no grey300 in this group; the steps jump from 200 to 400, so base grey700 has
         * no mirror here.
         */
        override val grey200: Color
            get() = Color(0xFF131926)
        override val grey400: Color
            get() = Color(0xFF363940)
        override val grey500: Color
            get() = Color(0xFF6B7180)
        override val grey600: Color
            get() = Color(0xFF959AA6)
        override val grey700: Color
            get() = Color(0xFFCED1D9)
        override val grey800: Color
            get() = Color(0xFFE4E7F0)
    }

    /**
     * Warning steps follow the same mapping of 10, 20, 50, 60 and 70 onto base 100, 200, 500, 600
     * and 900, here on yellow.
     */
    interface DarkWarningPalette : ZenritoPalette.WarningPalette {
        override val yellow10: Color
            get() = Color(0xFFF9F3E4)
        override val yellow20: Color
            get() = Color(0xFFF4E6C7)
        override val yellow50: Color
            get() = Color(0xFFDDAA3B)
        override val yellow60: Color
            get() = Color(0xFFCC951A)
        override val yellow70: Color
            get() = Color(0xFF48390C)
    }
}
