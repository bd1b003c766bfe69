/*
 * Declares one call on /gateway/profile/api/v1/avatar, the same path ProfileApi.deleteAvatar uses,
 * taking an authorization string and a d0_2 file, with its result bound typed as BaseResponse of
 * AddedAvatarResultDto.
 */
package app.api3;

import coroutine.context.e;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.profile.data.model.main.AddedAvatarResultDto;

import app.ui.campaign.d0_2;

import z9.i_2;
import z9.l_2;
import z9.o_2;
import z9.q_2;

public interface AvatarApi {

    @l_2
    @o_2("/gateway/profile/api/v1/avatar")
    Object uploadAvatar(
            @i_2("Authorization") String authorization,
            @q_2 d0_2 file,
            e<? super BaseResponse<AddedAvatarResultDto>> continuation
    );
}
