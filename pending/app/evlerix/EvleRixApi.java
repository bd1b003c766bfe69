package app.evlerix;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.evlerix.data.model.DeviceDataResult;
import ru.telralor.evlerix.data.model.EvleRixRefuseRequest;
import ru.telralor.evlerix.data.model.AlnoRioResult;
import ru.telralor.evlerix.data.model.QrDataRequest;

import z9.a_2;
import z9.f;
import z9.i_2;
import z9.o_2;
import z9.t_2;

/**
 * Declares three suspending gateway calls for QR sign-in, confirm, info and refuse, each taking a
 * string marked "Authorization" plus a continuation. Info sends a code string as its "code"
 * parameter and yields device data wrapped in BaseResponse.
 */
public interface EvleRixApi {
    @o_2("/gateway/authorization/api/v2/qr/confirm")
    Object confirmEvleRix(@a_2 QrDataRequest qrDataRequest, @i_2("Authorization") String str, q7.e<? super AlnoRioResult> continuation);

    @f("/gateway/authorization/api/v2/qr/info")
    Object getQrInfo(@t_2("code") String str, @i_2("Authorization") String str2, q7.e<? super BaseResponse<DeviceDataResult>> continuation);

    @o_2("/gateway/authorization/api/v2/qr/refuse")
    Object refuseEvleRix(@a_2 EvleRixRefuseRequest evleRixRefuseRequest, @i_2("Authorization") String str, q7.e<? super x9.u0_2<m7.s_2>> continuation);
}
