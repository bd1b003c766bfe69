/*
 * Declares one call on /gateway/profile/api/v1/avatar, the same path ProfileApi.deleteAvatar uses,
 * taking an authorization string and a multipart file, with its result bound typed as BaseResponse of
 * AddedAvatarResultDto.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.profile.data.model.main.AddedAvatarResultDto;

import okhttp3.MultipartBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
public interface AvatarApi {

    @Multipart
    @POST("/gateway/profile/api/v1/avatar")
    Object uploadAvatar(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part file,
            Continuation<? super BaseResponse<AddedAvatarResultDto>> continuation
    );
}
