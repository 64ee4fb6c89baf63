package com.zenrito.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.ui.atoms.R
import com.zenrito.ui.atoms.iconography

@Preview(showBackground = true)
@Composable
fun PrimaryButtonPreview() {
    // remember keeps the same empty lambda across recompositions.
    PrimaryButton(onClick = remember { {} }, text = "Primary")
}

@Preview(showBackground = true)
@Composable
fun PrimaryButtonDisabledPreview() {
    PrimaryButton(onClick = remember { {} }, text = "Primary", enabled = false)
}

@Preview(showBackground = true)
@Composable
private fun SecondaryButtonPreview() {
    SecondaryButton(onClick = remember { {} }, text = "Secondary")
}

@Preview(showBackground = true)
@Composable
fun SecondaryButtonDisabledPreview() {
    SecondaryButton(onClick = remember { {} }, text = "Secondary", enabled = false)
}

@Preview(showBackground = true)
@Composable
fun DestructiveTertiaryButtonPreview() {
    DestructiveTertiaryButton(onClick = remember { {} }, text = "Destructive Tertiary")
}

val FacebookButtonColor = Color(0xFF1877F2)

@Composable
fun FacebookButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    text: String
) {
    // copy() overrides only the container and content colours, so the disabled colours still come
    // from the primary style.
    val colors = MaterialTheme.colorScheme.zenritoButtonColors
        .primaryButtonColors()
        .copy(containerColor = FacebookButtonColor, contentColor = Color.White)

    PrimaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors
    ) {
        // An Icon is tinted with the button's current content colour, so it turns white here and
        // follows the disabled colour without a filter.
        Icon(
            imageVector = MaterialTheme.iconography.facebookSmallLogo.imageVector,
            contentDescription = text,
            modifier = Modifier.padding(end = 14.dp)
        )
        Text(text = text, textAlign = TextAlign.Center)
    }

}

@Preview(showBackground = true)
@Composable
fun FacebookButtonPreview() {
    FacebookButton(onClick = remember { {} }, text = "Facebook")
}

@Preview(showBackground = true)
@Composable
fun FacebookButtonDisabledPreview() {
    FacebookButton(onClick = remember { {} }, text = "Facebook", enabled = false)
}

@Composable
fun GoogleButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    text: String
) {
    // Only the content colour changes; container and disabled colours stay those of the secondary
    // style.
    val colors = MaterialTheme.colorScheme.zenritoButtonColors
        .secondaryButtonColors()
        .copy(contentColor = MaterialTheme.colorScheme.secondary)

    SecondaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
    ) {
        // Unlike an Icon, an Image isn't tinted by the button's content colour, so the disabled
        // state has to be shown through its own colour filter.
        Image(
            painter = painterResource(R.drawable.ic_google_g),
            contentDescription = text,
            modifier = Modifier.padding(end = 14.dp),
            // Desaturate the logo while the button is disabled
            colorFilter = if (!enabled) {
                // When enabled the filter is null, so the logo keeps its own colours.
                ColorFilter.colorMatrix(
                    ColorMatrix()
                        .apply {
                            setToSaturation(0f)
                        }
                )
            } else null
        )
        Text(text = text, textAlign = TextAlign.Center)
    }

}

@Preview(showBackground = true)
@Composable
fun GoogleButtonPreview() {
    GoogleButton(onClick = remember { {} }, text = "Google")
}

@Preview(showBackground = true)
@Composable
fun GoogleButtonDisabledPreview() {
    GoogleButton(onClick = remember { {} }, text = "Google", enabled = false)
}
