/*
 * Removes the alert with this id from the state at once, then stores the id as closed so later
 * loads skip it. Storage errors are only printed.
 */
package app.paymenthistory

import app.db.entities.ClosedBannersDb
import app.storage.insertEntity

internal suspend fun PaymentHistoryViewModel.deleteAlertCoroutine(id: String?) {
    emitState {
        val currentAlerts = alerts.minus(
            alerts.first { it.id ==  id } // сразу убираем удаляемый баннер
        )
        this.copy(alerts = currentAlerts)
    }
    try {
        id?.let {
            interactor.dao.insertEntity(ClosedBannersDb(it))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
