/*
 * Gson type token that keeps the generic BaseResponse<AuthResponse> type so the wrapped
 * AuthResponse can be parsed.
 */
package ru.telralor.base.utils;

import com.google.gson.reflect.TypeToken;

import ru.telralor.base.data.api.AuthResponse;
import ru.telralor.base.data.api.BaseResponse;

public final class TokenInterceptor$refresh$newTokens$1 extends TypeToken<BaseResponse<AuthResponse>> {
}
