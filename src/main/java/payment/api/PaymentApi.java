/*
 * Declares a POST that registers a payment, sending the request object as the body and the given
 * token in the Authorization header.
 */
package payment.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.payprocess.data.model.RegisterPaymentsRequest;

public interface PaymentApi {
    /**
     * The outcome arrives through the continuation as an Response wrapping a BaseResponse with
     * a String payload.
     */
    @POST("gateway/payments/api/v1/charges/payment")
    Object registerPayment(@Header("Authorization") String authorization, @Body RegisterPaymentsRequest registerPaymentsRequest, Continuation<? super Response<BaseResponse<String>>> continuation);
}
