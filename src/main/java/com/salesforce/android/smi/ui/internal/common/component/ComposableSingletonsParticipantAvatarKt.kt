package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ParticipantRoleType

/**
 * Five fixed avatar cases: lambda1 and lambda2 are Agent, differing only in name ("Test Agent"
 * versus "Agent"). lambda3 is EndUser "You" and lambda4 a Chatbot. lambda5 calls
 * ParticipantMoreAvatar with no arguments.
 */
internal object ComposableSingletonsParticipantAvatarKt {

    //region lambda1
    internal val lambda1: @Composable () -> Unit = {
        ParticipantAvatar(
            name = "Test Agent",
            roleType = ParticipantRoleType.Agent
        )
    }
    //endregion
    //region lambda2
    internal val lambda2: @Composable () -> Unit = {
        ParticipantAvatar(
            name = "Agent",
            roleType = ParticipantRoleType.Agent
        )
    }
    //endregion
    //region lambda3
    internal val lambda3: @Composable () -> Unit = {
        ParticipantAvatar(
            name = "You",
            roleType = ParticipantRoleType.EndUser
        )
    }
    //endregion
    //region lambda4
    internal val lambda4: @Composable () -> Unit = {
        ParticipantAvatar(
            name = "Test Agent",
            roleType = ParticipantRoleType.Chatbot
        )
    }
    //endregion
    //region lambda5
    internal val lambda5: @Composable () -> Unit = {
        ParticipantMoreAvatar()
    }
    //endregion
}
