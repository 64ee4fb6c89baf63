/*
 * Holds one iconography entry and draws it as a Material Icon with its vector and content
 * description when called like a function, as in icon().
 */
package com.zenrito.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.zenrito.ui.atoms.ZenritoIconography

internal class InputPasswordIcon(
    private val icon: ZenritoIconography.Icon,
) {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = icon.imageVector,
            contentDescription = icon.contentDescription,
        )
    }
}
