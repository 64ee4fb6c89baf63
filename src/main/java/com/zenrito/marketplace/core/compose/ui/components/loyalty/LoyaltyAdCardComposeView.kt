/*
 * Hosts the loyalty ad cards, written in Compose, inside a classic Android view hierarchy. Callers
 * push data through bind or bindDoublePointsCard, which write into Compose state holders. Content
 * reads those holders through delegated properties, so each write triggers recomposition, and
 * renderContent picks which card to draw from the current card type. Click handlers are plain
 * fields, not state, so assigning one alone does not cause recomposition.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

class LoyaltyAdCardComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    @Suppress("LongMethod")
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        // Wrapping in the theme gives every card below it the app's colors and typography.
        ZenritoTheme {
            renderContent(this)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    @Suppress("LongMethod")
    private fun renderContent(view: LoyaltyAdCardComposeView) {
        // Reading the state-backed card type here subscribes this composition to it, so a later
        // type change redraws the right card.
        when (view.loyaltyCardType) {
            // The amounts are empty strings until bind has run, so an unbound view draws this card
            // with blank amounts.
            LoyaltyHomeCardType.DEFAULT -> {
                LoyaltyAdCard(
                    modifier = Modifier,
                    onAdButtonClicked = view.onAdButtonClicked,
                    minAmount = view.minAmount,
                    maxAmount = view.maxAmount
                )
            }
            LoyaltyHomeCardType.DOUBLE_POINTS -> {
                // A non-null UI state selects the treatment card with its info callback. It stays
                // null when DOUBLE_POINTS arrives through bind without an earlier
                // bindDoublePointsCard, and then the simpler DoublePointsAdCard is the fallback.
                view.doublePointsCardUIState?.let {
                    DoublePointsTreatmentAdCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(16.dp),
                        it,
                        view.onAdButtonClicked,
                        view.onInfoClicked
                    )
                } ?: DoublePointsAdCard(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(16.dp)
                        .clickable { view.onAdButtonClicked() },
                    view.onAdButtonClicked
                )
            }
        }
    }

    /**
     * Both amounts start empty, and only bind replaces them.
     */
    private val minAmountState = mutableStateOf("")
    private val maxAmountState = mutableStateOf("")

    /**
     * This is public and not state, so a direct assignment reaches the card only when something
     * else recomposes it.
     */
    var onAdButtonClicked: () -> Unit = {}
    /**
     * This is a no-op until bindDoublePointsCard sets it. Only the treatment card uses it.
     */
    private var onInfoClicked: () -> Unit = {}

    /**
     * The type starts at DEFAULT, so Content shows the default card before any bind call.
     */
    private val loyaltyCardTypeState = mutableStateOf(LoyaltyHomeCardType.DEFAULT)
    private val loyaltyCardType: LoyaltyHomeCardType by loyaltyCardTypeState

    /**
     * Only bindDoublePointsCard writes this, always with a non-null value. Nothing resets it, so a
     * later bind back to DEFAULT leaves it set, and it is consulted only for DOUBLE_POINTS.
     */
    private val doublePointsCardState = mutableStateOf<LoyaltyDoublePointsAdCardUIState?>(null)
    private val doublePointsCardUIState by doublePointsCardState

    private val maxAmount by maxAmountState
    private val minAmount by minAmountState

    /**
     * This sets the callback and both amounts and switches to the given type. The double-points UI
     * state is left untouched.
     */
    fun bind(
        onAdButtonCliked: () -> Unit,
        minAmount: String,
        maxAmount: String,
        loyaltyCardType: LoyaltyHomeCardType
    ) {
        setMinAmount(minAmount)
        setMaxAmount(maxAmount)
        onAdButtonClicked = onAdButtonCliked
        setLoyaltyCardType(loyaltyCardType)
    }

    /**
     * This always switches to DOUBLE_POINTS after storing a non-null UI state, so the treatment
     * card is the one drawn.
     */
    fun bindDoublePointsCard(
        doublePointCardUIState: LoyaltyDoublePointsAdCardUIState,
        onAdButtonCliked: () -> Unit,
        onInfoClicked: () -> Unit
    ) {
        setDoublePointsCardUIState(doublePointCardUIState)
        onAdButtonClicked = onAdButtonCliked
        this.onInfoClicked = onInfoClicked
        setLoyaltyCardType(LoyaltyHomeCardType.DOUBLE_POINTS)
    }

    /**
     * Each of these setters writes a snapshot state value, and that write schedules recomposition
     * of Content.
     */
    private fun setMinAmount(minAmount: String) {
        minAmountState.value = minAmount
    }

    private fun setMaxAmount(maxAmount: String) {
        maxAmountState.value = maxAmount
    }

    private fun setLoyaltyCardType(loyaltyCardType: LoyaltyHomeCardType) {
        loyaltyCardTypeState.value = loyaltyCardType
    }

    private fun setDoublePointsCardUIState(doublePointCardUIState: LoyaltyDoublePointsAdCardUIState) {
        doublePointsCardState.value = doublePointCardUIState
    }
}
