/*
 * Fetches the widget groups with the session's access token and maps each one to a filter item.
 */
package app.payments

import app.mapping.toGroup

class LoadGroupsCoroutine(private val interactor: PaymentsInteractor) {
    suspend operator fun invoke(): List<FilterItem<GroupId>> =
        interactor.api.getWidgetGroup(
            interactor.sessionInteractor.getAccessToken()
        ).data.map { it.toGroup() }
}
