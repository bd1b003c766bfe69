/*
 * The body of the prescriptions list screen, chosen by the load state: the prescriptions as
 * cards (title and end date; a tap opens the prescription), the empty message when there are
 * none, the error view with a retry while loading failed, and shimmer cards while loading.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mapping.appColors
import app.screen3.Content
import app.screen3.ErrorState
import app.screens.CommonError
import clinic.appointments.PrescriptionDetail
import clinic.appointments.PrescriptionItem as Prescription

@Composable
fun PrescriptionsListContent(
    state: PrescriptionsListState,
    onPrescriptionClick: (PrescriptionDetail) -> Unit,
    onUpdateScreenClick: () -> Unit,
) {
    when (val prescriptions = state.prescriptions) {
        is Content<*> -> {
            val items = (prescriptions.data as? List<*>).orEmpty().filterIsInstance<Prescription>()
            LazyColumn(modifier = Modifier.fillMaxSize().background(appColors.screenBackground)) {
                if (items.isEmpty()) item(content = PrescriptionsListItemLambda1())
                // A prescription without details has nothing to open, so it gets no card.
                items(items.filter { it.detail != null }) { prescription ->
                    PrescriptionItem(
                        title = prescription.title.orEmpty(),
                        endTime = prescription.description.orEmpty(),
                        item = prescription.detail,
                        onPrescriptionClick = onPrescriptionClick,
                    )
                }
                item(content = PrescriptionsListItemLambda2())
            }
        }

        is ErrorState -> CommonError(
            errorState = prescriptions,
            stateErrorType = state.stateErrorType,
            onUpdateScreenClick = onUpdateScreenClick,
        )

        else -> PrescriptionsLoading()
    }
}
