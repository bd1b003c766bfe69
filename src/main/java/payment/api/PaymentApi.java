/*
 * Declares a POST that registers a payment, sending the request object as the body and the given
 * token in the Authorization header.
 */
package payment.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import http.BodyParam;
import http.HeaderParam;
import http.HttpPost;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.payprocess.data.model.RegisterPaymentsRequest;

public interface PaymentApi {
    /**
     * The outcome arrives through the continuation as an ApiResponse wrapping a BaseResponse with
     * a String payload.
     */
    @HttpPost("gateway/payments/api/v1/charges/payment")
    Object registerPayment(@HeaderParam("Authorization") String authorization, @BodyParam RegisterPaymentsRequest registerPaymentsRequest, Continuation<? super Response<BaseResponse<String>>> continuation);
}
