/*
 * Declares one suspending lookup that sends addressQuery under the name address to the profile
 * address path and yields a BaseResponse of AddressResultData.
 */
package address;

import coroutine.context.e;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.data_entry_form.data.model.AddressResultData;

import z9.f;
import z9.t_2;

public interface AddressApi {
   @f("gateway/profile/api/v1/address")
   Object getAddress(@t_2("address") String addressQuery, e<? super BaseResponse<AddressResultData>> continuation);
}
