/*
 * Renders the prescriptions screen body as a composable function object that chooses a layout from
 * the state's prescriptions value: a lazy list for Content, a loading view for EmptyState, an
 * error view with a retry action for ErrorState, and nothing for any other value. Whichever branch
 * runs, a bottom spacer follows it.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import errorview.errorView
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import clinic.appointments.PrescriptionDetail as PrescriptionsItemState

/**
 * An instance can be passed wherever a composable taking PaddingValues is expected, and calling it
 * runs invoke.
 */
internal class PrescriptionsListContent2(
    private val state: PrescriptionsListState,
    private val onItemClick: (PrescriptionsItemState) -> Unit,
    private val onRetry: () -> Unit
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(
        contentPadding: PaddingValues
    ) {
        when (state.prescriptions) {
            is Content<*> -> LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.screenBackground)
                    .padding(contentPadding)
                    .withResourceIdTag("list_prescriptions")
                ) {
                    // The explicit cast is needed because a smart cast does not apply to a
                    // property read from another object.
                    prescriptions(
                        items = state.prescriptions as Content<*>,
                        onItemClick = onItemClick
                    )
            }
            is EmptyState -> { PrescriptionsLoading() }
            is ErrorState -> {
                // Unlike the list, this box does not apply contentPadding.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppTheme.colors.screenBackground),
                    contentAlignment = Alignment.TopStart
                ) {
                    errorView(
                        errorType = state.stateErrorType,
                        onRefreshClick = onRetry
                    )
                }
            }
            else -> {}
        }

        // This is emitted after every branch, including the empty else.
        SpacerWithSystemBottomPaddingTabBar()
    }
}
