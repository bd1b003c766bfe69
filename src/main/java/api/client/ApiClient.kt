/*
 * The gateway client of the pass-code settings (PasswordLockRepository), created by Retrofit.
 */
package api.client

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.telralor.base.data.api.BaseResponse
import ru.telralor.base.data.api.login_by_code.LoginByCode

interface ApiClient {
    /**
     * Turns sign-in by pass code on or off for the signed-in user (loginWithRetry).
     */
    @POST("gateway/authorization/api/v1/login_by_code")
    suspend fun loginByCode(
        @Header("Authorization") authorization: String?,
        @Body body: LoginByCode,
    ): BaseResponse<Any>
}
