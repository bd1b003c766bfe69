/*
 * Fetches one section's services screen from the stored base URL and returns the response result,
 * which may be null.
 */
package app.di

import ru.telralor.services.data.model.PopularServicesResponse

internal suspend fun ApiHolder.LoadServicesScreen(section: String, cacheTTLEnabled: Boolean): PopularServicesResponse? {
    val baseUrl = store.baseUrl
    // Only "home" uses v3; for example, section "cards" gives
    // "/gateway/main/api/v2/cards/services_screen".
    val endpoint = if (section == "home") {
        "/gateway/main/api/v3/$section/services_screen"
    } else {
        "/gateway/main/api/v2/$section/services_screen"
    }
    val response = api.getPopularServices("$baseUrl$endpoint", cacheTTLEnabled)
    return response.result as PopularServicesResponse?
}
