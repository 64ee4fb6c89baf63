/*
 * Holds three composable lambdas as shared object-level values, created once when the object is
 * first accessed, so callers can pass the same instances as icon or text slots. Each is built with
 * tracking turned off, and each captures no outside values.
 */
package com.zenrito.marketplace.feature.personaldetails

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object ComposableSingletons {

    /**
     * Filled Close icon with a null content description, so accessibility services treat it as
     * decorative.
     */
    val closeIconLambda = composableLambdaInstance(-1555541055, false) @Composable {
        Icon(
            modifier = Modifier,
            imageVector = Icons.Filled.Close,
            contentDescription = null,
        )
    }

    /**
     * Filled Done icon, also decorative.
     */
    val doneIconLambda = composableLambdaInstance(-1037191578, false) @Composable {
        Icon(
            modifier = Modifier,
            imageVector = Icons.Filled.Done,
            contentDescription = null,
        )
    }

    /**
     * Fixed label with no line limit and clipped overflow; its style is read from LocalTextStyle
     * wherever the lambda is composed.
     */
    val textLambda = composableLambdaInstance(-2105067744, false) @Composable {
        Text(
            text = "ddd",
            modifier = Modifier,
            color = Color.Unspecified,
            fontSize = TextUnit.Unspecified,
            fontStyle = null,
            fontWeight = null,
            fontFamily = null,
            letterSpacing = TextUnit.Unspecified,
            textDecoration = null,
            textAlign = null,
            lineHeight = TextUnit.Unspecified,
            overflow = TextOverflow.Clip,
            softWrap = true,
            maxLines = Int.MAX_VALUE,
            style = LocalTextStyle.current, )
    }
}
