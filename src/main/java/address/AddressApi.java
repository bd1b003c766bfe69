/*
 * Declares one suspending lookup that sends addressQuery under the name address to the profile
 * address path and yields a BaseResponse of AddressResultData.
 */
package address;

import kotlin.coroutines.Continuation;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.data_entry_form.data.model.AddressResultData;

import retrofit2.http.GET;
import retrofit2.http.Query;
public interface AddressApi {
   @GET("gateway/profile/api/v1/address")
   Object getAddress(@Query("address") String addressQuery, Continuation<? super BaseResponse<AddressResultData>> continuation);
}
