/*
 * The UIN search screen's bar: the search title and, at its end, the cancel action that leaves
 * the search.
 */
package composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.theme.AppColors
import ru.telralor.app.hu.R

@Composable
fun SearchAppBar(onCancelClick: () -> Unit) {
    SaAppBar(
        title = CenteredTitle(stringResource(R.string.uin_field_search)),
        backgroundColor = AppColors.W,
        rightActions = { SearchAppBarContent(onCancelClick)(this) },
    )
}
