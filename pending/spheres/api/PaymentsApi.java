/*
 * Declares payment calls that take the authorization string as a header-annotated parameter. Each
 * call returns Object and delivers its typed body through a trailing continuation.
 */
package spheres.api;

import java.util.List;

import coroutine.context.e;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.spheres.data.model.events.GroupDto;
import ru.telralor.spheres.data.model.payments.ChargesResultDto;

import coroutines.cancel.u0_2;

import z9.f;
import z9.i_2;
import z9.y_2;

public interface PaymentsApi {
    @f(value="/gateway/payments/api/v1/charges/category")
    Object getChargeCategories(@i_2(value="Authorization") String string, e<? super BaseResponse<List<GroupDto>>> continuation);

    /**
     * Has no fixed path. The first string supplies the target address, and the SA-MODE and
     * SA-FORCE values go as headers.
     */
    @f
    Object getCharges(@y_2 String string, @i_2(value="Authorization") String string2, @i_2(value="SA-MODE") String string3, @i_2(value="SA-FORCE") boolean bl, e<? super u0_2<BaseResponse<ChargesResultDto>>> continuation);
}
