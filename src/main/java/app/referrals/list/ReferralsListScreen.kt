/*
 * Draws the referrals screen body by branching on the type of state.referrals. Content becomes a
 * full-size lazy column whose items come from MultiCaseLambda, loading shows referralsLoading, and
 * an error shows errorView with a retry callback. Any other state draws nothing in that slot, and
 * a bottom spacer is always added after the branch.
 */
package app.referrals.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import errorview.errorView
import app.mapping.appColors
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.Loading
import app.ui5.MultiCaseLambda
import app.ui.modifiers.withResourceIdTag
import clinic.appointments.Detail

/**
 * Экран "Список направлений"
 *
 * @param state состояние экрана
 * @param onItemClick обработчик нажатия на элемент
 * @param onRetry обработчик повторной загрузки данных
 */
internal class ReferralsListScreen(
    private val state: ReferralsListState,
    private val onItemClick: (Detail) -> Unit,
    private val onRetry: () -> Unit
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // Padding is applied after the background, so the background also fills the padded edges.
        when (state.referrals) {
            is Content -> LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(appColors.backgroundColor)
                    .padding(contentPadding)
                    .withResourceIdTag("referrals_list"),
                content = { MultiCaseLambda(1, state, onItemClick)(this) }
            )
            is Loading -> referralsLoading()
            is ErrorState -> Box(
                Modifier
                    .fillMaxSize()
                    .background(appColors.backgroundColor)
            ) {
                val errorType = state.stateErrorType
                // remember keyed on onRetry keeps the same lambda across recompositions until a
                // different onRetry arrives.
                val onRetryClick = remember(onRetry) { { onRetry() } }
                errorView(errorType, onRefreshClick = onRetryClick)
            }
            else -> {}
        }

        SpacerWithSystemBottomPaddingTabBar()
    }
}
