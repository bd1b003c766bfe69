/*
 * Runs the cancel flow in three ordered steps: close the cancel dialog, log a DeleteAppointment
 * through streamPipe, then send AppointmentDetailsEvent. Each step is wrapped in runCatching. If
 * either of the first two fails, the code calls scope.checkReceiver() and ends the flow, so later
 * steps never run after an earlier failure.
 */
package app.appointmentdetails

import kotlin.coroutines.Continuation
import app.auth.DeleteAppointment
import app.support3.checkReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * Закрывает диалог отмены, отправляет DeleteAppointment и событие экрана.
 */
internal class AppointmentDetailsRefresher(
    private val viewModel: AppointmentDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: AppointmentDetailsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = refresh(scope)


    suspend fun refresh(scope: CoroutineScope) {
        // 1. Закрываем диалог отмены
        runCatching {
            viewModel.emitState(StateUpdater.CLEAR_DATA)
        }.onFailure { throwable ->
            throwable.message
            scope.checkReceiver()
            return
        }

        // 2. Отправляем DeleteAppointment с идентификатором записи
        runCatching {
            // A null appointment or cancelUrl returns from refresh itself, not just from the
            // lambda, so no screen event is sent either.
            val appointmentId = viewModel.appointment?.cancelUrl ?: return

            viewModel.appointmentResultPublisher.emitEvent(DeleteAppointment(appointmentId), "")
        }.onFailure { throwable ->
            throwable.message
            scope.checkReceiver()
            return
        }

        // 3. Отправляем событие экрана
        runCatching {
            viewModel.sendEvent(AppointmentDetailsEvent)
        }.onFailure { throwable ->
            throwable.message
            scope.checkReceiver()
        }
    }
}
