/*
 * State reducer that changes only the alert, setting it to the not-saved alert produced by the
 * view model.
 */
package quadatro

import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroAlert

internal class ShowNotSavedAlertLambda(private val viewModel: QuadaTroViewModel) : (QuadaTroState) -> QuadaTroState {
    override fun invoke(value: QuadaTroState) = value.copy(
        alert = viewModel.createAlert(QuadaTroAlert.AlertType.NOT_SAVED)
    )
}
