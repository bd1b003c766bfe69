/*
 * Declares two continuation-taking calls whose results are wrapped in BaseResponse. getEpdLink
 * targets a URL supplied on each call, and postAuthCss targets a fixed gateway path with a
 * RedirectUrlRequest. Both pass the authorization string under "Authorization".
 */
package app.pdfreader.api;

import coroutine.context.e;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.pdfreader.data.entity.EpdLinkResponse;
import ru.telralor.pdfreader.data.entity.RedirectUrlRequest;

import z9.a_2;
import z9.f;
import z9.i_2;
import z9.o_2;
import z9.y_2;

public interface AuthApi {
    @f
    Object getEpdLink(@i_2("Authorization") String authorization, @y_2 String url, e<? super BaseResponse<EpdLinkResponse>> continuation);

    @o_2("/gateway/authorization/api/v4/auth/css")
    Object postAuthCss(@a_2 RedirectUrlRequest redirectUrlRequest, @i_2("Authorization") String authorization, e<? super BaseResponse<String>> continuation);
}
