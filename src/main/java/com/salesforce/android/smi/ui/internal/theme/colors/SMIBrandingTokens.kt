/*
 * Bundles seven feature branding sections into one value that the theme provides to composables.
 * The secondary constructor derives every section from a single SMIColorTokens, which defaults to
 * SMIColorTokens(), so one palette drives every feature. The companion's factory instead asks each
 * section for its own defaults. Because this is a data class, equality and copy work on the seven
 * sections, so copy can replace one section and keep the rest.
 */
package com.salesforce.android.smi.ui.internal.theme.colors

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.theme.colors.branding.CarouselBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.ChatFeedBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.CommonBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.FormBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.LoadingBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.OptionsBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.PreChatBranding

/**
 * All feature specific branding tokens are under one token class, each built from the [SMIColorTokens] values.
 */
data class SMIBrandingTokens(
    val common: CommonBranding,
    val loading: LoadingBranding,
    val preChat: PreChatBranding,
    val chatFeed: ChatFeedBranding,
    val options: OptionsBranding,
    val form: FormBranding,
    val carousel: CarouselBranding,
) {
    /**
     * Constructs default [SMIBrandingTokens].
     */
    constructor(
        colorTokens: SMIColorTokens = SMIColorTokens()
    ) : this(
        common = CommonBranding(colorTokens),
        loading = LoadingBranding(colorTokens),
        preChat = PreChatBranding(colorTokens),
        chatFeed = ChatFeedBranding(colorTokens),
        options = OptionsBranding(colorTokens),
        form = FormBranding(colorTokens),
        carousel = CarouselBranding(colorTokens),
    )

    companion object {
        // This is @Composable, so it can only be called during composition. Each section comes
        // from its own default factory, not from a shared SMIColorTokens as in the secondary
        // constructor.
        @Composable
        fun defaultBrandingTokens(): SMIBrandingTokens = SMIBrandingTokens(
            common = CommonBranding.defaultCommonBranding(),
            loading = LoadingBranding.defaultLoadingBranding(),
            preChat = PreChatBranding.defaultPreChatBranding(),
            chatFeed = ChatFeedBranding.defaultChatFeedBranding(),
            options = OptionsBranding.defaultOptionsBranding(),
            form = FormBranding.defaultFormBranding(),
            carousel = CarouselBranding.defaultCarouselBranding()
        )
    }
}
