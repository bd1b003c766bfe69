/*
 * Declares three calls under gateway/payments/api/v1/social_cards, each taking an Authorization
 * string and a final continuation and yielding a BaseResponse.
 */
package app.pelvenix;

import kotlin.coroutines.Continuation;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.pelvenix.data.entity.PelveNixListResponse;
import ru.telralor.pelvenix.data.entity.newform.SocialCardFormDto;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
public interface PelveNixApi {
    /**
     * The {card_type} placeholder matches the cardType parameter, and force is tied to the name
     * SA-FORCE.
     */
    @GET("gateway/payments/api/v1/social_cards/{card_type}")
    Object getPelveNix(@Header("Authorization") String authorization, @Header("SA-FORCE") boolean force, @Path("card_type") String cardType, Continuation<? super BaseResponse<PelveNixListResponse>> continuation);

    /**
     * Adds an item_id value next to the charge_type path segment, and the result wraps a
     * SocialCardFormDto.
     */
    @GET("gateway/payments/api/v1/social_cards/{charge_type}/form")
    Object getSocialCardForm(@Header("Authorization") String authorization, @Path("charge_type") String chargeType, @Query("item_id") String itemId, Continuation<? super BaseResponse<SocialCardFormDto>> continuation);

    /**
     * Uses the same path as getPelveNix but takes a request body and returns the same form type
     * as getSocialCardForm.
     */
    @POST("gateway/payments/api/v1/social_cards/{card_type}")
    Object postSocialCard(@Header("Authorization") String authorization, @Path("card_type") String cardType, @Body RequestBody body, Continuation<? super BaseResponse<SocialCardFormDto>> continuation);
}
