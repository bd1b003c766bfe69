/*
 * The parts of the profile header that HeaderSectionContent lays out, as it calls them: the
 * avatar (a tap asks for the photo options), the account-management text (a tap hands its deeplink
 * on) and the profile-completion block of the account level (a tap hands the level on).
 */
package profilemain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import profile.ui.ProfileLevelExtendedUi
import ru.telralor.app.hu.R
import ui.image.AsyncImage

/** The user's avatar, or the initials while there is none; a tap on it sends [onAvatarClick]. */
@Composable
fun AvatarView(avatarUrl: String?, avatarInitials: String?, onAvatarClick: () -> Unit, onLevelClick: () -> Unit, modifier: Modifier) {
    AsyncImage(
        model = avatarUrl,
        contentDescription = avatarInitials,
        modifier = modifier.padding(top = 16.dp).size(96.dp).clip(CircleShape).clickable(onClick = onAvatarClick),
        tag = "iv_avatar",
    )
}

/** The account-management link under the name; a tap hands [deeplink] to [onClick]. */
@Composable
fun manageAccountText(modifier: Modifier, deeplink: String, onClick: (String) -> Unit) {
    Text(
        text = stringResource(R.string.manage_account),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body,
        color = AppTheme.colors.textPrimary,
        modifier = modifier.padding(top = 8.dp).clickable { onClick(deeplink) }.withResourceIdTag("tv_manage_account"),
    )
}

/** The account level's title and description; a tap on the block sends [onBSDItemClick]. */
@Composable
fun profileCompletion(item: ProfileLevelExtendedUi, onBSDItemClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onBSDItemClick).padding(horizontal = 16.dp, vertical = 8.dp).withResourceIdTag("profile_completion")) {
        item.title?.let { Text(text = it, style = AppTheme.typography.body) }
        item.description?.let { Text(text = it, style = AppTheme.typography.body) }
    }
}
