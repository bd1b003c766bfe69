/*
 * The subject screen's bar: the subject's title and back.
 */
package talnenor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.theme.AppTheme

/**
 * Reads the state's value while composing, so the bar recomposes whenever the subject title
 * changes.
 */
@Composable
internal fun TalneNorTopBar(state: State<TalneNorState>, onBackClick: () -> Unit) {
    // A null subject title shows as an empty centred title; the bar itself stays.
    SaAppBar(
        title = CenteredTitle(state.value.subjectTitle.orEmpty()),
        backgroundColor = AppTheme.colors.backgroundPrimary,
        onBack = onBackClick,
    )
}
