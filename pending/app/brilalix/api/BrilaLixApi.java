/*
 * Declares postAuthCss on the same fixed gateway path as AuthApi, here with the brilalix
 * RedirectUrlRequest type and an "Authorization" value.
 */
package app.brilalix.api;

import coroutine.context.e;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.brilalix.data.RedirectUrlRequest;

import z9.a_2;
import z9.i_2;
import z9.o_2;

public interface BrilaLixApi {
    @o_2("/gateway/authorization/api/v4/auth/css")
    Object postAuthCss(@a_2 RedirectUrlRequest redirectUrlRequest, @i_2("Authorization") String authorization, e<? super BaseResponse<String>> continuation);
}
