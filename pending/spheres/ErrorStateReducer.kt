/*
 * Turns a caught exception into a reducer that returns a copy of the spheres state whose
 * ErrorState holds a localized title, a localized subtitle and details taken from the exception.
 */
package spheres

import ru.telralor.app.hu.R
import app.screen3.ErrorState
import utils.errorDetails

private class ErrorStateReducer(
    private val viewModel: HomeViewModel,
    private val error: Exception,
    private val errorState: Int
) : (SpheresState) -> SpheresState {
    override fun invoke(state: SpheresState): SpheresState = when (errorState) {
        // Zero keeps any payment and uses the events subtitle. Every other value switches to the
        // payment subtitle and also sets payment to null.
        0 -> state.copy(
            error = ErrorState(
                viewModel.resources.getString(R.string.events_error_title),
                viewModel.resources.getString(R.string.events_error_subTitle),
                errorDetails(error)
            )
        )
        else -> state.copy(
            error = ErrorState(
                viewModel.resources.getString(R.string.events_error_title),
                viewModel.resources.getString(R.string.events_error_payment_subTitle),
                errorDetails(error)
            ),
            payment = null
        )
    }
}
