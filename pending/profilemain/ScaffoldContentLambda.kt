/*
 * Builds the profile main screen as a composable: a scaffold whose top bar comes from
 * ScreenLambda2 and whose body crossfades into ProfileMainContent. The scroll, sheet and expanded
 * states are created here and shared with the content. The toolbar scroll behavior is shared by
 * the top bar and the scaffold's nested scroll. Every callback is passed through unchanged.
 */
package profilemain

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.cart.ScreenLambda2
import app.mapping.rememberToolbarScrollBehavior
import app.sheet.SheetValue
import app.sheet.rememberSheetState

private class ScaffoldContentLambda(
    private val uiState: ProfileMainState,
    private val onBack: () -> Unit,
    private val onNavigateUp: () -> Unit,
    private val contentPadding: PaddingValues,
    private val onShare: () -> Unit,
    private val onSettings: () -> Unit,
    private val onSearchChanged: (String) -> Unit,
    private val onFilterClick: () -> Unit,
    private val onSortClick: () -> Unit,
    private val onCreateClick: () -> Unit,
    private val onItemSelected: (String) -> Unit,
    private val onRefreshClick: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val onTabChanged: (String) -> Unit,
    private val onScrollEnd: (String, String) -> Unit,
    private val onQueryChanged: (String) -> Unit,
    private val onBadgeClick: (String) -> Unit,
    private val onStateChanged: (Boolean, String) -> Unit,
    private val onMenuItem: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val onError: (String) -> Unit,
    private val onResult: (String) -> Unit,
    private val onCancel: () -> Unit,
    private val onHelp: () -> Unit,
    private val onAbout: () -> Unit,
) : @Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        // The remember calls run unconditionally and always in the same order, as Compose
        // requires, so their values persist across recompositions of this lambda.
        val toolbarScrollBehavior = rememberToolbarScrollBehavior()
        val scrollState = rememberScrollState()
        // The sheet starts expanded, but it can still settle at the partially expanded position.
        val sheetState = rememberSheetState(skipPartiallyExpanded = false, initialValue = SheetValue.Expanded)
        // Unlike the plainly remembered states above, rememberSaveable keeps the expanded flag,
        // which starts as false, across configuration changes.
        val expandedState: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
        // nestedScroll routes scrolling inside the scaffold to the toolbar behavior. The top bar
        // builds a ScreenLambda2 with 2 as its last argument and invokes it at once.
        Scaffold(
            modifier = Modifier.nestedScroll(toolbarScrollBehavior.flingBehavior),
            topBar = { ScreenLambda2(uiState, onBack, onNavigateUp, toolbarScrollBehavior, 2)() },
            content = { padding ->
                Crossfade(targetState = uiState.screenState, animationSpec = tween(500), label = "") {
                    // The content reads uiState directly rather than the crossfade target. It
                    // receives both the captured contentPadding and the scaffold's inner padding,
                    // and a change in screenState fades over 500 ms.
                    ProfileMainContent(
                        uiState,
                        contentPadding,
                        padding,
                        onShare,
                        onSettings,
                        onSearchChanged,
                        scrollState,
                        onFilterClick,
                        onSortClick,
                        onCreateClick,
                        onItemSelected,
                        expandedState,
                        onRefreshClick,
                        onLoadMore,
                        onTabChanged,
                        onScrollEnd,
                        onQueryChanged,
                        onBadgeClick,
                        onStateChanged,
                        sheetState,
                        onMenuItem,
                        onDismiss,
                        onError,
                        onResult,
                        onCancel,
                        onHelp,
                        onAbout,
                    )
                }
            },
        )
    }
}
