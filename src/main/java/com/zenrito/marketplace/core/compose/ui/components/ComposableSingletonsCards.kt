/*
 * Holds twenty-eight card lambdas as top-level properties. Each is built once by
 * composableLambdaInstance from a group key, a false tracking flag and a block object, so every
 * reference to a name reuses one shared instance instead of creating a fresh lambda per
 * composition. Three block types are mixed here, chosen per entry, and each takes a small integer.
 * Within this file no two group keys repeat, so the key and the integer are what tell entries
 * apart. All of these properties live in one file class, so the first access to any of them
 * initializes every one of them.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposablePreviewLambda2
import unnamed.ComposeLambdaDispatcher4
import unnamed.PreviewLambda5

// Untracked composable lambda singletons for the card components, each under its group key.
internal val cardsLambda1 = composableLambdaInstance(-682100336, false, PreviewLambda5(23))

/**
 * cardsLambda2 passes 28 to PreviewLambda5, and cardsLambda15 passes 28 again to
 * ComposablePreviewLambda2. The same integer under different block types gives two separate
 * objects with separate keys, so neither entry can stand in for the other.
 */
internal val cardsLambda2 = composableLambdaInstance(716590597, false, PreviewLambda5(28))

internal val cardsLambda3 = composableLambdaInstance(330057901, false, ComposablePreviewLambda2(13))

internal val cardsLambda4 = composableLambdaInstance(-1043234324, false, ComposablePreviewLambda2(15))

internal val cardsLambda5 = composableLambdaInstance(-1483150293, false, ComposablePreviewLambda2(16))

internal val cardsLambda6 = composableLambdaInstance(1066573034, false, ComposablePreviewLambda2(17))

internal val cardsLambda7 = composableLambdaInstance(484375488, false, ComposablePreviewLambda2(18))

internal val cardsLambda8 = composableLambdaInstance(729970537, false, ComposablePreviewLambda2(19))

internal val cardsLambda9 = composableLambdaInstance(-723520626, false, ComposablePreviewLambda2(20))

internal val cardsLambda10 = composableLambdaInstance(-1310352569, false, ComposablePreviewLambda2(21))

internal val cardsLambda11 = composableLambdaInstance(-9214346, false, ComposablePreviewLambda2(12))

internal val cardsLambda12 = composableLambdaInstance(1329549077, false, ComposablePreviewLambda2(22))

internal val cardsLambda13 = composableLambdaInstance(-1343414965, false, ComposablePreviewLambda2(24))

internal val cardsLambda14 = composableLambdaInstance(-377852148, false, ComposablePreviewLambda2(26))

internal val cardsLambda15 = composableLambdaInstance(-872346772, false, ComposablePreviewLambda2(28))

/**
 * cardsLambda16 to cardsLambda19 pass only the even integers 0, 2, 4 and 6 to
 * ComposeLambdaDispatcher4. The runtime treats the group key, not the integer, as the group's
 * identity, so editing a key changes how that group is matched between compositions.
 */
internal val cardsLambda16 = composableLambdaInstance(1519160429, false, ComposeLambdaDispatcher4(0))

internal val cardsLambda17 = composableLambdaInstance(1617691079, false, ComposeLambdaDispatcher4(2))

internal val cardsLambda18 = composableLambdaInstance(-1405578581, false, ComposeLambdaDispatcher4(4))

internal val cardsLambda19 = composableLambdaInstance(1620718636, false, ComposeLambdaDispatcher4(6))

internal val cardsLambda20 = composableLambdaInstance(87522043, false, PreviewLambda5(25))

internal val cardsLambda21 = composableLambdaInstance(-877987649, false, ComposablePreviewLambda2(0))

internal val cardsLambda22 = composableLambdaInstance(1063074063, false, ComposablePreviewLambda2(2))

internal val cardsLambda23 = composableLambdaInstance(-1415498023, false, ComposablePreviewLambda2(4))

internal val cardsLambda24 = composableLambdaInstance(-615923494, false, ComposablePreviewLambda2(6))

internal val cardsLambda25 = composableLambdaInstance(-1702836439, false, ComposablePreviewLambda2(8))

internal val cardsLambda26 = composableLambdaInstance(-24145986, false, ComposablePreviewLambda2(9))

internal val cardsLambda27 = composableLambdaInstance(2012037309, false, ComposablePreviewLambda2(10))

internal val cardsLambda28 = composableLambdaInstance(1072097829, false, ComposablePreviewLambda2(11))
