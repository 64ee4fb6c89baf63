/*
 * Renders a countdown as a row of columns, each a number above a label, read from a
 * CountdownModel. Days appear only when above zero and seconds only when days is below one, while
 * hours and minutes always appear. Each number goes through CountdownNumber, which fades between
 * the old and new text when the value changes. Labels come from string resources through
 * CountdownText. All text is white from the base palette, with font sizes and line heights taken
 * from the model.
 */
package com.zenrito.marketplace.livestream.presentation.common

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.ui.toPadStartString

import com.zenrito.marketplace.shared.ui.theme.basePalette

/**
 * Top vertical alignment keeps the numbers level across columns, and the caller sets the spacing
 * between columns through horizontalArrangement.
 */
@Composable
fun Countdown(
    model: CountdownModel,
    horizontalArrangement: Arrangement.HorizontalOrVertical,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Top
    ) {
        // With days at 2 this column is shown and the seconds column below is left out, while with
        // days at 0 this column is skipped.
        if (model.days > 0) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // run makes the count the receiver, so toPadStartString() formats this value.
                model.days.run {
                    CountdownNumber(
                        toPadStartString(),
                        model.numberFontSize,
                        model.numberLineHeight
                    )
                }
                CountdownText(
                    stringResource(R.string.livestream_countdown_days_label),
                    model.textFontSize,
                    model.textLineHeight
                )
            }
        }
        // Hours and minutes have no condition, so they show in every state, even when every field
        // is zero.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            model.hours.run {
                CountdownNumber(
                    toPadStartString(),
                    model.numberFontSize,
                    model.numberLineHeight
                )
            }
            CountdownText(
                stringResource(R.string.livestream_countdown_hour_label),
                model.textFontSize,
                model.textLineHeight
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            model.minutes.run {
                CountdownNumber(
                    toPadStartString(),
                    model.numberFontSize,
                    model.numberLineHeight
                )
            }
            CountdownText(
                stringResource(R.string.livestream_countdown_minutes_label),
                model.textFontSize,
                model.textLineHeight
            )
        }
        // Seconds are only shown when the countdown is under a day
        if (model.days < 1) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                model.seconds.run {
                    CountdownNumber(
                        toPadStartString(),
                        model.numberFontSize,
                        model.numberLineHeight
                    )
                }
                CountdownText(
                    stringResource(R.string.livestream_countdown_seconds_label),
                    model.textFontSize,
                    model.textLineHeight
                )
            }
        }
    }
}

/**
 * Using the formatted string as targetState means the animation runs only when the displayed text
 * changes, not on every recomposition, fading the old text out while the new one fades in.
 */
@Composable
private fun CountdownNumber(number: String, numberFontSize: TextUnit, numberLineHeight: TextUnit) {
    AnimatedContent(
        targetState = number,
        transitionSpec = {
            fadeIn() togetherWith fadeOut()
        }
    ) { time ->
        Text(
            text = time,
            color = MaterialTheme.colorScheme.basePalette.white,
            fontSize = numberFontSize,
            fontWeight = FontWeight.W700,
            lineHeight = numberLineHeight
        )
    }
}

/**
 * Labels use the lighter W400 weight in the same white, while the numbers use W700.
 */
@Composable
private fun CountdownText(text: String, textFontSize: TextUnit, textLineHeight: TextUnit) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.basePalette.white,
        fontSize = textFontSize,
        fontWeight = FontWeight.W400,
        lineHeight = textLineHeight
    )
}
