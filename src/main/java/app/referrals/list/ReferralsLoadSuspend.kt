/*
 * Loads referrals for the selected id, title and key, logs how many came back, and emits a list
 * state. On any exception it prints the stack trace and emits an error state.
 */
package app.referrals.list

import app.mapping.logReferralsView
import app.ui.compose.ListStateLambda
import errors.errorIdAndMessage
import food.buffet.ErrorStateUpdater
import network.error.SaException

suspend fun ReferralsViewModel.ReferralsLoadSuspend() =
    try {
        val data = interactor.getReferrals(selectedId, selectedTitle, selectedKey)

        logReferralsView(data.size.toString(), analytics)

        emitState { ListStateLambda(data, 22)(this) as ReferralsListState }
    } catch (e: Exception) {
        e.printStackTrace()
        // The analytics error event, with error id and message, is sent only for SaException.
        // Other exceptions still reach the error state, but nothing is logged for them.
        if (e is SaException) {
            val (errorId, errorMessage) = errorIdAndMessage(e)
            analytics.logEvent(
                "Здоровье",
                "Страница всех направлений.Ошибка",
                linkedMapOf("id ошибки" to errorId, "Текст ошибки" to errorMessage),
                "view"
            )
        }
        emitState { ErrorStateUpdater(e, 15)(this) as ReferralsListState }
    }
