/*
 * Declares payment calls that take the authorization string as a header-annotated parameter. Each
 * call returns Object and delivers its typed body through a trailing continuation.
 */
package spheres.api;

import java.util.List;

import kotlin.coroutines.Continuation;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.spheres.data.model.events.GroupDto;
import ru.telralor.spheres.data.model.payments.ChargesResultDto;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;
public interface PaymentsApi {
    @GET(value="/gateway/payments/api/v1/charges/category")
    Object getChargeCategories(@Header(value="Authorization") String string, Continuation<? super BaseResponse<List<GroupDto>>> continuation);

    /**
     * Has no fixed path. The first string supplies the target address, and the SA-MODE and
     * SA-FORCE values go as headers.
     */
    @GET
    Object getCharges(@Url String string, @Header(value="Authorization") String string2, @Header(value="SA-MODE") String string3, @Header(value="SA-FORCE") boolean bl, Continuation<? super Response<BaseResponse<ChargesResultDto>>> continuation);
}
