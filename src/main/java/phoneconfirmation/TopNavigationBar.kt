/*
 * The phone confirmation screen's top bar: a back arrow that calls onBackClick and a centred title
 * taken from titleText, else from the titleResItem string resource, else left blank.
 */
package phoneconfirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.appbar.CenteredTitle
import app.appbar.SaAppBar

@Composable
internal fun TopNavigationBar(
    titleText: String?,
    titleResItem: Int?,
    onBackClick: () -> Unit,
) {
    val title = titleText ?: titleResItem?.let { stringResource(it) }
    SaAppBar(
        title = CenteredTitle(title = title.orEmpty()),
        onBack = onBackClick,
        testTag = "top_navigation_bar",
    )
}
