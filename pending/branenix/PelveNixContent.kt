/*
 * Renders the social cards body for one screen state: a shimmer placeholder list while loading, a
 * custom message or a retryable error view on error, and the card list on content. ScreenState
 * picks the branch, while PelveNixUiState supplies the error message and the cards. Card
 * clicks, action clicks and retries are passed up to the caller through the callbacks.
 */
package branenix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import errorview.LoadErrorView
import modifiers.withScreenDefaults
import screen.ContentState
import app.screen3.ErrorState
import screen.LoadingState
import screen.ScreenState
import shimmer.ShimmerAnimatedBrush
import shimmer.ShimmerSpacer
import testing.withTestTag

@Composable
internal fun PelveNixContent(
    innerPadding: PaddingValues,
    screenState: ScreenState,
    contentPadding: PaddingValues,
    state: PelveNixUiState,
    onCardClick: (Any) -> Unit,
    onActionClick: (Any) -> Unit,
    onErrorRetry: (ScreenState) -> Unit
) {
    when (screenState) {
        // LoadingState is compared by equality, while the error and content branches match by
        // type.
        LoadingState -> {
            // The loading column uses contentPadding, whereas the error branch uses innerPadding
            // and the content branch uses fixed padding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(contentPadding)
                    .withScreenDefaults()
                    .background(AppTheme.colors.background)
                    .withTestTag("loading_shimmer")
            ) {
                Spacer(Modifier.height(8.dp))
                // Seven 80dp placeholders, each followed by a 12dp gap, plus the leading 8dp give
                // 8 + 7 × 92 = 652dp of shimmer, which can scroll on short screens.
                repeat(7) {
                    ShimmerSpacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .height(80.dp)
                            .clip(RoundedCornerShape(12.dp)),
                        brush = ShimmerAnimatedBrush(AppTheme.shimmerColors.base)
                    )
                    Spacer(Modifier.height(12.dp))
                }
            }
        }

        is ErrorState -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentAlignment = Alignment.TopStart
            ) {
                val errorMessage = state.errorMessage
                // A message in the UI state takes precedence over the generic error view; the
                // retry action appears only when there is no such message.
                if (errorMessage == null) {
                    LoadErrorView(
                        error = screenState.error,
                        onRetry = { onErrorRetry(screenState) }
                    )
                } else {
                    // errorMessage is a pair whose two elements are passed separately to
                    // PelveNixMessage.
                    PelveNixMessage(errorMessage.first, errorMessage.second)
                }
            }
        }

        is ContentState -> {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(start = 16.dp, end = 16.dp, top = 4.dp)
                    .withScreenDefaults()
                    .withTestTag("container"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null card list draws no items but still keeps the trailing 16dp spacer.
                state.cards?.forEach { card ->
                    SocialCardItem(card, onCardClick, onActionClick)
                }
                Spacer(Modifier.height(16.dp))
            }
        }

        else -> {}
    }
}
