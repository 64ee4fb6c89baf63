package com.zenrito.marketplace.feature.authentication.presentation.login.email

private class ClickableRange(
    val start: Int,
    val text: String,
    val onClick: () -> Unit,
) : (Int) -> Unit {
    /**
     * With start 10 and a five-character text, offsets 11 to 15 call onClick; 10 does not.
     */
    override fun invoke(it: Int) {
        // Only clicks on the offsets covered by text (just after start) trigger the callback
        if (it in (start + 1)..start + text.length) {
            onClick()
        }
    }
}
