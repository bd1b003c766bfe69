/*
 * State reducer that keeps the current state and only swaps in the all-unchecked alert built by
 * the view model.
 */
package quadatro

import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroAlert

internal class ShowAllUncheckedAlertLambda(private val viewModel: QuadaTroViewModel) : (QuadaTroState) -> QuadaTroState {
    override fun invoke(value: QuadaTroState) = value.copy(
        alert = viewModel.createAlert(QuadaTroAlert.AlertType.ALL_UNCHECKED)
    )
}
