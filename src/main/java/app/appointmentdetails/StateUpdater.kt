/*
 * Turns a fixed mode number into a pure state transform that the view model applies through
 * emitState. Each shared companion instance copies the state and changes either dialog flags or
 * the data field. Any mode other than 0, 1 or 2 falls to the else branch and shows the cancel
 * dialog.
 */
package app.appointmentdetails

import app.screen3.EmptyState

/**
 * Reducer для обновления состояния экрана деталей записи.
 */
internal class StateUpdater(
    private val mode: Int,
) : Function1<AppointmentDetailsState, AppointmentDetailsState> {

    /** Определяет тип действия. */
    companion object {
        @JvmField val SET_LOADING = StateUpdater(3)   // Показ диалога отмены
        @JvmField val SET_EMPTY = StateUpdater(2)     // Установка EmptyState
        @JvmField val RESET_FLAGS = StateUpdater(1)   // Сброс всех флагов
        @JvmField val CLEAR_DATA = StateUpdater(0)    // Сброс диалога отмены
    }

    /**
     * Применяет изменение к состоянию в зависимости от выбранного действия.
     */
    override fun invoke(state: AppointmentDetailsState): AppointmentDetailsState = when (mode) {
        0 -> { // CLEAR_DATA - закрываем диалог отмены
            state.copy(isVisibleCancelDialog = false)
        }
        1 -> { // RESET_FLAGS - сбрасываем все диалоги
            // Unlike mode 0, this also clears the error flag and message, so a later error dialog
            // cannot show stale text.
            state.copy(
                isVisibleCancelDialog = false,
                isVisibleErrorDialog = false,
                errorMessage = null
            )
        }
        2 -> { // SET_EMPTY - устанавливаем EmptyState
            state.copy(data = EmptyState)
        }
        else -> { // SET_LOADING - показываем диалог отмены
            state.copy(isVisibleCancelDialog = true)
        }
    }
}
