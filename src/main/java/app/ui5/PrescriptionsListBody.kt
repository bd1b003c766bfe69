/*
 * The body of the prescriptions screen below its header, under the name the screen calls it:
 * PrescriptionsListContent2 (the list built by MultiCaseLambda's prescriptions case,
 * the shimmer while loading, the error view with a retry while failed), and that list's builder.
 */
package app.ui5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.screen3.Content
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.errorview.StateErrorTypes
import clinic.appointments.PrescriptionDetail

@Composable
internal fun PrescriptionsListContent(
    state: PrescriptionsListState,
    onPrescriptionClick: (PrescriptionDetail) -> Unit,
    onUpdateScreenClick: () -> Unit,
) = PrescriptionsListContent2(state, onPrescriptionClick, onUpdateScreenClick)(PaddingValues())

/** The screen's app bar: the title centred, with a back arrow that calls onBackClick. */
@Composable
internal fun StandardScreenHeader(title: String, onBackClick: () -> Unit) {
    SaAppBar(
        title = CenteredTitle(title = title),
        onBack = onBackClick,
    )
}

/**
 * The builder PrescriptionsListContent2 fills its list with: MultiCaseLambda's case 0 over the
 * loaded prescriptions (their rows, or the empty message, then the footer).
 */
internal fun LazyListScope.prescriptions(items: Content<*>, onItemClick: (PrescriptionDetail) -> Unit) {
    MultiCaseLambda(0, PrescriptionsListState(items, StateErrorTypes), onItemClick).invoke(this)
}
