/*
 * Declares the app's color constants as Compose Color values built from 32-bit ARGB hex literals,
 * with the alpha byte first. Most are public top-level vals; the blue scale is internal to the
 * module. Several names repeat the same value under another name, and primaryCTA points at
 * baseNavy, so it follows any change made there.
 */
package com.zenrito.marketplace.core.compose.ui.theme

import androidx.compose.ui.graphics.Color

// Palette
internal val blue100 = Color(0xFFEBEAFD)

/**
 * The blue scale is internal, so code outside this module cannot reference it even though it sits
 * beside the public palette.
 */
internal val blue200 = Color(0xFFB2AEF7)

internal val blue400 = Color(0xFF7972F2)

internal val blue600 = Color(0xFF4036ED)

internal val blue700 = Color(0xFF2C25A5)

/**
 * From the coral scale onward every constant is public and part of the theme's API.
 */
public val coral100: Color = Color(0xFFFFEFEF)

public val coral200: Color = Color(0xFFFFC1C2)

public val coral400: Color = Color(0xFFFF9395)

public val coral600: Color = Color(0xFFFF6668)

public val coral700: Color = Color(0xFFB24748)

public val teal100: Color = Color(0xFFE7F9FA)

public val teal200: Color = Color(0xFF9FE8EB)

public val teal400: Color = Color(0xFF58D7DD)

public val teal600: Color = Color(0xFF11C6CF)

public val teal700: Color = Color(0xFF0B8A90)

public val purple100: Color = Color(0xFFF3EEFF)

public val purple200: Color = Color(0xFFD1BDFF)

public val purple400: Color = Color(0xFFAF8BFF)

public val purple600: Color = Color(0xFF8E5AFF)

public val purple700: Color = Color(0xFF633EB2)

public val yellow100: Color = Color(0xFFFFF9ED)

public val yellow200: Color = Color(0xFFFFEAB7)

public val yellow400: Color = Color(0xFFFFDA82)

public val yellow600: Color = Color(0xFFFFCB4D)

public val yellow700: Color = Color(0xFFB28E35)

public val yellowDark: Color = Color(0xFF9A6300)

public val pink100: Color = Color(0xFFFFF7F8)

public val pink200: Color = Color(0xFFFFE2E5)

public val pink400: Color = Color(0xFFFFCDD1)

public val pink600: Color = Color(0xFFFFB8BE)

public val pink700: Color = Color(0xFFB28085)

public val red100: Color = Color(0xFFFDF4F4)

public val red400: Color = Color(0xFFFF5641)

public val red700: Color = Color(0xFFD02B0B)

public val green100: Color = Color(0xFFFDF5EB)

public val green400: Color = Color(0xFF73CFA3)

public val green700: Color = Color(0xFF008354)

public val oldGreen100: Color = Color(0xFF37824B)

public val ocre100: Color = Color(0xFFFDF5EB)

public val ocre400: Color = Color(0xFFEAB65C)

public val ocre700: Color = Color(0xFF86640D)

public val greysNavy100: Color = Color(0xFFF8F8FA)

public val greysNavy200: Color = Color(0xFFF3F4F6)

public val greysNavy300: Color = Color(0xFFE6E8ED)

public val greysNavy400: Color = Color(0xFFB5BAC8)

public val greysNavy500: Color = Color(0xFF838CA3)

public val greysNavy600: Color = Color(0xFF515E7F)

public val greysNavy700: Color = Color(0xFF36456B)

public val greysNavy800: Color = Color(0xFF071948)

public val coralOffer: Color = Color(0xFFF9A96B)

/**
 * The alpha byte is 00, so this draws nothing. The RGB bytes stay white, so a lerp toward opaque
 * white changes only alpha and passes through no darker tint.
 */
public val transparentWhite: Color = Color(0x00FFFFFF)

public val white: Color = Color(0xFFFFFFFF)

/**
 * navy100, navy200, navy500, navy600 and navy800 repeat the values of the matching greysNavy
 * constants. Each is a separate val, so editing one leaves the other unchanged.
 */
public val navy100: Color = Color(0xFFF8F8FA)

public val navy200: Color = Color(0xFFF3F4F6)

public val navy500: Color = Color(0xFF838CA3)

public val navy600: Color = Color(0xFF515E7F)

public val navy800: Color = Color(0xFF071948)

/**
 * The uppercase 0X prefix is an ordinary Kotlin hex literal and is read the same as 0x.
 */
public val loyaltyBlue: Color = Color(0XFF3F5C9C)

/**
 * An alpha of 0x88 is 136 of 255, about 53% opacity over loyaltyBlue's RGB.
 */
public val loyaltyBlue50: Color = Color(0x883F5C9C)

public val loyaltyPendingBlue: Color = Color(0xFF6585CB)

public val loyaltyStarDark: Color = Color(0XFF365499)

/**
 * This is the same value as baseTeal, and it is the fixed text color of LoyaltyTwReviewComponent.
 */
public val loyaltyStarLight: Color = Color(0XFF00A5AD)

public val loyaltyPointText: Color = Color(0XFF808EAF)

public val facebookBlue: Color = Color(0xFF1877F2)

public val grey10: Color = Color(0xFFF8F8F8)

public val grey30: Color = Color(0xFFE0E0E0)

public val grey50: Color = Color(0xFFBEBEBE)

public val grey70: Color = Color(0xFF707070)

public val grey90: Color = Color(0xFF3B3B3B)

public val lightCoral10: Color = Color(0xFFFFEEEA)

public val baseCoral: Color = Color(0xFFFF5C39)

public val darkCoral100: Color = Color(0xFFCB3A29)

public val navy10: Color = Color(0xFFE7EFFF)

public val baseNavy: Color = Color(0xFF001E62)

/**
 * Top-level vals in one file initialize in declaration order, so this alias must stay below
 * baseNavy to read an initialized value.
 */
public val primaryCTA: Color = baseNavy

public val darkNavy100: Color = Color(0xFF0D1E44)

/**
 * navy700 repeats greysNavy700's value as an independent constant.
 */
public val navy700: Color = Color(0xFF36456B)

/**
 * LoyaltyTwReviewComponent uses this as its default background when the caller passes no color.
 */
public val teal10: Color = Color(0xFFE6F9FA)

public val baseTeal: Color = Color(0xFF00A5AD)

public val darkTeal100: Color = Color(0xFF2F7B84)

public val pink10: Color = Color(0xFFFFF0F1)

public val basePink: Color = Color(0xFFFF808B)

public val darkPink100: Color = Color(0xFFC24353)

public val yellow10: Color = Color(0xFFFEF1D1)

public val darkYellow100: Color = Color(0xFF9A6914)

public val green10: Color = Color(0xFFECFFEA)

public val baseGreen: Color = Color(0xFF3BA150)

public val gold10: Color = Color(0xFFF7F5E6)

public val baseRed: Color = Color(0xFFDC2222)

public val black: Color = Color(0xFF000000)

public val amber400: Color = Color(0xFFFFCA28)

public val yellow900: Color = Color(0xFFF57F17)
