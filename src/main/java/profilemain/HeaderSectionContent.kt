/*
 * Lays out the profile header in a column. It shows the centred avatar, the full name, and the
 * account-management text, which passes its deeplink to onStarTap. A profile-completion block
 * appears only when a level item exists.
 */
package profilemain

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import app.theme.AppTheme
import app.profile.ui.HeaderUi
import profile.ui.ProfileLevelExtendedUi

internal class HeaderSectionContent(
    private val headerState: HeaderUi,
    private val onAvatarClick: () -> Unit,
    private val onLevelClick: () -> Unit,
    private val onStarTap: (String) -> Unit,
    private val onBSDItemClick: (ProfileLevelExtendedUi) -> Unit,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) = with(scope) {
        // Both avatar taps and level taps go to the callbacks supplied by the caller.
        AvatarView(
            avatarUrl = headerState.avatarUrl,
            avatarInitials = headerState.initials,
            onAvatarClick = onAvatarClick,
            onLevelClick = onLevelClick,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        Text(
            text = headerState.userFIO,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .withResourceIdTag("tv_fio"),
        )

        manageAccountText(
            Modifier.align(Alignment.CenterHorizontally),
            headerState.manageUserAccountDeeplink,
            onStarTap,
        )

        // Copied into a local so the null check smart-casts, and the click lambda passes this same
        // non-null item on.
        val bsdItem = headerState.profileLevelBSDItem
        if (bsdItem != null) {
            profileCompletion(
                item = bsdItem,
                onBSDItemClick = { onBSDItemClick(bsdItem) }
            )
        }
    }
}
