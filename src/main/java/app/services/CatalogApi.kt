/*
 * The gateway calls behind the tab bar's badges: a tab item's status address answers with the
 * number of unread items for that tab.
 */
package app.services

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url
import ru.telralor.base.data.api.BaseResponse

interface CatalogApi {
    @GET
    suspend fun getStatus(@Url url: String, @Header("Authorization") authorization: String?): BaseResponse<Int>
}
