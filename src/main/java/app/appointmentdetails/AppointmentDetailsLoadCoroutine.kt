/*
 * Fills the screen state in two emits: EmptyState first, then the mapped appointment from
 * DetailsStateMapper in mode 0. If the mapping throws, the code calls scope.checkReceiver(). An
 * SaException is also logged as a screen event with its error id and text. The state is then
 * replaced through ErrorStateLambda.
 */
package app.appointmentdetails

import kotlin.coroutines.Continuation
import app.support3.checkReceiver
import app.errors.errorIdAndMessage
import kotlinx.coroutines.CoroutineScope
import network.error.SaException
import schedule.screen.ErrorStateLambda

/**
 * Заполнение состояния экрана данными записи.
 */
internal class AppointmentDetailsLoadCoroutine(
    private val viewModel: AppointmentDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: AppointmentDetailsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load(scope)


    suspend fun load(scope: CoroutineScope) {
        viewModel.emitState(StateUpdater.SET_EMPTY)
        runCatching {
            viewModel.emitState(DetailsStateMapper(viewModel, 0))
            // This returns from load itself, so onFailure runs only when the emit above threw.
            return
        }.onFailure { throwable ->
            throwable.message
            scope.checkReceiver()
            if (throwable is SaException) {
                val (id, error) = throwable.errorIdAndMessage()
                viewModel.analytics.logScreenEvent(
                    "Здоровье",
                    "Страница записи.Ошибка",
                    linkedMapOf(
                        "id ошибки" to id,
                        "Текст ошибки" to error
                    ),
                    "view"
                )
            }
            viewModel.emitState { ErrorStateLambda(1, throwable)(this) as AppointmentDetailsState }
        }
    }
}
