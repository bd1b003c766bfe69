/*
 * Gson type token that keeps the generic BaseResponse<ExternalSystemTokenDto> type so the wrapped
 * ExternalSystemTokenDto survives type erasure during parsing.
 */
package ru.telralor.base.utils;

import com.google.gson.reflect.TypeToken;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.data.api.external_token.ExternalSystemTokenDto;

public final class TokenInterceptor$refreshExternalTokens$1$newToken$1 extends TypeToken<BaseResponse<ExternalSystemTokenDto>> {
}
