package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker
import com.zenrito.marketplace.core.forgotpassword.presentation.ResetPasswordContent

/**
 * Scaffold content of the forgot password result screen: the scrollable reset password content,
 * padded by the scaffold's inner padding.
 */
@Suppress("FunctionName")
public fun ForgotPasswordResultContent(
    tracker: ForgotPasswordTracker,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    showSuccess: Boolean,
    showError: Boolean,
    isLoading: Boolean,
    isEnabled: Boolean,
    isVisible: Boolean,
    onRetry: () -> Unit,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    ResetPasswordContent(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),

        tracker = tracker,
        onBack = onBack,
        onSubmit = onSubmit,
        showSuccess = showSuccess,
        showError = showError,
        isLoading = isLoading,
        isEnabled = isEnabled,
        isVisible = isVisible,
        onRetry = onRetry,
    )
}
