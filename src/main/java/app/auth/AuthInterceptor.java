/*
 * Adds identification and token headers to each request passed through the chain and reacts to the
 * reply. a() sets User-Agent, x-request-id and the optional SA-USER-ID and sa-session-id headers.
 * addAuthHeaders then renews any expired elk or mes token through fetchExternalToken before
 * attaching it. handleResponse returns replies whose g() is true and turns a 401 into a synthetic
 * 419 reply. On a 418 it retries, or refreshes and resends through rebuildRequest, and it throws
 * SaServerException for other codes from 400 to 599. The volatile timestamps lastUnauthorizedTime
 * and lastRefreshAttempt are shared by all calls and limit signalling and refreshing to once per
 * 60000 ms.
 */
package app.auth;

import com.google.gson.Gson;

import app.mapping.AppUtilsKt;
import app.mapping.MapUtils;
import app.mapping.CoroutineResults;

import java.net.HttpURLConnection;
import java.util.Objects;

import java.nio.charset.Charset;
import java.util.Date;

import app.common.CommonUtils;
import api.ApiConfig;
import network.error.SaServerException;
import app.session.EncryptedSessionStore;
import app.session.SessionManager;
import token.ServiceToken;

import ru.telralor.base.data.api.AuthResponse;
import ru.telralor.base.data.api.AuthTokens;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.data.api.RefreshTokenRequest;
import ru.telralor.base.data.api.external_token.ExternalSystemTokenDto;
import ru.telralor.base.utils.TokenInterceptor$refresh$newTokens$1;
import ru.telralor.base.utils.TokenInterceptor$refreshExternalTokens$1$newToken$1;

/**
 * OkHttp interceptor для автоматического управления авторизацией.
 * Обрабатывает 401 UNAUTHORIZED и 418 REFRESH_TOKEN.
 */
public final class AuthInterceptor implements u8.z_2 {

    public final SessionManager session;
    public final ProfileEventEmitter settings;
    /**
     * Scope in which handleUnauthorized launches UnitSignalCoroutine; nothing here waits for that
     * coroutine.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Gson gson;
    /**
     * Epoch milliseconds of the last 401 that launched the signal coroutine. Because it starts at
     * 0, the first 401 always launches it.
     */
    public volatile long lastUnauthorizedTime = 0;
    /**
     * Epoch milliseconds of the last 418 that ran refreshTokens; a 418 less than 60000 ms later
     * only retries.
     */
    public volatile long lastRefreshAttempt = 0;
    public final u8.b0_2 jsonMediaType = h7.q_2.k("application/json; charset=utf-8");
    public final String userAgent;

    public AuthInterceptor(SessionManager session, ProfileEventEmitter settings, kotlinx.coroutines.CoroutineScope scope, Gson gson, String appVersion) {
        this.session = session;
        this.settings = settings;
        this.scope = scope;
        this.gson = gson;
        Object v = android.os.Build.VERSION.RELEASE;
        // When RELEASE is null the numeric SDK_INT is used. With appVersion 5.1 and release 13,
        // the agent is MPMM2/5.1 android/13/ followed by the manufacturer, a space and the model.
        if (v == null) v = android.os.Build.VERSION.SDK_INT;
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        this.userAgent = "MPMM2/" + appVersion + " android/" + v + "/" + manufacturer + " " + model;
    }

    @Override
    public final u8.o0_2 a(z8.f chain) {
        // Every throwable, checked ones included, leaves unchanged through sneakyThrow.
        try {
            x4.b original = chain.e;
            // Fresh per call; refresh and resent requests generate their own ids.
            String requestId = session.generateUuid();

            u8.j0_2 request;
            Object obj = original.b_2;
            // SA-USER-ID is sent only when argUserId is stored; otherwise the second branch adds
            // the same headers without it.
            String argId = ((EncryptedSessionStore) session.sessionRepo).prefs.getString("argUserId", null);
            String userAgent = this.userAgent;
            String sessionId = session.getSessionId();
            if (argId != null) {
                u8.j0_2 builder1 = original.i();
                builder1.a("User-Agent", userAgent);
                builder1.a("SA-USER-ID", argId);
                if (sessionId != null) {
                    builder1.a("sa-session-id", sessionId);
                }
                builder1.a("x-request-id", requestId);
                request = builder1;
            } else {
                u8.j0_2 builder2 = original.i();
                builder2.a("User-Agent", userAgent);
                if (sessionId != null) builder2.a("sa-session-id", sessionId);
                builder2.a("x-request-id", requestId);
                request = builder2;
            }

            addAuthHeaders(request, chain);

            x4.b requestWithAuth = request.b();
            try {
                u8.o0_2 response;
                // Proceeding is serialized per interceptor instance; handleResponse and any
                // refresh run after the lock is released.
                synchronized (this) {
                    response = chain.b(requestWithAuth);
                }
                return handleResponse(requestWithAuth, response, chain);
            } catch (Exception e) {
                e.toString();
                throw CommonUtils.toApiError(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * For the elk and then the mes token: a stored token whose expiresAt is before now is replaced
     * synchronously and stored through TokenSaveReference, index 0 for elk and 1 for mes. When no
     * token is stored, nothing is fetched and no header is added.
     */
    public final void addAuthHeaders(u8.j0_2 request, z8.f chain) {
        ServiceToken elkTokenInfo = session.getElkToken();
        if (elkTokenInfo != null) {
            if (System.currentTimeMillis() > elkTokenInfo.expiresAt) {
                TokenSaveReference saveCallback = new TokenSaveReference(session, 0);
                String url = ((ApiConfig) session.contourRepo).getBaseUrl().concat("/gateway/profile/api/v1/token");
                fetchExternalToken(chain, url, saveCallback);
            }
            // Read again because the new token arrives through the callback, not as a return
            // value; fetch failures are swallowed, so the header carries whatever session still
            // holds.
            ServiceToken elkTokenInfo1 = session.getElkToken();
            if (elkTokenInfo1 != null) {
                String token = elkTokenInfo1.token;
                if (token != null) {
                    request.a("sa-elk-token", token);
                }
            }
        }

        ServiceToken mashTokenInfo = session.getMashToken();
        if (mashTokenInfo != null) {
            if (System.currentTimeMillis() > mashTokenInfo.expiresAt) {
                TokenSaveReference saveCallback2 = new TokenSaveReference(session, 1);
                String url2 = ((ApiConfig) session.contourRepo).getBaseUrl().concat("/gateway/school/api/v1/token");
                fetchExternalToken(chain, url2, saveCallback2);
            }
            ServiceToken mashTokenInfo1 = session.getMashToken();
            if (mashTokenInfo1 != null) {
                String token2 = mashTokenInfo1.token;
                if (token2 != null) {
                    request.a("sa-mes-token", token2);
                }
            }
        }
    }

    public final u8.o0_2 handleResponse(x4.b request, u8.o0_2 response, z8.f chain) throws SaServerException, InterruptedException {

        // When g() is true the reply is returned without inspecting its code.
        if (response.g()) {
            response.toString();
            return response;
        }

        switch (response.d) {
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                // handleUnauthorized closes the 401 reply and may launch the signal coroutine, so
                // the caller gets a 419 reply rather than an exception.
                handleUnauthorized(response);
                // Replace the unauthorized response with an empty 419 response whose body is "null"
                u8.n0_2 builder = new u8.n0_2();
                builder.c = 419;
                Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                u8.b0_2 mediaType = this.jsonMediaType;
                // When mediaType.a(null) yields null, the media type gains "; charset=utf-8" and
                // UTF-8 is kept; otherwise that result encodes the body.
                if (mediaType != null) {
                    Charset mediaCharset = mediaType.a(null);
                    if (mediaCharset == null) {
                        mediaType = h7.q_2.k(mediaType + "; charset=utf-8");
                    } else {
                        charset = mediaCharset;
                    }
                }
                i9.j_2 buffer = new i9.j_2();
                buffer.e0("null", 0, 4, charset);
                long size = buffer.b_2;
                builder.g = new u8.q0_2(mediaType, size, buffer);
                builder.b = okhttp3.Protocol.HTTP_2;
                builder.d = "empty response";
                builder.a = request;
                return builder.a();

            case 418:
                // A missing argRefreshToken is sent as an empty string, and Authorization carries
                // the raw access token or an empty string.
                String refreshToken = ((EncryptedSessionStore) session.sessionRepo).prefs.getString("argRefreshToken", null);
                if (refreshToken == null) refreshToken = "";
                RefreshTokenRequest refreshRequest = new RefreshTokenRequest(refreshToken);
                String jsonBody = gson.toJson(refreshRequest);
                okhttp3.RequestBody requestBody = h7.q_2.a(jsonBody, this.jsonMediaType);
                u8.j0_2 refreshBuilder = new u8.j0_2();
                refreshBuilder.g(((ApiConfig) session.contourRepo).getBaseUrl().concat("/gateway/authorization/api/v4/auth/refresh"));
                String accessToken = session.getAccessToken();
                refreshBuilder.a("Authorization", accessToken != null ? accessToken : "");
                refreshBuilder.a("User-Agent", userAgent);
                refreshBuilder.a("x-request-id", session.generateUuid());
                refreshBuilder.e("POST", requestBody);
                x4.b refreshReq = refreshBuilder.b();

                response.close();

                long now = new Date().getTime();
                // Example: with lastRefreshAttempt 100000, a 418 at 130000 is 30000 apart, so only
                // retryWithAuth runs. A 418 at 170000 is 70000 apart, so 170000 is stored before
                // refreshTokens runs, and other 418s inside that window skip the refresh.
                boolean recentRefresh;
                synchronized (this) {
                    recentRefresh = now - lastRefreshAttempt < 60000L;
                    if (!recentRefresh) {
                        lastRefreshAttempt = now;
                    }
                }
                if (recentRefresh) {
                    return retryWithAuth(chain, response, 0);
                } else {
                    refreshTokens(chain, refreshReq, 0);
                }

                // After a refresh the request is rebuilt with the tokens now stored and sent once
                // more. That reply bypasses handleResponse, so a further 418 reaches the caller as
                // is.
                x4.b retryRequest = rebuildRequest(response, chain);
                Object tag = response.a.b_2;
                ((u8.w_2) retryRequest.d).p("Authorization").toString();
                return chain.b(retryRequest);
            default:
                // The message comes from the parsed BaseResponse and falls back to response.c when
                // parsing fails or yields null; a 503 gives code "503". Codes outside 400 to 599
                // are returned unchanged.
                if (response.d >= 400 && response.d < 600) {
                    BaseResponse errorResponse = null;
                    try {
                        String body = response.m().m();
                        Objects.toString(response.f);
                        response.toString();
                        errorResponse = gson.fromJson(body, BaseResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    response.close();
                    String code = String.valueOf(response.d);
                    String message = errorResponse != null ? errorResponse.getErrorMessage() : null;
                    if (message == null) {
                        message = response.c;
                    }
                    throw new SaServerException(code, message);
                }
                return response;
        }
    }

    /**
     * Failures retry after a 200 ms sleep, and retryCount 0 to 3 gives at most four attempts, all
     * blocking the calling thread. On success the new tokens are saved, then both external tokens
     * are renewed.
     */
    public final void refreshTokens(z8.f chain, x4.b request, int retryCount) throws InterruptedException {
        u8.o0_2 response = chain.b(request);

        AuthTokens newTokens = null;
        try {
            if (!response.g()) {
                Object tag = response.a.b_2;
                u8.w_2 headers = response.f;
                String.valueOf(response.g);
                Objects.toString(headers);

                // A 401 from the refresh endpoint ends the attempts without retry; any other
                // failing reply is closed and retried.
                if (!handleUnauthorized(response)) {
                    response.close();
                    if (retryCount < 3) {
                        Thread.sleep(200L);
                        refreshTokens(chain, request, retryCount + 1);
                    }
                }
                return;
            }

            String body = response.m().m();
            // A null or mistyped payload throws inside this try and counts as a failed attempt.
            BaseResponse baseResponse = (BaseResponse) gson.fromJson(body, new TokenInterceptor$refresh$newTokens$1().getType());
            response.close();

            AuthResponse authResponse = (AuthResponse) baseResponse.getResultOrThrow();
            newTokens = authResponse.getTokens();
        } catch (Exception e) {
            response.close();
            if (retryCount < 3) {
                Thread.sleep(200L);
                refreshTokens(chain, request, retryCount + 1);
            }
            return;
        }

        try {
            if (newTokens != null) {
                session.saveTokens(newTokens);
            }

            // Runs after saveTokens, so fetchExternalToken reads the access token from session
            // once the new tokens are stored.
            fetchExternalToken(chain, ((ApiConfig) session.contourRepo).getBaseUrl().concat("/gateway/profile/api/v1/token"), new TokenSaveReference(session, 0));
            fetchExternalToken(chain, ((ApiConfig) session.contourRepo).getBaseUrl().concat("/gateway/school/api/v1/token"), new TokenSaveReference(session, 1));
        } catch (Exception e) {
            response.close();
            if (retryCount < 3) {
                Thread.sleep(200L);
                refreshTokens(chain, request, retryCount + 1);
            }
        }
    }

    /**
     * Posts an empty body with User-Agent and the raw access token, converts the returned
     * ExternalSystemTokenDto with AppUtilsKt.toTokenModel and passes it to saveCallback. Any
     * throwable goes to kotlin.ResultKt.createFailure and its result is dropped, so callers never
     * see a failure.
     */
    public final void fetchExternalToken(z8.f chain, String url, TokenSaveReference saveCallback) {
        try {
            u8.j0_2 emptyBody = new u8.j0_2();
            emptyBody.g(url);
            emptyBody.a("User-Agent", userAgent);
            String accessToken = session.getAccessToken();
            emptyBody.a("Authorization", accessToken == null ? "" : accessToken);
            okhttp3.RequestBody emptyRequestBody = okhttp3.internal.Util.EMPTY_REQUEST;
            emptyBody.e("POST", emptyRequestBody);
            u8.o0_2 response = chain.b(emptyBody.b());

            String body = response.m().m();
            BaseResponse externalToken = (BaseResponse) gson.fromJson(body, new TokenInterceptor$refreshExternalTokens$1$newToken$1().getType());

            ExternalSystemTokenDto dto = (ExternalSystemTokenDto) externalToken.getResultOrThrow();
            ServiceToken tokenInfo = AppUtilsKt.toTokenModel(dto);

            saveCallback.invoke(tokenInfo);
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
    }

    /**
     * Returns true only for code 401, which it also closes. If the coroutine last started at T, a
     * 401 at T plus 10 s starts nothing and one at T plus 61 s starts it again.
     */
    public final boolean handleUnauthorized(u8.o0_2 response) {
        boolean isUnauthorized = response.d == HttpURLConnection.HTTP_UNAUTHORIZED;
        if (isUnauthorized) {
            response.close();
            long now = new Date().getTime();
            boolean signal;
            synchronized (this) {
                signal = now - lastUnauthorizedTime > 60000L;
                if (signal) {
                    lastUnauthorizedTime = new Date().getTime();
                }
            }
            if (signal) {

                kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                MapUtils.startAsyncCoroutineDefault(scope2, null, null, app.mapping.ComposeInterop.unitSignalBlock(this), 3);
            }
        }
        return isUnauthorized;
    }

    /**
     * Copies the request behind original, keeping its User-Agent and session headers, and strips
     * Authorization and both token headers. These are then set from the current session, so a
     * resend carries tokens stored after a refresh. Unlike a(), it adds Authorization with the raw
     * access token.
     */
    public final x4.b rebuildRequest(u8.o0_2 original, z8.f chain) {
        u8.j0_2 builder = original.a.i();
        builder.c.e("Authorization");
        builder.c.e("sa-elk-token");
        builder.c.e("sa-mes-token");

        String token = session.getAccessToken();
        builder.a("Authorization", token != null ? token : "");
        builder.a("x-request-id", session.generateUuid());
        addAuthHeaders(builder, chain);
        return builder.b();
    }

    /**
     * Each level sends, then checks its own reply: one that is not 418, or the fourth send, is
     * returned to the caller. If every reply is 418, counts 0 to 3 give four sends, 200 ms apart.
     */
    public final u8.o0_2 retryWithAuth(z8.f chain, u8.o0_2 response, int retryCount) throws InterruptedException {
        Object tag = response.a.b_2;
        x4.b retryRequest = rebuildRequest(response, chain);
        u8.o0_2 newResponse = chain.b(retryRequest);
        if (newResponse.d == 418 && retryCount < 3) {
            newResponse.close();
            Thread.sleep(200L);
            return retryWithAuth(chain, newResponse, retryCount + 1);
        }
        return newResponse;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
