/*
 * Loads the appointment list off the main thread and pushes the mapped screen state into the view
 * model, after first resetting it to an empty content state. When a relationship is set, it logs a
 * relatives view with the appointment count. Any failure other than a cancellation becomes an
 * error state, and SaException failures are also logged with their id and text.
 */
package app.health3

import kotlin.coroutines.Continuation
import app.analytics.MultiTracker
import app.mapping.logRelativesView
import app.screen2.ScreenDependencies
import app.screen2.appointmentsFromJsonLoader
import app.screen3.EmptyState
import app.support3.throwIfCancelled
import clinic.appointments.AppointmentItem
import clinic.appointments.Appointments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.error.SaException
import network.error.pair

class LoadAppointmentsCoroutine(
    private val viewModel: HealthViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: HealthViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Clears earlier content so the screen shows the empty state while the load runs.
            viewModel.emitState { DoctorAppointmentState(EmptyState.instance) }

            // Runs the JSON-backed loader on the IO dispatcher so it does not block the caller's
            // dispatcher.
            val appointments: Appointments = withContext(Dispatchers.IO) {
                appointmentsFromJsonLoader(
                    viewModel.name, viewModel.healthInteractor as ScreenDependencies,
                    viewModel.surname, viewModel.patronymic)
            }

            viewModel.relationship?.let {
                // Counts only AppointmentItem entries, so other kinds of list entries do not
                // change the logged count.
                val appointmentCount = appointments.items.filterIsInstance<AppointmentItem>().size
                // An empty list is reported as "null"
                logRelativesView(
                    viewModel.analytics, it, if (appointmentCount == 0) "null" else appointmentCount.toString())
            }

            viewModel.emitState((appointments.mapState()))
        } catch (exception: Throwable) {
            exception.message
            // Rethrows a cancellation so it is not turned into an error state.
            with(scope) { throwIfCancelled() }
            if (exception is SaException) {
                val (errorId, errorMessage) = exception.pair()
                val parameters = linkedMapOf(
                    "id ошибки" to errorId,
                    "Текст ошибки" to errorMessage)
                (viewModel.analytics as MultiTracker).logScreenEvent(
                    "Здоровье",
                    "Список предстоящих записей.Ошибка",
                    parameters,
                    "view")
            }
            viewModel.emitState(exception.errorState())
        }
    }
}
