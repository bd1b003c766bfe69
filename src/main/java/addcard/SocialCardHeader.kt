/*
 * Top bar of the add-or-refill social card screen: the state's title centred, with a back button
 * that runs onBackClick.
 */
package addcard

import androidx.compose.runtime.Composable
import app.appbar.CenteredTitle
import app.appbar.SaAppBar

@Composable
internal fun Header(state: AddOrRefillSocialCardState, onBackClick: () -> Unit) {
    SaAppBar(
        title = CenteredTitle(title = state.title.orEmpty()),
        testTag = "header",
        onBack = onBackClick,
    )
}
