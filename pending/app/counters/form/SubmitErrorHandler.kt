/*
 * Sends the entered counter readings for formId and turns failures into error dialogs. Sending
 * happens only when at least one counter is selected and has a non-empty new value. Otherwise a
 * required-field error is written to the state and tracked. Server errors and network errors with
 * code "-3000" show the cannot-send dialog with a retry button. Other network errors show the
 * internet dialog with an update button. Every path ends by applying SUBMITTED.
 */
package app.counters.form

import app.analytics.Analytics
import app.counters.ShowErrorDialog
import app.mapping.UiMappers
import network.error.SaNetworkException
import network.error.SaServerException
import kotlin.coroutines.cancellation.CancellationException
import ru.telralor.app.hu.R

class SubmitErrorHandler(private val viewModel: ElbeTecViewModel, private val formId: String) {
    suspend fun handle() {
        val resourceManager = viewModel.resourceManager
        val analytics = viewModel.analytics

        try {
            // The counters are read from the state once, at the moment of submission.
            val counters = viewModel.state.value.counters
            // Suppose counter A is selected with an empty new value and counter B is unselected
            // with "12". No counter passes, so the required-field branch runs.
            if (counters.any { it.isSelected && !it.item.newValue.isNullOrEmpty() }) {
                // Once the check passes, every counter is mapped to an indication, selected or
                // not.
                val indications = counters.map { UiMappers.toIndication(it) }
                val result = viewModel.interactor.sendCounters(formId, indications)
                viewModel.handleSendResult(result)
            } else {
                Analytics.trackError(analytics, resourceManager.getText(R.string.required_field), viewModel.referrer)
                viewModel.launchUpdate { state ->
                    state.copy(requiredFieldError = viewModel.resourceManager.getText(R.string.required_field))
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Apart from cancellation, which is rethrown, exceptions of any other type match no
            // branch: they get no dialog and no analytics, only the printed stack trace.
            when (e) {
                is SaServerException -> {
                    Analytics.trackError(analytics, resourceManager.getText(R.string.cannot_send_counters_title), viewModel.referrer)
                    viewModel.showError(
                        ShowErrorDialog(
                            title = resourceManager.getText(R.string.cannot_send_counters_title),
                            subtitle = resourceManager.getText(R.string.cannot_send_counters_subtitle),
                            actionBtnTitle = resourceManager.getText(R.string.retry_repeat)
                        )
                    )
                }

                is SaNetworkException -> {
                    // The code is compared as a string. Only this exact value is treated like a
                    // server error, and every other network code is shown as a connection problem.
                    if (e.code == "-3000") {
                        Analytics.trackError(analytics, resourceManager.getText(R.string.cannot_send_counters_title), viewModel.referrer)
                        viewModel.showError(
                            ShowErrorDialog(
                                title = resourceManager.getText(R.string.cannot_send_counters_title),
                                subtitle = resourceManager.getText(R.string.cannot_send_counters_subtitle),
                                actionBtnTitle = resourceManager.getText(R.string.retry_repeat)
                            )
                        )
                    } else {
                        Analytics.trackError(analytics, resourceManager.getText(R.string.services_error_internet_title), viewModel.referrer)
                        viewModel.showError(
                            ShowErrorDialog(
                                title = resourceManager.getText(R.string.services_error_internet_title),
                                subtitle = resourceManager.getText(R.string.services_error_internet_subtitle),
                                actionBtnTitle = resourceManager.getText(R.string.update)
                            )
                        )
                    }
                }
            }
        } finally {
            // This runs after a successful send, a failed validation, or any caught error, so
            // loading never stays on.
            viewModel.launchUpdate(FormStateMapper.SUBMITTED)
        }
    }
}
