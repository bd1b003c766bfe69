/*
 * The body of the prescriptions screen below its header, chosen by the load state: the shimmer
 * while loading, the common error view with a retry while failed, and otherwise the list built by
 * MultiCaseLambda's prescriptions case (rows, or the empty message, then the footer).
 */
package app.ui5

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen3.Content
import app.screen3.ErrorState
import app.screens.CommonError
import app.ui.modifiers.withResourceIdTag
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import clinic.appointments.PrescriptionDetail

@Composable
internal fun PrescriptionsListContent(
    state: PrescriptionsListState,
    onPrescriptionClick: (PrescriptionDetail) -> Unit,
    onUpdateScreenClick: () -> Unit,
) {
    when (val prescriptions = state.prescriptions) {
        is Content<*> -> LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .withResourceIdTag("prescriptions_list"),
        ) {
            MultiCaseLambda(0, state, onPrescriptionClick).invoke(this)
        }
        is ErrorState -> CommonError(
            errorState = prescriptions,
            stateErrorType = state.stateErrorType,
            onUpdateScreenClick = onUpdateScreenClick,
        )
        else -> PrescriptionsLoading()
    }
}

/** The screen's app bar: the title centred, with a back arrow that calls onBackClick. */
@Composable
internal fun StandardScreenHeader(title: String, onBackClick: () -> Unit) {
    SaAppBar(
        title = CenteredTitle(title = title),
        onBack = onBackClick,
    )
}
