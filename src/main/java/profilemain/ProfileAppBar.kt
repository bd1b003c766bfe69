/*
 * The profile screen's app bar: its title, a back arrow when the profile was pushed rather than
 * opened from the tab bar, and on the right the settings button for a signed-in user or the
 * sign-in button otherwise. It collapses with the screen's fling state.
 */
package profilemain

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.appbar.FlingState
import app.appbar.SaAppBar
import app.mapping.CardStyle
import ru.telralor.app.hu.R
import ui.components.SaText

@Composable
fun profileAppBar(
    modifier: Modifier = Modifier,
    title: CardStyle?,
    isAuthorized: Boolean,
    onLoginClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    flingState: FlingState,
    isFromTabBar: Boolean,
) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    SaAppBar(
        modifier = modifier,
        title = title,
        tag = "profile_appbar",
        onBack = if (isFromTabBar || backDispatcher == null) null else ({ backDispatcher.onBackPressed() }),
        rightActions = {
            if (isAuthorized) {
                IconButton(onClick = onSettingsClicked) {
                    Icon(imageVector = Icons.Filled.Settings, contentDescription = null)
                }
            } else {
                TextButton(onClick = onLoginClicked) {
                    SaText(text = stringResource(R.string.auth))
                }
            }
        },
        scrollState = { flingState },
    )
}
