/*
 * A state transform that only sets isLoadingPayment and copies every other field unchanged. The
 * shared ENABLE instance sets it to true, while DISABLE, like any non-zero code, sets it to false.
 */
package app.ui.eventdetail

internal class StateReducer private constructor(
    private val isLoading: Int
) : Function1<EventDetailDialogState, EventDetailDialogState> {
    companion object {
        val ENABLE: StateReducer = StateReducer(0)
        val DISABLE: StateReducer = StateReducer(1)
    }

    override fun invoke(it: EventDetailDialogState): EventDetailDialogState {
        return when (isLoading) {
            0 -> it.copy(isLoadingPayment = true)
            else -> it.copy(isLoadingPayment = false)
        }
    }
}
