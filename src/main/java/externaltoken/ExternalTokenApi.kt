/*
 * Tokens of the outside systems the app opens for a signed-in user, issued by the gateway for the
 * user's access token: the unified personal account (ELK, under profile) and the school system
 * (MASH, under school). ExternalTokenSyncer keeps them in the session.
 */
package externaltoken

import retrofit2.http.Header
import retrofit2.http.POST
import ru.telralor.base.data.api.BaseResponse
import ru.telralor.base.data.api.external_token.ExternalSystemTokenDto

interface ExternalTokenApi {
    @POST("gateway/profile/api/v1/token")
    suspend fun fetchElkToken(@Header("Authorization") authorization: String): BaseResponse<ExternalSystemTokenDto>

    @POST("gateway/school/api/v1/token")
    suspend fun fetchMashToken(@Header("Authorization") authorization: String): BaseResponse<ExternalSystemTokenDto>
}
