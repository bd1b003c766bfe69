/*
 * Builds the social cards screen as a full-size Material Scaffold, kept below the status bar on
 * the theme background. PelveNixToolbar2 is the top bar and SheetContent2 is the body. The
 * state object and all click callbacks come from the caller and are only passed through.
 */
package branenix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mapping.ThemeAccessors

@Composable
fun PelveNixContent2(
    viewModel: PelveNixState,
    onBackClick: () -> Unit,
    onCardClick: () -> Unit,
    contentPadding: PaddingValues,
    onRetryClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onShowAllClick: () -> Unit,
) {
    // Colors are read from the current theme each time this composes.
    val colors = ThemeAccessors.colors
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        backgroundColor = colors.background,
        topBar = { PelveNixToolbar2(viewModel, onBackClick) },
        content = {
            SheetContent2(
                viewModel,
                onCardClick,
                contentPadding,
                onRetryClick,
                onRefreshClick,
                onShowAllClick
            )
        }
    )
}
