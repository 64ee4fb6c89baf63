/*
 * Defines fixed Compose colour tokens grouped into nested interfaces: raw tonal scales, brand
 * roles, and five semantic sets for error, highlight, success, surface background and warning.
 * Each token is a property whose default getter returns a literal Color. An implementing object
 * therefore gets every value without writing code and may override any single one. The semantic
 * sets repeat hex literals from the base scales instead of referring to them, so editing a base
 * shade changes nothing else.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.ui.graphics.Color
import com.zenrito.ui.atoms.Palette

/**
 * Root type with no members of its own. Every nested palette extends it, so callers can accept any
 * of them as a ZenritoPalette or as a Palette.
 */
interface ZenritoPalette : Palette {
    /**
     * Tonal scales named by family and step. Blue, coral, green, yellow, pink and teal each run
     * from 100 to 1000 in steps of 100, while grey runs from 200 to 1000. Several semantic
     * interfaces below copy these literals.
     */
    interface BasePalette : ZenritoPalette {
        /**
         * These getters have no backing field, so the Color is built from the literal on every
         * read.
         */
        val white
            get(): Color = Color(0xFFFFFFFF)

        val black
            get(): Color = Color(0xFF000000)

        /**
         * The Long argument is read as 0xAARRGGBB, so the leading 00 alpha byte makes this fully
         * transparent. Every other literal in these palettes starts with FF and is opaque.
         */
        val transparent
            get(): Color = Color(0x00000000)

        /**
         * There is no grey100; the grey scale begins at this step.
         */
        val grey200
            get(): Color = Color(0xFFF5F6FA)

        val grey300
            get(): Color = Color(0xFFE4E7F0)

        val grey400
            get(): Color = Color(0xFFCCD2E0)

        val grey500
            get(): Color = Color(0xFFB4BBCA)

        val grey600
            get(): Color = Color(0xFF949DB2)

        val grey700
            get(): Color = Color(0xFF808BA6)

        val grey800
            get(): Color = Color(0xFF626F8C)

        val grey900
            get(): Color = Color(0xFF59637A)

        val grey1000
            get(): Color = Color(0xFF1A253D)

        val blue100
            get(): Color = Color(0xFFE8EEFE)

        val blue200
            get(): Color = Color(0xFFD1DEFC)

        val blue300
            get(): Color = Color(0xFFA3BDF9)

        val blue400
            get(): Color = Color(0xFF749BF7)

        val blue500
            get(): Color = Color(0xFF467AF4)

        val blue600
            get(): Color = Color(0xFF1859F1)

        val blue700
            get(): Color = Color(0xFF1347C1)

        val blue800
            get(): Color = Color(0xFF0E3591)

        val blue900
            get(): Color = Color(0xFF0A2460)

        val blue1000
            get(): Color = Color(0xFF051230)

        val coral100
            get(): Color = Color(0xFFFEEDE8)

        val coral200
            get(): Color = Color(0xFFFCDBD1)

        val coral300
            get(): Color = Color(0xFFFAB7A3)

        val coral400
            get(): Color = Color(0xFFF79274)

        val coral500
            get(): Color = Color(0xFFF56E46)

        val coral600
            get(): Color = Color(0xFFF24A18)

        val coral700
            get(): Color = Color(0xFFC23B13)

        val coral800
            get(): Color = Color(0xFF912C0E)

        val coral900
            get(): Color = Color(0xFF611E0A)

        val coral1000
            get(): Color = Color(0xFF300F05)

        val green100
            get(): Color = Color(0xFFEFFAE7)

        val green200
            get(): Color = Color(0xFFCFE7BF)

        val green300
            get(): Color = Color(0xFFAFD497)

        val green400
            get(): Color = Color(0xFF8EC26E)

        val green500
            get(): Color = Color(0xFF6EAF46)

        val green600
            get(): Color = Color(0xFF4E9C1E)

        val green700
            get(): Color = Color(0xFF3E7D18)

        val green800
            get(): Color = Color(0xFF2F5E12)

        val green900
            get(): Color = Color(0xFF1F3E0C)

        val green1000
            get(): Color = Color(0xFF101F06)

        val yellow100
            get(): Color = Color(0xFFFCF6E8)

        val yellow200
            get(): Color = Color(0xFFF9EDD1)

        val yellow300
            get(): Color = Color(0xFFF3DCA2)

        val yellow400
            get(): Color = Color(0xFFEECA74)

        val yellow500
            get(): Color = Color(0xFFE8B945)

        val yellow600
            get(): Color = Color(0xFFE2A717)

        val yellow700
            get(): Color = Color(0xFFB58612)

        val yellow800
            get(): Color = Color(0xFF88640E)

        val yellow900
            get(): Color = Color(0xFF5A4309)

        val yellow1000
            get(): Color = Color(0xFF2D2105)

        val pink100
            get(): Color = Color(0xFFFDEEEF)

        val pink200
            get(): Color = Color(0xFFFBDDE0)

        val pink300
            get(): Color = Color(0xFFF7BBC1)

        val pink400
            get(): Color = Color(0xFFF29AA1)

        val pink500
            get(): Color = Color(0xFFEE7882)

        val pink600
            get(): Color = Color(0xFFEA5663)

        val pink700
            get(): Color = Color(0xFFC04550)

        val pink800
            get(): Color = Color(0xFF95353D)

        val pink900
            get(): Color = Color(0xFF6B242A)

        val pink1000
            get(): Color = Color(0xFF401417)

        val teal100
            get(): Color = Color(0xFFE0F6F9)

        val teal200
            get(): Color = Color(0xFFC9EFF3)

        val teal300
            get(): Color = Color(0xFF99E0E7)

        val teal400
            get(): Color = Color(0xFF6AD0DC)

        val teal500
            get(): Color = Color(0xFF3AC1D0)

        val teal600
            get(): Color = Color(0xFF0BB2C4)

        val teal700
            get(): Color = Color(0xFF098E9D)

        val teal800
            get(): Color = Color(0xFF076B76)

        val teal900
            get(): Color = Color(0xFF04474E)

        val teal1000
            get(): Color = Color(0xFF022427)
    }

    /**
     * Role-based brand colours. Primary and secondary each have accent, accent-soft, soft, strong
     * and stronger variants, while tertiary has only soft, strong and stronger. None of these
     * literals appears in BasePalette.
     */
    interface BrandPalette : ZenritoPalette {
        val primary
            get(): Color = Color(0xFF63BAC3)

        val primaryAccent
            get(): Color = Color(0xFFFFB500)

        val primaryAccentSoft
            get(): Color = Color(0xFFFAF5EB)

        val primarySoft
            get(): Color = Color(0xFFEFFAFB)

        val primaryStrong
            get(): Color = Color(0xFF3B8087)

        val primaryStronger
            get(): Color = Color(0xFF1F3C3F)

        val secondary
            get(): Color = Color(0xFFFF683A)

        val secondaryAccent
            get(): Color = Color(0xFFFF808B)

        val secondaryAccentSoft
            get(): Color = Color(0xFFFAEBEC)

        val secondarySoft
            get(): Color = Color(0xFFFCF0ED)

        val secondaryStrong
            get(): Color = Color(0xFFC2370C)

        val secondaryStronger
            get(): Color = Color(0xFF581E0C)

        val tertiary
            get(): Color = Color(0xFFD2C30A)

        val tertiarySoft
            get(): Color = Color(0xFFFAF8E1)

        val tertiaryStrong
            get(): Color = Color(0xFF837A0E)

        val tertiaryStronger
            get(): Color = Color(0xFF3C380B)
    }

    /**
     * Steps 10, 20, 50, 60 and 70 hold the same literals as BasePalette pink100, pink300, pink700,
     * pink800 and pink900. They are copies, so a change to the base scale must be repeated here by
     * hand.
     */
    interface ErrorPalette : ZenritoPalette {
        val pink10
            get(): Color = Color(0xFFFDEEEF)

        val pink20
            get(): Color = Color(0xFFF7BBC1)

        val pink50
            get(): Color = Color(0xFFC04550)

        val pink60
            get(): Color = Color(0xFF95353D)

        val pink70
            get(): Color = Color(0xFF6B242A)
    }

    /**
     * Steps 10, 20, 50, 60 and 70 repeat the literals of BasePalette grey200, grey300, grey700,
     * grey900 and grey1000.
     */
    interface HighlightPalette : ZenritoPalette {
        val grey10
            get(): Color = Color(0xFFF5F6FA)

        val grey20
            get(): Color = Color(0xFFE4E7F0)

        val grey50
            get(): Color = Color(0xFF808BA6)

        val grey60
            get(): Color = Color(0xFF59637A)

        val grey70
            get(): Color = Color(0xFF1A253D)
    }

    /**
     * Steps 10, 20, 50, 60 and 70 repeat the literals of BasePalette green100, green300, green700,
     * green800 and green900.
     */
    interface SuccessPalette : ZenritoPalette {
        val green10
            get(): Color = Color(0xFFEFFAE7)

        val green20
            get(): Color = Color(0xFFAFD497)

        val green50
            get(): Color = Color(0xFF3E7D18)

        val green60
            get(): Color = Color(0xFF2F5E12)

        val green70
            get(): Color = Color(0xFF1F3E0C)
    }

    /**
     * A class implementing both this interface and BasePalette inherits two default getters for
     * grey200, grey400, grey500, grey600, grey700 and grey800. Kotlin then requires an explicit
     * override of each, and the two defaults differ for four of them.
     */
    interface SurfaceBackgroundPalette : ZenritoPalette {
        /**
         * Same literal as BasePalette white.
         */
        val background
            get(): Color = Color(0xFFFFFFFF)

        /**
         * Same name and literal as BasePalette grey200; grey500 below also matches its namesake
         * there.
         */
        val grey200
            get(): Color = Color(0xFFF5F6FA)

        /**
         * Holds the literal of BasePalette grey300, not that of the base grey400, despite the
         * shared name.
         */
        val grey400
            get(): Color = Color(0xFFE4E7F0)

        val grey500
            get(): Color = Color(0xFFB4BBCA)

        /**
         * Holds the literal of BasePalette grey700. Likewise, grey700 and grey800 below hold base
         * grey900 and grey1000.
         */
        val grey600
            get(): Color = Color(0xFF808BA6)

        val grey700
            get(): Color = Color(0xFF59637A)

        val grey800
            get(): Color = Color(0xFF1A253D)
    }

    /**
     * Steps 10, 20, 50, 60 and 70 repeat the literals of BasePalette yellow100, yellow200,
     * yellow700, yellow800 and yellow900.
     */
    interface WarningPalette : ZenritoPalette {
        val yellow10
            get(): Color = Color(0xFFFCF6E8)

        /**
         * In the error, highlight and success sets, step 20 copies base step 300; this one copies
         * base step 200.
         */
        val yellow20
            get(): Color = Color(0xFFF9EDD1)

        val yellow50
            get(): Color = Color(0xFFB58612)

        val yellow60
            get(): Color = Color(0xFF88640E)

        val yellow70
            get(): Color = Color(0xFF5A4309)
    }
}
