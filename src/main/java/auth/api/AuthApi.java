/*
 * Declares the calls of an authorization gateway, one abstract method per path under
 * gateway/authorization/api/v4/auth: refresh, auth, handshake, finish and logout. Every method
 * returns Object and takes, last, a parameter typed over BaseResponse of that call's result.
 * Refresh and finish yield AuthResponse, handshake yields HandshakeResponse, and auth and logout
 * yield String.
 */
package auth.api;

import kotlin.coroutines.Continuation;
import ru.telralor.auth.data.api.AuthDataRequest;
import ru.telralor.auth.data.api.FinishAuthenticationRequest;
import ru.telralor.auth.data.api.HandshakeResponse;
import ru.telralor.base.data.api.AuthResponse;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.data.api.RefreshTokenRequest;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
public interface AuthApi {
    /**
     * Refresh and logout are the only calls here given an Authorization-named string, and it is
     * placed before their other arguments.
     */
    @POST("/gateway/authorization/api/v4/auth/refresh")
    public abstract Object refreshToken(
            @Header("Authorization") String authorization,
            @Body RefreshTokenRequest refreshTokenRequest,
            Continuation<? super BaseResponse<AuthResponse>> continuation);

    @POST("/gateway/authorization/api/v4/auth/auth")
    public abstract Object authorize(
            @Body AuthDataRequest request,
            Continuation<? super BaseResponse<String>> continuation);

    @POST("gateway/authorization/api/v4/auth/handshake")
    Object handshake(Continuation<? super BaseResponse<HandshakeResponse>> continuation);

    @POST("gateway/authorization/api/v4/auth/finish")
    Object finishAuthentication(
            @Body FinishAuthenticationRequest finishRequest,
            Continuation<? super BaseResponse<AuthResponse>> continuation);

    @POST("/gateway/authorization/api/v4/auth/logout")
    Object logout(
            @Header("Authorization") String head,
            Continuation<? super BaseResponse<String>> continuation);
}
