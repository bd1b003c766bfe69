// The payments gateway's charge search (Retrofit): a charge looked up by QR code or by UIN, posted to the given path;
// a 202 answer names the next path to ask in its "link" header.
package chargeapi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import ru.telralor.base.data.api.BaseResponse
import ru.telralor.eventdetail.data.response.EventDetailData
import ru.telralor.uin.data.model.SearchByQrDto
import ru.telralor.uin.data.model.SearchByUinDto

interface ApiService {
    @POST
    suspend fun searchByQr(@Header("Authorization") token: String, @Body body: SearchByQrDto, @Url url: String): Response<BaseResponse<EventDetailData>>

    @POST
    suspend fun searchByUin(@Header("Authorization") token: String, @Body body: SearchByUinDto, @Url url: String): Response<BaseResponse<EventDetailData>>
}
