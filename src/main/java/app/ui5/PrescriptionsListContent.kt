/*
 * Shows the prescriptions list from the view model's state and routes clicks, back and swipe to
 * handlers bound to the owning fragment.
 */
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.viewmodel.handleCommandOnLaunchWhenResumed

@Composable
internal fun PrescriptionsListContent(owner: PrescriptionsListFragment) {
    val state = owner.viewModel.state.collectAsState().value as PrescriptionsListState
    PrescriptionsListScreen(
        state = state,
        onPrescriptionClick = PrescriptionsListCommandHandler(owner),
        onBackClick = PrescriptionsBackAction(owner, reload = false),
        onUpdateScreenClick = PrescriptionsBackAction(owner, reload = true),
    )
    // Commands from the view model are sent to the same handler as list clicks, so both follow one
    // path.
    owner.viewModel.handleCommandOnLaunchWhenResumed(PrescriptionsListCommandHandler(owner))
}
