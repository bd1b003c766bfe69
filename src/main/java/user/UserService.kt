/*
 * Retrofit service of the profile gateway that returns the signed-in user's data; UserDataSyncer
 * saves its result into the session. Built from the application's Retrofit instance.
 */
package user

import retrofit2.http.GET
import retrofit2.http.Header
import ru.telralor.base.data.api.BaseResponse
import ru.telralor.base.data.api.shortjwt.UserData

interface UserService {
    @GET("gateway/profile/api/v1/user")
    suspend fun fetchUser(@Header("Authorization") authorization: String): BaseResponse<UserData>
}
