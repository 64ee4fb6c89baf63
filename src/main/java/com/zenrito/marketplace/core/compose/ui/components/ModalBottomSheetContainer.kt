/*
 * Shows a caller's composable inside a material modal bottom sheet with rounded top corners and a
 * fixed elevation. The caller owns the sheet state, so opening and closing go through that state
 * object.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@ExperimentalMaterialApi
@Composable
fun ModalBottomSheetContainer(
    bottomSheetState: ModalBottomSheetState,
    shape: RoundedCornerShape = RoundedCornerShape(
        topStart = 10.dp,
        topEnd = 10.dp
    ),
    content: @Composable () -> Unit
) {
    // The layout behind the sheet gets an empty block, so the sheet content is the only thing this
    // draws.
    ModalBottomSheetLayout(
        sheetContent = {
            content()
        },
        sheetState = bottomSheetState,
        sheetShape = shape,
        sheetElevation = 5.dp,
        content = {}
    )
}

/**
 * Returns a constant 400 dp whatever the composition state is.
 */
@Composable
fun getBottomSheetContainerDialogHeight() =
    400.dp
