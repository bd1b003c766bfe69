/*
 * Declares two authorised GET calls to the gateway, one for payment history and one for charge
 * categories. Each takes the Authorization header value and a Continuation, so it is called as a
 * suspending function that resolves to a BaseResponse wrapper.
 */
package payments;

import java.util.List;

import kotlin.coroutines.Continuation;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.design_system.data.SaChipDto;
import ru.telralor.payment_history.data.entity.PaymentHistoryResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface PaymentsApi {
    @GET("/gateway/lenta/api/v3/events/payments/history")
    Object getPaymentHistory(@Header("Authorization") String str, Continuation<? super BaseResponse<PaymentHistoryResponse>> continuation);

    @GET("/gateway/payments/api/v1/charges/category")
    Object getChargeCategories(@Header("Authorization") String str, Continuation<? super BaseResponse<List<SaChipDto>>> continuation);
}
