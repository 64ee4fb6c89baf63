package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerRouteShared
import com.salesforce.android.smi.ui.internal.screens.form.FormRouteShared
import com.salesforce.android.smi.ui.internal.screens.options.ConversationOptionsRouteShared
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared

/**
 * The view model the chat feed shares with every screen of the navigation graph.
 */
internal interface ChatFeedSharedViewModel :
    PreChatRouteShared,
    FormRouteShared,
    AttachmentViewerRouteShared,
    ConversationOptionsRouteShared
