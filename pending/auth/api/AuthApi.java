/*
 * Declares the calls of an authorization gateway, one abstract method per path under
 * gateway/authorization/api/v4/auth: refresh, auth, handshake, finish and logout. Every method
 * returns Object and takes, last, a parameter typed over BaseResponse of that call's result.
 * Refresh and finish yield AuthResponse, handshake yields HandshakeResponse, and auth and logout
 * yield String.
 */
package auth.api;

import coroutine.context.e;

import ru.telralor.auth.data.api.AuthDataRequest;
import ru.telralor.auth.data.api.FinishAuthenticationRequest;
import ru.telralor.auth.data.api.HandshakeResponse;
import ru.telralor.base.data.api.AuthResponse;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.data.api.RefreshTokenRequest;

import z9.a_2;
import z9.i_2;
import z9.o_2;

public interface AuthApi {
    /**
     * Refresh and logout are the only calls here given an Authorization-named string, and it is
     * placed before their other arguments.
     */
    @o_2("/gateway/authorization/api/v4/auth/refresh")
    public abstract Object refreshToken(
            @i_2("Authorization") String authorization,
            @a_2 RefreshTokenRequest refreshTokenRequest,
            e<? super BaseResponse<AuthResponse>> continuation);

    @o_2("/gateway/authorization/api/v4/auth/auth")
    public abstract Object authorize(
            @a_2 AuthDataRequest request,
            e<? super BaseResponse<String>> continuation);

    @o_2("gateway/authorization/api/v4/auth/handshake")
    Object handshake(e<? super BaseResponse<HandshakeResponse>> continuation);

    @o_2("gateway/authorization/api/v4/auth/finish")
    Object finishAuthentication(
            @a_2 FinishAuthenticationRequest finishRequest,
            e<? super BaseResponse<AuthResponse>> continuation);

    @o_2("/gateway/authorization/api/v4/auth/logout")
    Object logout(
            @i_2("Authorization") String head,
            e<? super BaseResponse<String>> continuation);
}
