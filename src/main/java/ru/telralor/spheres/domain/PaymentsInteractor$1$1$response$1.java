/*
 * Empty TypeToken subclass that fixes WebsocketBaseResponse<WebsocketPaymentsResultDto> as a full
 * generic type, so Gson can read it despite erasure.
 */
package ru.telralor.spheres.domain;

import com.google.gson.reflect.TypeToken;

import ru.telralor.spheres.data.model.payments.WebsocketBaseResponse;
import ru.telralor.spheres.data.model.payments.WebsocketPaymentsResultDto;

public final class PaymentsInteractor$1$1$response$1 extends TypeToken<WebsocketBaseResponse<WebsocketPaymentsResultDto>> {
}
