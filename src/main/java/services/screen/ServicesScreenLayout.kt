/*
 * Lays out the services screen: a header, then a scrollable body with either an error view or the
 * content, and a footer button that either scrolls with the body or is pinned over it at the
 * bottom. The scroll position is restored from the state when first remembered, reported through
 * onScrollStateDisposing when the layout leaves composition, and reset to the top when the state
 * asks for it. All actions come in as callbacks, and the only state held here is the scroll
 * position.
 */
package services.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import app.compose.common.systemBottomPaddingWithTabBar
import app.theme.AppColors
import app.mapping.ThemeValues as ThemeAccessors
import app.errorview.ErrorView
import ru.telralor.services.data.model.ServiceItem

@Composable
fun ServicesScreenLayout(
    state: ServicesScreenState,
    onButtonClick: (String) -> Unit,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onScrollStateDisposing: (Int) -> Unit,
    onTopAction: () -> Unit,
    onRefresh: (Boolean) -> Unit,
    onItemClick: (ServiceItem) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        ThemeAccessors.getColors()
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .background(AppColors.S0),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TitleBlock(state.isNavBackShown, onBackClick, onRetryClick)
            // The saved offset, or 0 when none is saved, is used only when the scroll state is
            // first remembered; later changes to the saved value do not move the list.
            val scrollState = rememberScrollState(state.servicesListScrollState ?: 0)
            // Reports the scroll position when the screen leaves composition.
            DisposableEffect(Unit) {
                onDispose { onScrollStateDisposing(scrollState.value) }
            }
            // Relaunches whenever isScrollToTop changes, and a key change cancels a scroll
            // animation that is still running.
            LaunchedEffect(state.isScrollToTop) {
                ScrollToTopEffect(state, scrollState, onTopAction).run()
            }
            // The gap is 10dp in the error state and 20dp otherwise.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(if (state.isError) 10.dp else 20.dp),
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .animateContentSize(),
                verticalArrangement = if (state.isError) {
                    Arrangement.Center
                } else {
                    Arrangement.Top
                },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (state.isError) {
                    // The retry action of the error view calls onRefresh with true.
                    ErrorView(state.stateErrorType) {
                        onRefresh(true)
                    }
                } else {
                    ContentBlock(state, onItemClick)
                }
                // An unpinned footer sits inside the scroll column and moves with the content.
                if (!state.isButtonPinned) {
                    FooterBlock(
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp, 24.dp),
                        state,
                        onButtonClick,
                    )
                }
                // Reserves 96dp at the end of the list when the button is pinned, so the last
                // items can scroll clear of the overlaid footer; otherwise it adds 0dp.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(if (state.isButtonPinned) 96.dp else 0.dp),
                )
                SpacerWithSystemBottomPaddingTabBar()
            }
        }
        // Drawn in the outer Box after the column, so the pinned footer sits on top of the list at
        // the bottom, lifted by the tab bar padding.
        if (state.isButtonPinned) {
            FooterBlock(
                Modifier
                    .systemBottomPaddingWithTabBar()
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(16.dp, 24.dp),
                state,
                onButtonClick,
            )
        }
    }
}
