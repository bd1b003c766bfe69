/*
 * Loads one service page by id and builds ServiceData from it, creating a placeholder only when a
 * title or subtitle exists and leaving absent service lists null rather than empty.
 */
package app.profile.ops

import app.mapping.mapServiceItem
import app.mapping.mapServiceToAdd
import app.profile.ui.DocumentsPlaceholder
import model.services.ServiceData

internal class ServiceFetchJob(
    private val repo: ProfileRepository,
    private val serviceId: String,
    private val forceRefresh: Boolean,
) {
    suspend fun invoke(): ServiceData {
        // Unlike GroupsFetchJob, the token is passed as is, possibly null.
        val resp = repo.profileApi.getService(serviceId, repo.userSession.accessToken, forceRefresh)
        val data = resp.resultOrThrow
        return ServiceData(
            data.pageTitle,
            if (data.title == null && data.subtitle == null) null else DocumentsPlaceholder(data.title, data.subtitle),
            null,
            null,
            data.services?.mapTo(ArrayList(), ::mapServiceItem),
            data.servicesToAdd?.map(::mapServiceToAdd),
            0,
        )
    }
}
